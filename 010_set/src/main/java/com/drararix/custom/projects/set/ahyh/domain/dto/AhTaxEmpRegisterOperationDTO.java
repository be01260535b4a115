/*
 * Holds one tax personnel submission operation as a Lombok @Data bean, so getters, setters,
 * equals, hashCode and toString are generated. Its described fields carry Swagger text and Title
 * metadata numbered 1 to 9 in declaration order, and the first four are marked fixed.
 */
package com.drararix.custom.projects.set.ahyh.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.time.LocalDateTime;

/**
 * <p>
 * 个税人员报送操作
 * </p>
 *
 **/
@Data
public class AhTaxEmpRegisterOperationDTO {
    /**
     * These three fields have neither Swagger nor Title annotations, unlike every field declared
     * after them.
     */
    private String bid;
    private Integer did;
    private Integer operatorEid;

    /**
     * Per its notes, a trace ID is stored here; the detail DTO declares a field with the same
     * name.
     */
    @ApiModelProperty(name = "报送受理ID", notes = "这里用traceID")
    @Title(index = 1, titleName = "报送受理ID", width = 150, fixed = true)
    private String operationId;

    @ApiModelProperty(value = "受理时间")
    @Title(index = 2, titleName = "受理时间", fixed = true)
    private LocalDateTime operationTime;

    @ApiModelProperty(value = "报送月份")
    @Title(index = 3, titleName = "报送月份", fixed = true)
    private String belongMonth;

    @ApiModelProperty(value = "组织")
    @Title(index = 4, titleName = "组织", fixed = true)
    private String topDept;

    @ApiModelProperty(value = "操作类型")
    @Title(index = 5, titleName = "操作类型")
    private String operationType;

    /**
     * Boxed Integer, so the count can be left null rather than defaulting to zero.
     */
    @ApiModelProperty(value = "报送人数")
    @Title(index = 6, titleName = "报送人数", width = 80)
    private Integer sendNum;

    @ApiModelProperty(value = "任务状态")
    @Title(index = 7, titleName = "任务状态", width = 80)
    private String taskStatus;

    @ApiModelProperty(value = "任务消息")
    @Title(index = 8, titleName = "任务消息")
    private String taskMsg;

    @ApiModelProperty(value = "错误信息")
    @Title(index = 9, titleName = "错误信息")
    private String error;
}
