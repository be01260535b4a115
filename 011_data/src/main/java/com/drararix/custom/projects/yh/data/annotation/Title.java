/*
 * Runtime-retained field annotation that attaches an index, caption, id, and hidden and exported
 * flags to a field, so code can read them through reflection.
 */
package com.drararix.custom.projects.yh.data.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Title {
    int index() default 0;
    String caption() default "";
    String id() default "";
    boolean hidden() default false;
    boolean exported() default true;
}
