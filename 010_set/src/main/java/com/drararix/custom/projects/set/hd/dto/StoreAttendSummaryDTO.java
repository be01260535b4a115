/*
 * Represents one row of the store attendance summary report. The @Title annotations give each
 * column's index from 1 to 11, its header, fixed flag and width.
 */
package com.drararix.custom.projects.set.hd.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.math.BigDecimal;

@ApiModel("门店汇总报表")
@Data
public class StoreAttendSummaryDTO {

    private String reportMonth;
    @Title(index = 1,titleName ="督区",fixed =true,width = "100")
    private String duqu;

    @Title(index = 2,titleName ="门店编码",fixed =true,width = "100")
    private String unitCode;

    @Title(index = 3,titleName ="门店名称",fixed =true,width = "120")
    private String deptName;

    /**
     * Every numeric column starts at BigDecimal.ZERO, so a newly built row reads zero instead of
     * null.
     */
    @Title(index = 4,titleName ="出勤天数",fixed =true,width = "60")
    private BigDecimal attendDay = BigDecimal.ZERO;

    @Title(index = 5,titleName ="中班",fixed =true,width = "60")
    private BigDecimal middleShift = BigDecimal.ZERO;

    @Title(index = 6,titleName ="夜班",fixed =true,width = "60")
    private BigDecimal nightShift = BigDecimal.ZERO;

    /**
     * Its column header labels this value as a late or early-leave count.
     */
    @Title(index = 7,titleName ="迟到/早退次数",fixed =true,width = "60")
    private BigDecimal earlyMinute = BigDecimal.ZERO;

    @Title(index = 8,titleName ="病事公公旷天数",fixed =true,width = "60")
    private BigDecimal extDay = BigDecimal.ZERO;

    @Title(index = 9,titleName ="盘点加班",fixed =true,width = "60")
    private BigDecimal inventoryOvertimeHour = BigDecimal.ZERO;

    @Title(index = 10,titleName ="平时加班",fixed =true,width = "60")
    private BigDecimal otherOvertimeHour = BigDecimal.ZERO;

    @Title(index = 11,titleName ="节日加班",fixed =true,width = "")
    private BigDecimal holidayOvertimeHour = BigDecimal.ZERO;



}
