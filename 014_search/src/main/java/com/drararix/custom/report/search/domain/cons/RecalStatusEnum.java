/*
 * Lists recalculation states with codes 0 to 4, covering in progress, success, failure, suspended
 * and cancelled.
 */
package com.drararix.custom.report.search.domain.cons;

public enum RecalStatusEnum {
    IN_PROGRESS(0, "进行中"),
    SUCCESS(1, "成功"),
    FAIL(2, "失败"),
    SUSPEND(3, "暂停"),
    CANCEL(4, "取消");

    private Integer code;
    private String desc;

    /**
     * A linear scan over values(); a null or unknown code gives null, while 3, for example, gives
     * SUSPEND.
     */
    public static RecalStatusEnum getInstance(Integer code) {
        for (RecalStatusEnum value : RecalStatusEnum.values()) {
            if (value.getCode().equals(code)) {
                return value;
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

    RecalStatusEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
