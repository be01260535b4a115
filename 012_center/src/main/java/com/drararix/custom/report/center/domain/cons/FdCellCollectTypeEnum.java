/*
 * Names the aggregate functions a cell can apply, SUM, AVG, MAX, MIN and COUNT, each code matching
 * the constant name and paired with a label.
 */
package com.drararix.custom.report.center.domain.cons;

public enum FdCellCollectTypeEnum {
    SUM("SUM","求和"),
    AVG("AVG","平均值"),
    MAX("MAX","最大值"),
    MIN("MIN","最小值"),
    COUNT("COUNT","计数");

    private String code;
    private String name;

    FdCellCollectTypeEnum(String code, String name){
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
