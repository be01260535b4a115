/*
 * Holds one row of the daily attendance statistics report: an employee's identity, shift, clock
 * times and hour figures for one date. Lombok's @Data generates the accessors, equals, hashCode
 * and toString. @ApiModelProperty gives Swagger a description for each field, and the eighteen
 * fields marked @Title carry indexes 1 to 18 in declaration order.
 */
package com.drararix.custom.projects.set.jc.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;
import java.util.List;

/**
 * @ClassName JcAttDayReportDTO
 * == 考勤统计日报列
 **/
@Data
@ApiModel(value = "列对象", description = "列对象")
public class JcAttDayReportDTO {
    /**
     * The only field with no annotation at all, so Swagger gets no description for it.
     */
    private Integer eid;

    @ApiModelProperty("班次类型")
    private String shiftType;

    @ApiModelProperty("班次Bid集合")
    private List<String> shiftBids;

    @ApiModelProperty("考勤日期")
    @Title(index = 1,titleName = "考勤日期")
    private LocalDate reportDate;

    @ApiModelProperty("姓名")
    @Title(index = 2,titleName = "姓名")
    private String empName;

    @ApiModelProperty("工号")
    @Title(index = 3,titleName = "工号")
    private String empCode;

    @ApiModelProperty("职位")
    @Title(index = 4,titleName = "职位")
    private String post;

    /**
     * Numeric figures use boxed Double, so an unset value stays null rather than 0.
     */
    @ApiModelProperty("实际上班天数")
    @Title(index = 5,titleName = "实际上班天数")
    private Double actualWorkDay;

    @ApiModelProperty("满勤")
    @Title(index = 6,titleName = "满勤")
    private String fullAtt;

    @ApiModelProperty("考勤异常天数")
    @Title(index = 7,titleName = "考勤异常天数")
    private Double abnormalDay;

    @ApiModelProperty("迟到分钟数")
    @Title(index = 8,titleName = "迟到分钟数")
    private Double lateMin;

    @ApiModelProperty("早退分钟数")
    @Title(index = 9,titleName = "早退分钟数")
    private Double earlyMin;

    @ApiModelProperty("原始漏打卡次数")
    @Title(index = 10,titleName = "原始漏打卡次数")
    private Double noSignCount;

    @ApiModelProperty("班次时间")
    @Title(index = 11,titleName = "班次时间")
    private String shiftTime;

    @ApiModelProperty("班次时长")
    @Title(index = 12,titleName = "班次时长")
    private Double shiftDuration;

    /**
     * Clock times are kept as plain Strings, not as time types, so no time format is enforced
     * here.
     */
    @ApiModelProperty("上班打卡时间")
    @Title(index = 13,titleName = "上班打卡时间")
    private String upSignTime;

    @ApiModelProperty("下班打卡时间")
    @Title(index = 14,titleName = "下班打卡时间")
    private String downSignTime;

    @ApiModelProperty("出勤性质")
    @Title(index = 15,titleName = "出勤性质")
    private String attNature;

    @ApiModelProperty("审核工时")
    @Title(index = 16,titleName = "审核工时")
    private Double examineHour;

    @ApiModelProperty("实出勤工时调整")
    @Title(index = 17,titleName = "实出勤工时调整")
    private Double attAdjust;

    @ApiModelProperty("备注")
    @Title(index = 18,titleName = "备注")
    private String remark;

    @ApiModelProperty("是否可编辑")
    private Boolean edit;
}
