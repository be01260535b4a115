/*
 * Declares a field annotation describing one table header column: its order, text, pinning,
 * editability and width. It is retained at runtime so it can be read by reflection.
 */
package com.drararix.custom.tk.domain.title;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description 设置表头对应的注解
 */
@Target(value = {ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Title {

    //表头的顺序，默认为0，1..2..3...,数字越小越靠前
    int index() default 0;
    // The header text shown for the column; it is empty unless set.
    String titleName() default  "";
    //字段的属性:false，非固定，true：固定,用于跟随左右移动的字段
    boolean fixed() default false;
    //字段是否需要编辑，默认非编辑，false非编辑，true:编辑
    boolean edit() default false;
    //字段的长度
    String width() default "120";
}
