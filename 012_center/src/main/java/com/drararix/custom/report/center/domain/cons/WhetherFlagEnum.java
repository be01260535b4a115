/*
 * Encodes a yes/no flag as 1 and 0 and translates stored codes back to the constant or its label.
 */
package com.drararix.custom.report.center.domain.cons;

/**
 * 是否标识枚举 通用
 *
 */
public enum WhetherFlagEnum {

    YES(1, "是"),
    NO(0, "否")
    ;

    public static String getDescByCode(Integer code) {
        WhetherFlagEnum instance = getInstanceByCode(code);
        return instance == null ? null : instance.desc;
    }

    /**
     * Only 1 and 0 match, so null, 2 or any other code yields null, and callers must treat null as
     * neither yes nor no.
     */
    public static WhetherFlagEnum getInstanceByCode(Integer code) {
        if (code != null) {
            for (WhetherFlagEnum instance : WhetherFlagEnum.values()) {
                if (instance.getCode().equals(code)) {
                    return instance;
                }
            }
        }
        return null;
    }

    private Integer code;
    private String desc;

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    WhetherFlagEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
