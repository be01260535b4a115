/*
 * Scenes in which a Groovy script is used, each carrying an integer code from 1 to 3 and a
 * description read through the getters.
 */
package com.drararix.custom.report.center.cons;

public enum GroovyUseScenesEnum {
    DATA_FILTER(1, "1数据过滤"),
    DATA_PROCESSING_FIELD_DEFINITION(2,"数据加工字段定义"),
    DATA_SET_FIELD_DEFINITION(3,"数据集字段定义");



    private Integer code;
    private String desc;

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    GroovyUseScenesEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
