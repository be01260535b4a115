package com.drararix.custom.os.afa.common.annotaion;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 表格转换注解
 *
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Title {

    /**
     * 顺序
     */
    int index() default 0;

    /**
     * 标题名称
     *
     * @return
     */
    String caption() default "";

    /**
     * 对应RespBO的数据字段
     *
     * @return
     */
    String id() default "";

    /**
     * 是否在前端展示
     *
     * @return
     */
    boolean hidden() default false;

    /**
     * 是否在下载表格展示
     * @return
     */
    boolean exported() default true;

    /**
     * lockable 锁定列
     *
     * @return
     */
    boolean fixed() default false;

    /**
     * 默认宽
     *
     * @return
     */
    int width() default 120;



}
