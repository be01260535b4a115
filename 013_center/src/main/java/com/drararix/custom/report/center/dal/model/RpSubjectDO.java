/*
 * Maps one row of payroll_center_subject to its subject id, name and category.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

/**
 * 工资项（数据中心 payroll_center_subject）
 */
@Data
@Table(name = "payroll_center_subject")
public class RpSubjectDO extends BaseDO {

    private String subjectId;
    private String subjectName;
    private String category;

    /**
     * Returns a constant, the same for every instance.
     */
    @Override
    protected String tableId() {
        return "3898";
    }
}
