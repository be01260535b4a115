/*
 * Marks fields with metadata readable by reflection at runtime: an ordering index, a title name, a
 * fixed flag and a width.
 */
package com.drararix.custom.newhope.data.domain.cons;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Title {
    int index() default 0;
    String titleName() default "";
    boolean fixed() default false;
    // Width is a string, not a number.
    String width() default "120";
}
