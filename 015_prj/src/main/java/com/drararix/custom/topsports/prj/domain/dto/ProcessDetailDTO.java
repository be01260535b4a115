/*
 * Holds one row of a person's process detail as a Lombok bean: four fields without @Title (cid,
 * eid, time, processBid), then eight String columns tagged with @Title and set to empty strings by
 * default, plus a public clone for copying a row.
 */
package com.drararix.custom.topsports.prj.domain.dto;

import com.drararix.custom.topsports.prj.common.annotation.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

@Data
@ApiModel("个人流程详情")
public class ProcessDetailDTO implements Cloneable {


    @ApiModelProperty("cid")
    private Long cid;

    @ApiModelProperty("eid")
    private Integer eid;

    @ApiModelProperty("time")
    private LocalDate time;

    @ApiModelProperty("processBid")
    private String processBid;

    /**
     * 流程编号
     */
    @ApiModelProperty("流程编号")
    @Title(index = 1, caption = "流程编号", id = "processCode", fixed = true, width = 150)
    private String processCode = "";

    /**
     * 流程类型
     */
    @ApiModelProperty("流程类型")
    @Title(index = 2, caption = "流程类型", id = "processType", fixed = true, width = 150)
    private String processType = "";

    /**
     * 考勤状态
     */
    @ApiModelProperty("考勤状态")
    @Title(index = 3, caption = "考勤状态", id = "attendanceStatus", fixed = true, width = 150)
    private String attendanceStatus = "";

    /**
     * 流程开始时间
     */
    @ApiModelProperty("流程开始时间")
    @Title(index = 4, caption = "流程开始时间", id = "processStartTime", fixed = false, width = 150)
    private String processStartTime = "";

    /**
     * 流程结束时间
     */
    @ApiModelProperty("流程结束时间")
    @Title(index = 5, caption = "流程结束时间", id = "processEndTime", fixed = false, width = 150)
    private String processEndTime = "";

    /**
     * 申请时长
     */
    @ApiModelProperty("申请时长")
    @Title(index = 6, caption = "申请时长", id = "applyTimes", fixed = false, width = 150)
    private String applyTimes = "";

    /**
     * 流程状态
     */
    @ApiModelProperty("流程状态")
    @Title(index = 9, caption = "流程状态", id = "processStatus", fixed = false, width = 150)
    private String processStatus = "";

    /**
     * 审批完成时间
     */
    @ApiModelProperty("审批完成时间")
    @Title(index = 10, caption = "审批完成时间", id = "approveCompleteTime", fixed = false, width = 150)
    private String approveCompleteTime = "";

    /**
     * Object.clone copies each field into the new object. Every field is a Long, Integer,
     * LocalDate or String, and all of these are immutable, so setting a field on the copy leaves
     * the original unchanged.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
