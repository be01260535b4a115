package com.drararix.custom.newhope.data.domain.dto;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 管理报表字段定义
 *
 **/

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Title {

    /**
     * 下标，决定标题字段顺序
     */
    public int index() default 0;

    /**
     * 默认标题名称
     */
    String titleName() default "";

    /**
     * 是否固定
     */
    boolean fixed() default false;

    /**
     * 默认宽度
     */
    String width() default "120";
}
