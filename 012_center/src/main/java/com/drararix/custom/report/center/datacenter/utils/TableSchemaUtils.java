/*
 * Decides whether a table column should be left out of the recorded schema.
 */
package com.drararix.custom.report.center.datacenter.utils;

import com.drararix.custom.report.center.datacenter.cons.CommonRegExp;

/**
 * 记录表结构的操作帮助类
 */
public class TableSchemaUtils {

    /**
     * 字段是否需要过滤掉
     */
    public static boolean columnNeedFilter(String columnName){
        // True only when the whole name matches CommonRegExp's filter pattern, for example
        // lockversion or abc__value.
        if(CommonRegExp.FIELD_FILTER_PATTERN.matcher(columnName).matches()){
            return true;
        }
        return false;
    }



}
