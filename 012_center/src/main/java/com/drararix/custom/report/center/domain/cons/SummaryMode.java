/*
 * Lists how values are summarised, by code 1 to 7 from self-defined and newest to the usual
 * aggregates, and converts a code to its constant or label.
 */
package com.drararix.custom.report.center.domain.cons;

public enum SummaryMode {
    SELF_DEFINED(1, "自定义"),
    NEWEST(2, "最新"),
    SUM(3, "求和"),
    MAX(4, "最大"),
    MIN(5, "最小"),
    AVG(6, "平均"),
    COUNT(7, "计数");


    public static String getDescByCode(Integer code) {
        SummaryMode instance = getInstanceByCode(code);
        return instance == null ? null : instance.desc;
    }

    /**
     * A null code short-circuits to null, otherwise a scan in declaration order runs, so code 3
     * gives SUM and 8 gives null.
     */
    public static SummaryMode getInstanceByCode(Integer code) {
        if (code != null) {
            for (SummaryMode instance : SummaryMode.values()) {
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

    SummaryMode(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
