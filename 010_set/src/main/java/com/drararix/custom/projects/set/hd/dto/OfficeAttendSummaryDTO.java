/*
 * Holds one row of a monthly office attendance summary for an organisation unit, with totals for
 * days worked, shifts, overtime, lateness, leave and hourly-worker shifts. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString. Each field except the month
 * carries a @Title with a column index from 1 to 21, a header text, a fixed flag and a width.
 */
package com.drararix.custom.projects.set.hd.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 办公室汇总报表
 */
@Data
@ApiModel("办公室汇总报表")
public class OfficeAttendSummaryDTO {

    private String reportMonth;

    @Title(index = 1, titleName = "组织编码", fixed = true,width = "100")
    private String unitCode;

    @Title(index = 2, titleName = "组织名称", fixed = true,width = "120")
    private String deptName;

    /**
     * Every numeric field starts at BigDecimal.ZERO, so a unit with no matching records reads as
     * zero instead of null, and totals can be added without null checks.
     */
    @Title(index = 3, titleName = "出勤天数", fixed = true,width = "60")
    private BigDecimal realAttendDay = BigDecimal.ZERO;

    @Title(index = 4, titleName = "中班", fixed = true,width = "60")
    private BigDecimal middleShift = BigDecimal.ZERO;

    @Title(index = 5, titleName = "夜班", fixed = true,width = "60")
    private BigDecimal nightShift = BigDecimal.ZERO;

    /**
     * These three overtime columns hold hours, as their headers say, while the columns before them
     * hold days or shift counts.
     */
    @Title(index = 6, titleName = "工作日加班工时", fixed = true,width = "60")
    private BigDecimal workOvertimeHour = BigDecimal.ZERO;

    @Title(index = 7, titleName = "休息日加班工时", fixed = true,width = "60")
    private BigDecimal restOvertimeHour = BigDecimal.ZERO;

    @Title(index = 8, titleName = "节日加班工时", fixed = true,width = "60")
    private BigDecimal holidayOvertimeHour = BigDecimal.ZERO;
    /**
     * Lateness and early leave are kept twice, as a number of occurrences (column 9) and as total
     * minutes (column 10).
     */
    @Title(index = 9, titleName = "迟到早退(次数)", fixed = true,width = "60")
    private BigDecimal lateEarlyCount = BigDecimal.ZERO;
    @Title(index = 10, titleName = "迟到早退(分钟)", fixed = true,width = "60")
    private BigDecimal lateEarlyMinute = BigDecimal.ZERO;

    @Title(index = 11, titleName = "病假", fixed = true,width = "60")
    private BigDecimal sickDay = BigDecimal.ZERO;
    @Title(index = 12, titleName = "事假", fixed = true,width = "60")
    private BigDecimal compassionateDay = BigDecimal.ZERO;
    @Title(index = 13, titleName = "旷工天数", fixed = true,width = "60")
    private BigDecimal absenteeismDay = BigDecimal.ZERO;
    @Title(index = 14, titleName = "年休天数", fixed = true,width = "60")
    private BigDecimal annualDay = BigDecimal.ZERO;
    @Title(index = 15, titleName = "公假", fixed = true,width = "60")
    private BigDecimal publicDay = BigDecimal.ZERO;
    @Title(index = 16, titleName = "产假", fixed = true,width = "60")
    private BigDecimal maternityDay = BigDecimal.ZERO;
    @Title(index = 17, titleName = "工伤假天数", fixed = true,width = "60")
    private BigDecimal injuryDay = BigDecimal.ZERO;

    /**
     * The four hourly-worker columns hold hours, split by day or night shift and by normal day or
     * holiday.
     */
    @Title(index = 18, titleName = "小时工日班", fixed = true,width = "60")
    private BigDecimal hourlyDayShiftHour = BigDecimal.ZERO;
    @Title(index = 19, titleName = "小时工夜班", fixed = true,width = "60")
    private BigDecimal hourlyDayNightShiftHour = BigDecimal.ZERO;
    @Title(index = 20, titleName = "小时工节日日班", fixed = true,width = "60")
    private BigDecimal hourlyHolidayShiftHour = BigDecimal.ZERO;
    @Title(index = 21, titleName = "小时工节日夜班", fixed = true,width = "")
    private BigDecimal hourlyHolidayNightShiftHour = BigDecimal.ZERO;

}
