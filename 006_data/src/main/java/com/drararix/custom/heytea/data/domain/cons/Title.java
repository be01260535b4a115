/*
 * Runtime-retained field annotation describing a table header column: its order index, header
 * title, whether the column is fixed, and its width given as a string.
 */
package com.drararix.custom.heytea.data.domain.cons;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Description: 用于表头注解
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Title {

    int index() default 0;

    // 表头名称
    String titleName() default "";

    // 是否固定
    boolean fixed() default false;

    // 宽度
    String width() default "120";
}
