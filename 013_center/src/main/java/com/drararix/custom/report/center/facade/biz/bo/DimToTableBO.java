/*
 * A Lombok @Data bean that pairs one config object with a table config and its list of field
 * configs.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import java.util.List;

import lombok.Data;

@Data
public class DimToTableBO {
    private DimConfigBO dimConfigBO;
    private TableConfigBO tableConfigBO;
    private List<TableFieldConfigBO> tableFieldConfigBOS;
}
