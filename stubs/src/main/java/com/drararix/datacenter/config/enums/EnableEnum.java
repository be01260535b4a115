// Stand-in for the maker's platform class, written from its callers.
package com.drararix.datacenter.config.enums;

public enum EnableEnum {
    ENABLE(1, "启用"),
    DISABLE(0, "禁用");

    private final Integer value;
    private final String name;

    EnableEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    public Integer getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
