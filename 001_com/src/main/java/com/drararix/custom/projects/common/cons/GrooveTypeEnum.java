/*
 * Groove position, top or bottom, each with a fixed integer code that getValue returns (TOP 0,
 * BOTTOM 1).
 */
package com.drararix.custom.projects.common.cons;

/**
 * 坡口位置 (groove position)
 */
public enum GrooveTypeEnum {

    TOP(0),
    BOTTOM(1),

    ;

    private int value;

    GrooveTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
