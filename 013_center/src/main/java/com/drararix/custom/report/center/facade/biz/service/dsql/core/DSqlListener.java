/*
 * Marks a class as a DSql listener; since it carries Component, Spring registers each annotated
 * class as a bean.
 */
package com.drararix.custom.report.center.facade.biz.service.dsql.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.core.annotation.AliasFor;
import org.springframework.stereotype.Component;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Component
public @interface DSqlListener {

    // AliasFor binds value to Component's value, so the given string, such as
    // "attendanceDayDetail", becomes the bean name.
    @AliasFor(
            annotation = Component.class
    )
    String value() default "";

}
