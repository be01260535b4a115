/*
 * Marks a field with a description and a hidden flag, both readable at runtime; they default to
 * empty text and false.
 */
package com.drararix.custom.projects.wd.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @ClassName Header
 * @Description 用于excel导出
 **/
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Header {
    String desc() default "";
    boolean hidden() default false;
}
