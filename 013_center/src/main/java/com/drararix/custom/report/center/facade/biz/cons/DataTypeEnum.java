/*
 * Lists how a report field's content is produced: summary SQL, custom SQL, plain text or a data
 * set. Each code is identical to the constant's own name.
 */
package com.drararix.custom.report.center.facade.biz.cons;

import com.drararix.commons.lang.Argument;

/**
 * 字段展示类型
 *
 */
public enum DataTypeEnum {

    SUMMARY_SQL("汇总SQL","SUMMARY_SQL"),
    CUSTOM_SQL("自定义SQL","CUSTOM_SQL"),
    TEXT("文本","TEXT"),
    DATA_SET("数据集","DATA_SET"),
    ;

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * Input rejected by Argument.isNotBlank returns null; matching is case-sensitive, so "text"
     * returns null even though TEXT exists.
     */
    public static DataTypeEnum getEnum(String value) {
        if(Argument.isNotBlank(value)){
            for (DataTypeEnum statusEnum : DataTypeEnum.values()) {
                if (statusEnum.getValue().equals(value)) {
                    return statusEnum;
                }
            }
        }
        return null;
    }

    DataTypeEnum(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
