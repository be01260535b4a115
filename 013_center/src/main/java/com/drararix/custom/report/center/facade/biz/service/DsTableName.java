/*
 * Doris table-name constants. DorisTableSearchService implements this interface so it can pass
 * these names to its table-existence check.
 */
package com.drararix.custom.report.center.facade.biz.service;

public interface DsTableName {

     String PAYROLL_CENTER_EMP_FIXED_SUBJECT_HISTORY = "payroll_center_emp_fixed_subject_history";
     String PAYROLL_CENTER_SUBJECT = "payroll_center_subject";
     String PAYROLL_CENTER_CATEGORY = "payroll_center_category";
     String SHARED_REPORT_FIELD_CONFIG = "shared_report_field_config";
     String PAYROLL_CENTER_SALARY_ADJUSTMENT_RECORD = "payroll_center_salary_adjustment_record";

}
