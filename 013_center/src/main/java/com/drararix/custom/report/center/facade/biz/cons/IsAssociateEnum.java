/*
 * Pairs the integers 0 and 1 with two constants and display names, and offers lookup by integer
 * plus a test for the value 1.
 */
package com.drararix.custom.report.center.facade.biz.cons;

import java.util.Objects;

/**
 * @ClassName IsAssociateEnum
 * @Description 是否关联
 */
public enum IsAssociateEnum {

    /**
     * 不关联
     */
    NOT_ASSOCIATE( 0,"否"),

    /**
     * 关联
     */
    ASSOCIATE(1, "是"),

    ;

    private Integer value;

    private String name;

    public Integer getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    IsAssociateEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Unboxes the argument, so null throws NullPointerException; any integer other than 0 or 1
     * gives null.
     */
    public static IsAssociateEnum getEnum(Integer value) {
        for ( IsAssociateEnum isAssociate : IsAssociateEnum.values() ) {
            if (isAssociate.getValue().intValue() == value.intValue()) {
                return isAssociate;
            }
        }
        return null;
    }

    /**
     * Uses Objects.equals, so unlike getEnum it accepts null and returns false; only 1 returns
     * true, and 0 or 2 give false.
     */
    public static boolean IsAssociate(Integer val) {
        return Objects.equals( IsAssociateEnum.ASSOCIATE.getValue(), val );
    }

}
