/*
 * Date search mode codes. The same codes are repeated as String constants, which, unlike
 * getCode(), are compile-time constants and can be used as switch labels; getByCode maps text back
 * to a constant.
 */
package com.drararix.custom.report.center.cons;

import cn.hutool.core.util.StrUtil;

public enum FunctionDSearchDateModuleModeEnum {
    SINGLE("single"),
    SINGLE_START("single_start"),
    SINGLE_END("single_end"),
    RANGE("range")
    ;
    private final String code;

    /**
     * Keep these in step with the enum codes above, since nothing ties them together at compile
     * time.
     */
    public static final String CODE_SINGLE = "single";
    public static final String CODE_SINGLE_START = "single_start";
    public static final String CODE_SINGLE_END = "single_end";
    public static final String CODE_RANGE = "range";

    /**
     * Null, empty or whitespace-only codes return null before the scan. Matching ignores case, so
     * "RANGE" gives RANGE and an unknown code gives null.
     */
    public static FunctionDSearchDateModuleModeEnum getByCode(String code) {
        if (StrUtil.isBlank(code)) {
            return null;
        }
        for (FunctionDSearchDateModuleModeEnum value : values()) {
            if (value.getCode().equalsIgnoreCase(code)) {
                return value;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    FunctionDSearchDateModuleModeEnum(String code) {
        this.code = code;
    }
}
