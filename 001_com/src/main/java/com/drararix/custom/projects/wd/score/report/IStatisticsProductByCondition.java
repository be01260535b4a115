/*
 * Contract for a workstage product report: column titles, a unit label, row data, and amount and
 * money totals over given rows.
 */
package com.drararix.custom.projects.wd.score.report;

import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.projects.wd.dto.report.ProductStaticsTableDto;

import java.math.BigDecimal;
import java.util.List;

public interface IStatisticsProductByCondition {

    List<TitleDTO> getTitleList();

    String unit();

    List<ProductStaticsTableDto> getRowData();

    Float getSumAmount(List<ProductStaticsTableDto> rows);

    BigDecimal getSumMoney(List<ProductStaticsTableDto> rows);
}
