/*
 * Lists the ways values can be summarised, with codes 1 to 7 (custom, newest, sum, max, min,
 * average and count).
 */
package com.drararix.custom.report.search.domain.cons;

public enum SummaryMode {
    SELF_DEFINED(1, "自定义"),
    NEWEST(2, "最新"),
    SUM(3, "求和"),
    MAX(4, "最大"),
    MIN(5, "最小"),
    AVG(6, "平均"),
    COUNT(7, "计数"),
    ;

    private Integer code;
    private String desc;

    /**
     * Delegates to getInstanceByCode, so a null or unknown code gives null instead of throwing;
     * code 3 gives the label for sum.
     */
    public static String getDescByCode(Integer code) {
        SummaryMode instance = getInstanceByCode(code);
        return instance == null ? null : instance.desc;
    }

    public static SummaryMode getInstanceByCode(Integer code) {
        // Guarding null here keeps the equals call below from being reached with nothing to match.
        if (code != null) {
            for (SummaryMode instance : SummaryMode.values()) {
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

    SummaryMode(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }


}
