/*
 * Holds one row of the cutting-group secondary allocation statistics. Five fields carry @Title
 * with an index, header text and width; allocationRatio has none.
 */
package com.drararix.custom.projects.wd.dto.report;

import com.drararix.custom.platform.common.Title;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 切割组二级分配统计表
 **/
@Data
public class CuttingGroupSecondaryAllocationDto {

    @Title(index = 1, titleName = "统计区间",width = 250)
    private String timeRange;

    @Title(index = 2, titleName = "切割团队",width = 250)
    private String team;

    @Title(index = 3, titleName = "实际入库重量（吨）",width = 250)
    private Float actualInboundWeight;

    @Title(index = 4, titleName = "分配比例",width = 200)
    private String allocationRatioFormatStr;

    @Title(index = 5, titleName = "分配金额",width = 150)
    private BigDecimal allocationAmount;

    private Float allocationRatio;

}
