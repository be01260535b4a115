/*
 * Enumerates how a field obtains its value, using the same five codes, 1 to 5, as DSValueTypeEnum
 * but under different constant names. Besides lookups by constant name or by code, it has one
 * static predicate per type that tests a raw code; these use Objects.equals, so a null code is
 * simply false.
 */
package com.drararix.custom.report.center.facade.biz.cons;

import java.util.Objects;
import lombok.Getter;

@Getter
public enum FieldValueTypeEnum {

    SOURCE_TABLE_ASSIGNMENT("源表赋值", 1),
    FORMULA("公式", 2),
    GROOVY("groovy", 3),
    OTHER("其他", 4),
    WIDEN("维表做宽", 5);

    private String name;
    private Integer value;

    FieldValueTypeEnum(String name, Integer value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Matches constant names, so "widen" gives WIDEN, but DSValueTypeEnum's "DIM_TABLE_WIDE"
     * returns null.
     */
    public static FieldValueTypeEnum getValueType(String val) {
        for (FieldValueTypeEnum typeEnum : FieldValueTypeEnum.values()) {
            if (typeEnum.name().equalsIgnoreCase(val)) {
                return typeEnum;
            }
        }
        return null;
    }

    public static FieldValueTypeEnum getTypeByValue(Integer val) {
        for (FieldValueTypeEnum typeEnum : FieldValueTypeEnum.values()) {
            if (Objects.equals(typeEnum.getValue(), val)) {
                return typeEnum;
            }
        }
        return null;
    }

    public static boolean isSourceTableAssignment(Integer val){
        return Objects.equals(SOURCE_TABLE_ASSIGNMENT.getValue(),val);
    }

    /**
     * isExpress tests the FORMULA code 2 and isDimTable below tests the WIDEN code 5; these
     * predicate names do not follow the constant names.
     */
    public static boolean isExpress(Integer val){
        return Objects.equals(FORMULA.getValue(),val);
    }

    public static boolean isGroovy(Integer val){
        return Objects.equals(GROOVY.getValue(),val);
    }


    public static boolean isOther(Integer val){
        return Objects.equals(OTHER.getValue(),val);
    }

    public static boolean isDimTable(Integer val){
        return Objects.equals(WIDEN.getValue(),val);
    }
}
