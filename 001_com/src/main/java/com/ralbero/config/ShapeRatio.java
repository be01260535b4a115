/*
 * One row of the shape coefficient table: a comma-separated list of shape codes, a condition label
 * from ConfigInfo's CONTINUE constants, and the ratio getShapeRatio returns once a code and its
 * condition match.
 */
package com.ralbero.config;

public class ShapeRatio {
    private String shapes;// 形状
    private String condition;// 条件
    private Float ratio;// 系数
    private String error;// 错误

    public ShapeRatio() {
    }

    public ShapeRatio(String shapes, String condition, Float ratio) {
        this(shapes, condition, ratio, null);
    }

    public ShapeRatio(String shapes, String condition, Float ratio, String error) {
        this.shapes = shapes;
        this.condition = condition;
        this.ratio = ratio;
        this.error = error;
    }

    public String getShapes() {
        return shapes;
    }

    public String getCondition() {
        return condition;
    }

    public Float getRatio() {
        return ratio;
    }

    public String getError() {
        return error;
    }
}
