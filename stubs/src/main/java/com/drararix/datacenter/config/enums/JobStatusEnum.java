// Stand-in for the maker's platform class, written from its callers.
package com.drararix.datacenter.config.enums;

/** State of a data-center job; the code is what the task rows store. */
public enum JobStatusEnum {
    TO_BE_STARTED(0),
    STARTING(1),
    RUNNING(2),
    SUSPENDING(3),
    SUSPEND(4),
    STOPING(5),
    STOP(6),
    SUCCESS(7),
    FAIL(8);

    private final Integer code;

    JobStatusEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }

    public static JobStatusEnum getInstanceByCode(Integer code) {
        for (JobStatusEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
