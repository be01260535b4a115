// Stand-in for the maker's platform class, written from its callers.
package com.drararix.hr.core.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Maps a DTO field to a form-data column. */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldAnnotation {

    /** Column name; blank: the field name. */
    String property() default "";

    boolean ignore() default false;

    boolean jsonFlag() default false;

    String mapUseKey() default "";
}
