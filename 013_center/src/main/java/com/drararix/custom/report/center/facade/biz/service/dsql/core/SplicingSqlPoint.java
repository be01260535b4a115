/*
 * Runtime-visible marker for methods or types that build an SQL fragment for one DSqlSceneEnum
 * scene. Without an explicit scene, SELECT is used.
 */
package com.drararix.custom.report.center.facade.biz.service.dsql.core;

import com.drararix.custom.report.center.facade.biz.cons.DSqlSceneEnum;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface SplicingSqlPoint {

    String code() default "";

    DSqlSceneEnum scene() default DSqlSceneEnum.SELECT;
}
