/*
 * Maps a yes/no flag to Integer codes, with YES as 1 and NO as 0, plus Chinese labels.
 */
package com.drararix.custom.report.search.domain.cons;

public enum WhetherFlagEnum {
    YES(1, "是"),
    NO(0, "否"),
    ;

    private Integer code;
    private String desc;

    /**
     * A null code or any value other than 0 or 1, such as 2, gives null.
     */
    public static String getDescByCode(Integer code) {
        WhetherFlagEnum instance = getInstanceByCode(code);
        return instance == null ? null : instance.desc;
    }

    public static WhetherFlagEnum getInstanceByCode(Integer code) {
        // When code is null the scan is skipped and null is returned; otherwise the first constant
        // whose code equals it is returned.
        if (code != null) {
            for (WhetherFlagEnum instance : WhetherFlagEnum.values()) {
                if (instance.getCode().equals(code)) {
                    return instance;
                }
            }
        }
        return null;
    }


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
