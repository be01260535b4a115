/*
 * Declares a field annotation kept at runtime, so reflection can read each field's column order,
 * caption, id, visibility, export flag, pinning and width.
 */
package com.drararix.custom.topsports.prj.common.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 主要用于字段注解，导出 Excel 时候会根据注解采集请求 DTO 中的标题
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Title {
    int index() default 0;

    String caption() default "";

    String id() default "";

    boolean hidden() default false;

    boolean exported() default true;

    boolean fixed() default false;

    /**
     * This default of 120 matches TitleDTO's default width string "120".
     */
    int width() default 120;
}
