/*
 * Names two index kinds, Bloom filter and bitmap, and resolves one from a string that matches the
 * constant name ignoring case, returning null otherwise.
 */
package com.drararix.custom.report.center.facade.biz.cons;

public enum IndexTypeEnum {
    /**
     * 布隆过滤器
     */
    BLOOM_FILTER,
    /**
     * 位图
     */
    BITMAP;

    public static IndexTypeEnum getValueType(String val) {
        for (IndexTypeEnum typeEnum : IndexTypeEnum.values()) {
            if (typeEnum.name().equalsIgnoreCase(val)) {
                return typeEnum;
            }
        }
        return null;
    }
}
