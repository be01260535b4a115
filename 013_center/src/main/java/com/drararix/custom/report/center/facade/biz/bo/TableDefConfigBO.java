/*
 * Pairs one table configuration with the list of its field configurations.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

import java.util.List;

@Data
public class TableDefConfigBO {
    private TableConfigBO tableConfigBO;

    private List<TableFieldConfigBO> fieldConfigBOS;
}
