/*
 * Holds one employee's attendance summary for a store: their home and attendance stores, identity,
 * position, hours worked, lateness, early leaving, missed clock-ins, personal leave, absence,
 * shift swaps, support and store changes. Swagger annotations describe each field for the API. The
 * platform @Title annotation labels the fields that have a titleName.
 */
package com.drararix.custom.projects.set.ydd.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class YddAttSplitDTO {

    @ApiModelProperty(name = "eid", notes = "eid")
    private Integer eid;

    @ApiModelProperty(name = "did", notes = "did")
    private Integer did;

    @ApiModelProperty(name = "workDid", notes = "workDid")
    private Integer workDid;

    @ApiModelProperty(name = "所属门店", notes = "所属门店")
    @Title(index = 1, titleName = "所属门店", fixed = true)
    private String deptName;

    @ApiModelProperty(name = "出勤门店", notes = "出勤门店")
    @Title(index = 2, titleName = "出勤门店", fixed = true)
    private String workDeptName;

    @ApiModelProperty(name = "工号", notes = "工号")
    @Title(index = 3, titleName = "工号", fixed = true)
    private String empCode;

    @ApiModelProperty(name = "身份证号", notes = "身份证号")
    @Title(index = 4, titleName = "身份证号")
    private String idCode;

    @ApiModelProperty(name = "姓名", notes = "姓名")
    @Title(index = 5, titleName = "姓名")
    private String empName;

    @ApiModelProperty(name = "岗位", notes = "岗位")
    @Title(index = 6, titleName = "岗位")
    private String position;

    /**
     * Durations are Double so they can hold fractions, while counts are Integer.
     */
    @ApiModelProperty(name = "本店工时", notes = "成功人数")
    @Title(index = 7, titleName = "本店工时")
    private Double shiftDuration;

    @ApiModelProperty(name = "迟到次数", notes = "迟到次数")
    @Title(index = 8, titleName = "迟到次数")
    private Integer lateTimes;

    @ApiModelProperty(name = "迟到时长", notes = "迟到时长")
    @Title(index = 9, titleName = "迟到时长")
    private Double lateDuration;

    @ApiModelProperty(name = "早退次数", notes = "早退次数")
    @Title(index = 10, titleName = "早退次数")
    private Integer earlyTimes;

    @ApiModelProperty(name = "早退时长", notes = "早退时长")
    @Title(index = 11, titleName = "早退时长")
    private Double earlyDuration;

    @ApiModelProperty(name = "漏打卡次数", notes = "漏打卡次数")
    @Title(index = 12, titleName = "漏打卡次数")
    private Integer noSignTimes;

    @ApiModelProperty(name = "事假时长", notes = "事假时长")
    @Title(index = 13, titleName = "事假时长")
    private Double personDuration;

    @ApiModelProperty(name = "旷工时长", notes = "旷工时长")
    @Title(index = 14, titleName = "旷工时长")
    private Double absentDuration;

    @ApiModelProperty(name = "换班次数", notes = "换班次数")
    @Title(index = 15, titleName = "换班次数")
    private Integer exchangeTimes;

    @ApiModelProperty(name = "支援次数", notes = "支援次数")
    @Title(index = 16, titleName = "支援次数")
    private Integer supportTimes;

    @ApiModelProperty(name = "调店次数", notes = "调店次数")
    @Title(index = 17, titleName = "调店次数")
    private Integer depChangeTimes;

}
