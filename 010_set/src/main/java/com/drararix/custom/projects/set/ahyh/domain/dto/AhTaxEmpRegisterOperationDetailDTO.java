/*
 * Holds one person's row within a tax personnel submission operation, as a Lombok @Data bean with
 * Swagger and Title metadata on its described fields.
 */
package com.drararix.custom.projects.set.ahyh.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * <p>
 * 个税人员报送操作明细
 * </p>
 *
 **/
@Data
public class AhTaxEmpRegisterOperationDetailDTO {
    /**
     * eid and operationId carry no annotations; operationId has the same name as the operation
     * DTO's first Title field.
     */
    private Integer eid;
    private String operationId;
    @ApiModelProperty(value = "序号")
    @Title(index = 1, titleName = "序号", width = 60, fixed = true)
    private Integer index;
    @ApiModelProperty(value = "姓名")
    @Title(index = 2, titleName = "姓名", width = 80, fixed = true)
    private String empName;
    @ApiModelProperty(value = "证照类型")
    @Title(index = 3, titleName = "证照类型")
    private String idType;
    @ApiModelProperty(value = "证件号")
    @Title(index = 4, titleName = "证件号")
    private String idCode;
    /**
     * Title indexes go from 4 straight to 6 here, so no field in this class takes index 5.
     */
    @ApiModelProperty(value = "人员报送状态")
    @Title(index = 6, titleName = "人员报送状态", width = 80)
    private String sendStatus;
    @ApiModelProperty(value = "人员验证状态")
    @Title(index = 7, titleName = "人员验证状态", width = 80)
    private String checkStatus;
    @ApiModelProperty(value = "失败原因")
    @Title(index = 8, titleName = "失败原因")
    private String error;
}
