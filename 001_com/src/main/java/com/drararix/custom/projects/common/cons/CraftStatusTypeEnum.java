/*
 * Pairs a label with an integer code in two groups of two constants, so a constant's code only has
 * meaning within its own group.
 */
package com.drararix.custom.projects.common.cons;

public enum CraftStatusTypeEnum {

    //报工单类型
    CRAFT_CARD_GROOVE("工艺单", 0),
    QUALITY_GROOVE("质保单", 1),

    //任务单可领取的状态类型
    CRAFT_CARD("工艺单", 1),
    QUALITY("质保单", 2),

    ;

    private String type;
    private int value;

    CraftStatusTypeEnum(String type, int value) {
        this.type = type;
        this.value = value;
    }

    public String getName() {
        return type;
    }

    public int getValue() {
        return value;
    }
}
