/*
 * Runtime-visible marker for methods or types, used here on the handler's field refresh method;
 * code is optional.
 */
package com.drararix.custom.report.center.facade.biz.service.dsql.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface RefreshFieldPoint {

    String code() default "";
}
