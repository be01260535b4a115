/*
 * Names the two ways data can be shown, grouped or as a plain list.
 */
package com.drararix.custom.report.search.domain.cons;

//数据展示类型
public enum RpViewDataTypeEnum {

    GROUP("分组"),
    LIST("列表")
    ;

    private String desc;

    public String getDesc() {
        return desc;
    }

    RpViewDataTypeEnum(String desc) {
        this.desc = desc;
    }
}
