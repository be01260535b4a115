/*
 * Lombok @Data generates accessors, equality and toString; four fields carry Title indexes 1 to 4,
 * two of them also a width, and the LocalDate start and end carry none.
 */
package com.drararix.custom.projects.wd.dto.report;

import com.drararix.custom.platform.common.Title;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 申请表金额统计表
 **/
@Data
public class ApplicationFormAmountDto {

    @Title(index = 1, titleName = "统计区间", width = 250)
    private String timeRange;

    @Title(index = 2, titleName = "组名")
    private String groupName;

    @Title(index = 3, titleName = "申请表", width = 200)
    private String formName;

    @Title(index = 4, titleName = "金额")
    private BigDecimal amount;

    private LocalDate start;

    private LocalDate end;
}
