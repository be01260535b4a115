/*
 * Task completion status stored as 0 or 1 with a display name; getNameByVal turns a stored number
 * into its label.
 */
package com.drararix.custom.projects.common.cons;

public enum TaskStatusEnum {

    NOT_FINISH(0, "未完成"),
    FINISHED(1, "已完成");

    private Integer val;
    private String name;

    TaskStatusEnum(Integer val, String name) {
        this.val = val;
        this.name = name;
    }

    /**
     * A null or any value other than 0 or 1 gives null; getNameByVal(1) returns the label of
     * FINISHED.
     */
    public static String getNameByVal(Integer val) {
        if (val == null) {
            return null;
        }
        TaskStatusEnum[] values = TaskStatusEnum.values();
        for (TaskStatusEnum typeEnum : values) {
            if (typeEnum.getVal().intValue() == val.intValue()) {
                return typeEnum.getName();
            }
        }
        return null;
    }

    public Integer getVal() {
        return val;
    }

    public String getName() {
        return name;
    }
}
