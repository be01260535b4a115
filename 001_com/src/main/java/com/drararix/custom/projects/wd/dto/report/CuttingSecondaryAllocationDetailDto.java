/*
 * Holds one member's line of the cutting secondary allocation detail. Five fields carry @Title
 * indexes one to five without widths; allocationRatio and type carry none.
 */
package com.drararix.custom.projects.wd.dto.report;

import com.drararix.custom.platform.common.Title;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 切割二级分配明细
 **/
@Data
public class CuttingSecondaryAllocationDetailDto {

    @Title(index = 1, titleName = "姓名")
    private String menberName;

    @Title(index = 2, titleName = "分配金额")
    private BigDecimal allocationAmount;

    @Title(index = 3, titleName = "考勤时间")
    private Float attendanceTime;

    @Title(index = 4, titleName = "分配比例")
    private String allocationRatioFormatStr;

    @Title(index = 5, titleName = "小计")
    private BigDecimal amount;

    private Float allocationRatio;

    private String type;


}
