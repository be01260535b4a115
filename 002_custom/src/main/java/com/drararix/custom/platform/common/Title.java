/*
 * Runtime field annotation that marks a bean field as a table column and carries its order, label,
 * width, visibility, export flag and cell look, which TitleParseUtils reads by reflection.
 */
package com.drararix.custom.platform.common;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Title {

    //用来设置顺序的
    int index() default 0;

    //显示的名称
    String titleName() default "";

    //设置是否为固定列
    boolean fixed() default false;

    //设置对应参数名
    String prop() default "";

    //设置列宽
    int width() default 120;

    /**
     * When true, getShowTitleList leaves the field out.
     */
    boolean hidden() default false;

    /**
     * Only parseWholeTitleList copies this and the style values below.
     */
    boolean exported() default true;

    String fontColor() default "#000000";

    float fontSize() default 12;

    int fontStyle() default 0;

    String background() default "#FFFFFF";

}
