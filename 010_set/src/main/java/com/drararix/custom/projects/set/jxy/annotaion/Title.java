/*
 * Column metadata for fields: order, header caption and id, visibility, export flag, pinning and
 * cell width. Each has a default, so a bare annotation still describes a column.
 */
package com.drararix.custom.projects.set.jxy.annotaion;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * FIELD target and RUNTIME retention mean only fields can carry it, and reflection can read it
 * back.
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Title {
    /**
     * 列顺序，从0开始
     */
    int index() default 0;

    /**
     * 表头显示名字
     */
    String caption() default "";

    /**
     * 表头id
     */
    String id() default "";

    /**
     * 表头是否显示
     */
    boolean hidden() default false;

    /**
     * 列是否导出
     */
    boolean exported() default true;

    /**
     * 表头是否固定
     */
    boolean fixed() default false;

    /**
     * 单元格宽度
     */
    int width() default 120;
}
