/*
 * Tracks the state of a recalculation by code, 0 in progress through 4 cancelled, and resolves a
 * stored code back to its constant.
 */
package com.drararix.custom.report.center.domain.cons;

/**
 * 重算状态
 * 0进行中 1成功 2失败 3暂停 4取消
 */
public enum RecalStatusEnum {
    IN_PROGRESS(0,"进行中"),
    SUCCESS(1,"成功"),
    FAIL(2,"失败"),
    SUSPEND(3,"暂停"),
    CANCEL(4,"取消"),
    ;

    /**
     * Returns null for an unknown code or for null, since Integer.equals(null) is false.
     */
    public static RecalStatusEnum getInstance(Integer code) {
        for (RecalStatusEnum value : RecalStatusEnum.values()) {
            if (value.getCode().equals(code)) {
                return value;
            }
        }
        return null;
    }

    private Integer code;
    private String desc;

    public Integer getCode(){
        return code;
    }
    public String getDesc(){
        return desc;
    }

    RecalStatusEnum(Integer code, String desc) {
        this.code=code;
        this.desc=desc;
    }
}
