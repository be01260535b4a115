/*
 * Lombok @Data bean for one row of a product statistics table: three condition strings, a unit
 * price, a count and a piece money figure. Each of these carries a @Title with an index and a
 * header name.
 */
package com.drararix.custom.projects.wd.dto.report;

import com.drararix.custom.platform.common.Title;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;

@Data
public class ProductStaticsTableDto {

    @Title(index = 1, titleName = "条件1")
    private String conditionOne;

    @Title(index = 2, titleName = "条件2")
    private String conditionTwo;

    @Title(index = 3, titleName = "条件3")
    private String conditionThree;

    @Title(index = 4, titleName = "单价（元）")
    private BigDecimal unitPrice;

    @Title(index = 5, titleName = "统计")
    private Float amount;

    @Title(index = 6, titleName = "计件金额（元）")
    private BigDecimal money;

    private String workstage;

    private LocalDate start;

    private LocalDate end;

    private String machinery;
}
