package com.drararix.custom.report.center.facade.biz.cons;

import java.util.regex.Pattern;

/**
 * 正则表达式
 *
 */
public interface CommonRegExp {

    /**
     * 字段过滤的默认前缀
     */
    String FIELD_FILTER_REGEXP = "^[0-9]+\\..+$|.+(__value)$|^lock_version$|^create_user$|^update_user|^def_bid$|^release_version$|^show_okr$|^form_operate_name$";

    /**
     * 字段过滤的默认前缀
     */
    Pattern FIELD_FILTER_PATTERN = Pattern.compile(FIELD_FILTER_REGEXP);

}
