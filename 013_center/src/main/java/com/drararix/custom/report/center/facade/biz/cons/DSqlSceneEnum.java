/*
 * Lists the SQL clauses a generated fragment is meant for, each with a display name and a
 * camel-case code, and looks up a constant from its code.
 */
package com.drararix.custom.report.center.facade.biz.cons;

import com.drararix.commons.lang.Argument;

/**
 * Sql的使用场景
 *
 */
public enum DSqlSceneEnum {

    SELECT("返回字段场景","select"),
    JOIN("表关联场景","join"),
    WHERE("查询场景","where"),
    SUBQUERY_SELECT("子查询返回字段场景","subQuerySelect")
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
     * Input rejected by Argument.isNotBlank returns null without searching; otherwise matching is
     * exact and case-sensitive, so "Select" finds nothing while "subQuerySelect" gives
     * SUBQUERY_SELECT.
     */
    public static DSqlSceneEnum getEnum(String value) {
        if(Argument.isNotBlank(value)){
            for (DSqlSceneEnum statusEnum : DSqlSceneEnum.values()) {
                if (statusEnum.getValue().equals(value)) {
                    return statusEnum;
                }
            }
        }
        return null;
    }

    DSqlSceneEnum(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
