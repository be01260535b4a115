/*
 * Where a dataset field gets its values: none, a shared option set, a Groovy script or a data
 * table. Each source has a code and a description, and no lookup method is provided.
 */
package com.drararix.custom.report.center.cons;

/**
 * 数据集字段-取值引用类型
 *
 */
public enum RpDsDataRefTypeEnum {

    /**
     * Apart from EMPTY, each code is the upper-case constant name.
     */
    EMPTY("", "无"),
    OPTION("OPTION", "通用选项集"),
    GROOVY("GROOVY", "groovy"),
    TABLE("TABLE", "数据表");

    private String code;
    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    RpDsDataRefTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
