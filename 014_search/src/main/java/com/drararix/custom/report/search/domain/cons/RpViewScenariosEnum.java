/*
 * Names the two view scenarios a data setting can apply to, header and data.
 */
package com.drararix.custom.report.search.domain.cons;

//视图场景-数据场景设置
public enum RpViewScenariosEnum {

    HEADER("表头"),
    DATA("数据")
    ;

    private String desc;

    public String getDesc() {
        return desc;
    }

    RpViewScenariosEnum(String desc) {
        this.desc = desc;
    }
}
