/*
 * Marks a sync side as SOURCE or TARGET and parses it from text.
 */
package com.drararix.custom.report.center.facade.biz.cons;

/**
 * 数据同步类型:源端还是目标
 *
 */
public enum  SyncTypeEnum {
    SOURCE,
    TARGET,
    ;

    /**
     * Case-insensitive name match; null or unknown text returns null.
     */
    public static SyncTypeEnum getValueType(String val) {
        for (SyncTypeEnum typeEnum : SyncTypeEnum.values()) {
            if (typeEnum.name().equalsIgnoreCase(val)) {
                return typeEnum;
            }
        }
        return null;
    }
}
