package com.drararix.custom.projects.set.common.annotaion;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.constraints.NotBlank;

/**
 * 列头属性
 *
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ColumnTitle {

    /**
     * 列序号
     */
    int index() default 0;

    /**
     * 列名称
     */
    String caption() default "";

    /**
     * 列头ID
     */
    @NotBlank(message = "列头ID不能为空")
    String id();

    /**
     * 是否隐藏，默认不隐藏
     */
    boolean hidden() default false;

    /**
     * 是否导出默认导出
     */
    boolean exported() default true;

    /**
     * 是否冻结
     */
    boolean froze() default false;


    /**
     * 宽度默认100px
     */
    int width() default 100;

    /**
     * 16进制颜色值
     */
    String fontColor() default "#000000";

    /**
     * 字号
     */
    float fontSize() default 12;

    /**
     * 默认正常plain,1是bold,2是italic(斜体)
     */
    int fontStyle() default 0;

    /**
     * 背景色，十六进制颜色值
     */
    String background() default "#FFFFFF";


    // ColumnTitleUtils does not copy this into TableColumn.
    boolean needed() default false;
}
