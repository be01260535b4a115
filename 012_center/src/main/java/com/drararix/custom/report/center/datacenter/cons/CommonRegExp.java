/*
 * Compiles, once, the regular expression that marks columns to drop from table schemas.
 */
package com.drararix.custom.report.center.datacenter.cons;

import java.util.regex.Pattern;

/**
 * @description: 通用正则
 **/
public interface CommonRegExp {


    /**
     * 字段过滤正则表达式 1234565.key, __value, lockversion
     */
    String FIELD_FILTER_REGEXP = "^[0-9]+\\..+$|.+(__value)$|^lockversion$|^createuser$|^updateuser$|^def_bid$|^release_version$" +
        "|^form_data_bid$|^show_okr$|^form_operate_name$|^wf_summary$|^wf_audit_status$|^wf_instance_id$";

    /**
     * A name matches if it is digits then a dot then anything, if it ends in __value, or if it
     * equals one of the listed names; for example, 1234565.key matches and key does not.
     */
    Pattern FIELD_FILTER_PATTERN = Pattern.compile(FIELD_FILTER_REGEXP);
}
