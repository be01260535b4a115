/*
 * Maps one row of shared_report_field_config to a field code, name and type, on top of what BaseDO
 * provides.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

/**
 * 报表项（数据中心 shared_report_field_config）
 */
@Data
@Table(name = "shared_report_field_config")
public class ReportFieldDO extends BaseDO {

    private String fieldCode;
    private String fieldName;
    private String fieldType;

    @Override
    protected String tableId() {
        return "3897";
    }
}
