/*
 * Lists the column types a field can be converted to, each with a code and a Chinese description.
 */
package com.drararix.custom.report.center.domain.cons;

/**
 * 字段转换类型，取值见字段配置请求的转换类型说明
 */
public enum ConvertTypeEnum {
    TINYINT("TINYINT", "短整数"),
    INT("INT", "整数"),
    BIGINT("BIGINT", "长整数"),
    FLOAT("FLOAT", "单精度小数"),
    DOUBLE("DOUBLE", "双精度小数"),
    DATE("DATE", "日期"),
    TIME("TIME", "时间"),
    DATETIME("DATETIME", "日期时间"),
    DECIMAL("DECIMAL", "小数"),
    JSON("JSON", "JSON"),
    VARCHAR("VARCHAR", "字符串");

    /**
     * Every code equals its constant name, so valueOf(code) resolves a code to its constant, for
     * example valueOf("DATETIME") gives DATETIME.
     */
    private String code;
    private String desc;

    ConvertTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
