/*
 * Enumerates dimension-table field data types (integer, decimal and string) with display names and
 * codes 1 to 3. Resolves them by constant name ignoring case or by code, returning null when none
 * matches.
 */
package com.drararix.custom.report.center.facade.biz.cons;

import java.util.Objects;
import lombok.Getter;

@Getter
public enum FieldTypeEnum {
    //维表字段类型
    INT("整数", 1),
    DECIMAL("小数", 2),
    STRING("字符串", 3);
    private final String name;
    private final Integer value;

    FieldTypeEnum(String name, Integer value) {
        this.name = name;
        this.value = value;
    }

    public static FieldTypeEnum getValueType(String val) {
        for (FieldTypeEnum fieldTypeEnum : FieldTypeEnum.values()) {
            if (fieldTypeEnum.name().equalsIgnoreCase(val)) {
                return fieldTypeEnum;
            }
        }
        return null;
    }

    /**
     * A code outside 1 to 3, or a null code, returns null.
     */
    public static FieldTypeEnum getTypeByValue(Integer val) {
        for (FieldTypeEnum fieldTypeEnum : FieldTypeEnum.values()) {
            if (Objects.equals(fieldTypeEnum.getValue(), val)) {
                return fieldTypeEnum;
            }
        }
        return null;
    }
}
