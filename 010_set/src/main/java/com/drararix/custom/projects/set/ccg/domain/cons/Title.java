/*
 * Marks a field as a table column, giving its order, header name, fixed flag and width; runtime
 * retention lets code read these values reflectively.
 */
package com.drararix.custom.projects.set.ccg.domain.cons;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Only fields can carry it, and width is a string that defaults to "120".
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Title {
    /**
     * 顺序
     *
     * @return 顺序
     */
    int index() default 0;

    /**
     * 表头名称
     *
     * @return 表头名称
     */
    String titleName() default "";

    /**
     * 标题名属性，是否固定，true：固定，false：非固定
     *
     * @return 是否固定
     */
    boolean fixed() default false;

    /**
     * 宽度
     *
     * @return 宽度
     */
    String width() default "120";

}
