/*
 * Marks a field, readable by reflection at runtime, with a format string; the string defaults to
 * empty.
 */
package com.drararix.custom.projects.wd.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 兼容xls, 字段转换中，有部分需要被转化为string
 * @ClassName FieldFormat
 **/
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface FieldFormat {
    String formatString() default "";
}
