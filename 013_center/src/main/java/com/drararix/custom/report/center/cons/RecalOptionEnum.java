/*
 * Control actions for a recalculation run: start, pause, continue and terminate, each with a
 * Chinese label.
 */
package com.drararix.custom.report.center.cons;

public enum  RecalOptionEnum {

    START_UP("启动"),

    PAUSE("暂停"),

    PROCEED("继续"),

    TERMINATION("终止");

    String desc;

    public String getDesc() {
        return desc;
    }

    RecalOptionEnum(String desc) {
        this.desc = desc;
    }
}
