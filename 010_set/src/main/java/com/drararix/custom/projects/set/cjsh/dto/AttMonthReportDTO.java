/*
 * Holds one employee's monthly attendance summary as a Lombok data class: identifiers and a start
 * date without @Title come first, then thirty-nine @Title-annotated values numbered 1 to 39 in
 * field order, then a list of daily detail records. @Data generates getters, setters, equals,
 * hashCode and toString over every field, so two reports are equal only when their detail lists
 * are equal too. Every numeric value is a boxed Double or Integer, so an unset value stays null
 * rather than becoming zero.
 */
package com.drararix.custom.projects.set.cjsh.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.LinkedList;

@ApiModel("考勤月报")
@Data
public class AttMonthReportDTO implements Serializable {

    @ApiModelProperty("eid")
    private Integer eid;
    @ApiModelProperty("部门id")
    private Integer did;
    @ApiModelProperty("工作时did")
    private Integer workDid;
    @ApiModelProperty("数据第一天日期")
    private LocalDate firstDate;
    /**
     * Indices 1 to 5 are the only ones marked fixed = true, and indices 1 to 8 the only ones given
     * width 150; later entries set neither attribute.
     */
    @ApiModelProperty("姓名")
    @Title(index = 1, titleName = "姓名", fixed = true, width = 150)
    private String fullName;
    @ApiModelProperty("工号")
    @Title(index = 2, titleName = "工号", fixed = true, width = 150)
    private String employeeCode;
    @ApiModelProperty("部门名")
    @Title(index = 3, titleName = "部门", fixed = true, width = 150)
    private String depName;
    @ApiModelProperty("部门类型")
    @Title(index = 4, titleName = "部门类型", fixed = true, width = 150)
    private String depType;
    @ApiModelProperty("岗位名称")
    @Title(index = 5, titleName = "岗位名称", fixed = true, width = 150)
    private String position;
    @ApiModelProperty("入职日期")
    @Title(index = 6, titleName = "入职日期", width = 150)
    private LocalDate dateOfJoin;
    @ApiModelProperty("离职日期")
    @Title(index = 7, titleName = "离职日期", width = 150)
    private LocalDate gmtLeave;
    /**
     * month is kept as text, unlike the LocalDate fields beside it, so its format is whatever the
     * code filling this object writes.
     */
    @ApiModelProperty("当前月份")
    @Title(index = 8, titleName = "当前月份", width = 150)
    private String month;
    @ApiModelProperty("当月时数")
    @Title(index = 9, titleName = "当月时数")
    private Double monthHour;

    @ApiModelProperty("当月标准工时")
    @Title(index = 10, titleName = "当月标准工时")
    private Double standardHour;
    @ApiModelProperty("当月例休时数")
    @Title(index = 11, titleName = "当月例休时数")
    private Double caseRestHour;
    @ApiModelProperty("法定节日排休时数")
    @Title(index = 12, titleName = "法定节日排休时数")
    private Double holidayRestHour;
    @ApiModelProperty("法定节假日时数")
    @Title(index = 13, titleName = "法定节假日时数")
    private Double holidayHour;
    @ApiModelProperty("实际出勤时数")
    @Title(index = 14, titleName = "实际出勤时数")
    private Double actualAttHour;
    @ApiModelProperty("缺勤时数")
    @Title(index = 15, titleName = "缺勤时数")
    private Double notDutyHour;
    @ApiModelProperty("应出勤时数")
    @Title(index = 16, titleName = "应出勤时数")
    private Double shouldAttHour;
    @ApiModelProperty("支援时长")
    @Title(index = 17, titleName = "支援时长")
    private Double supportHour;
    @ApiModelProperty("春节加班时数")
    @Title(index = 18, titleName = "春节加班时数")
    private Double springFestivalOvertime;
    @ApiModelProperty("迟到分钟数")
    @Title(index = 19, titleName = "迟到分钟数")
    private Double lateMin;
    @ApiModelProperty("早退分钟数")
    @Title(index = 20, titleName = "早退分钟数")
    private Double earlyMin;
    @ApiModelProperty("漏打卡次数")
    @Title(index = 21, titleName = "漏打卡次数")
    private Double noSignCount;
    @ApiModelProperty("旷工时长")
    @Title(index = 22, titleName = "旷工时长")
    private Double absentHour;
    @ApiModelProperty("个人原因补卡次数")
    @Title(index = 23, titleName = "个人原因补卡次数")
    private Double replaceSign4Person;
    @ApiModelProperty("公司原因补卡次数")
    @Title(index = 24, titleName = "公司原因补卡次数")
    private Double replaceSign4Company;
    @ApiModelProperty("平日加班工时")
    @Title(index = 25, titleName = "平日加班工时")
    private Double overtime;
    @ApiModelProperty("节日加班工时")
    @Title(index = 26, titleName = "节日加班工时")
    private Double holidayOvertime;
    @ApiModelProperty("实际加班工时")
    @Title(index = 27, titleName = "实际加班工时")
    private Double actualOvertime;
    @ApiModelProperty("已休时数")
    @Title(index = 28, titleName = "已休时数")
    private Double retiredHour;
    /**
     * The label gives no unit for this remaining compensatory-leave quota, and none for
     * breastfeeding further down.
     */
    @ApiModelProperty("剩余调休额度")
    @Title(index = 29, titleName = "剩余调休额度")
    private Double remainderRest;
    @ApiModelProperty("年假时数")
    @Title(index = 30, titleName = "年假时数")
    private Double annal;
    @ApiModelProperty("事假时数")
    @Title(index = 31, titleName = "事假时数")
    private Double personal;
    @ApiModelProperty("病假时数")
    @Title(index = 32, titleName = "病假时数")
    private Double sick;
    @ApiModelProperty("婚假天数")
    @Title(index = 33, titleName = "婚假天数")
    private Double marriage;
    @ApiModelProperty("丧假天数")
    @Title(index = 34, titleName = "丧假天数")
    private Double funeralDay;
    @ApiModelProperty("工伤假时数")
    @Title(index = 35, titleName = "工伤假时数")
    private Double injury;
    @ApiModelProperty("产假天数")
    @Title(index = 36, titleName = "产假天数")
    private Double maternityDay;
    @ApiModelProperty("产检假天数")
    @Title(index = 37, titleName = "产检假天数")
    private Double maternityCheckHour;
    @ApiModelProperty("陪产假天数")
    @Title(index = 38, titleName = "陪产假天数")
    private Double paternityDay;
    @ApiModelProperty("哺乳假")
    @Title(index = 39, titleName = "哺乳假")
    private Double breastfeeding;
    @ApiModelProperty("每日明细")
    private LinkedList<AttDayDetailDTO> details;

}
