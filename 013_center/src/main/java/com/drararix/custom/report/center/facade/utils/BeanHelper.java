/*
 * Adds to SpringContextUtil a static lookup of every bean carrying a given annotation, read from
 * the application context that SpringContextUtil holds.
 */
package com.drararix.custom.report.center.facade.utils;

import com.drararix.commons.core.util.SpringContextUtil;

import java.lang.annotation.Annotation;
import java.util.Map;

/**
 * 从 Spring 容器取 bean（SpringContextUtil 持有的容器）
 */
public class BeanHelper extends SpringContextUtil {

    /**
     * bean 名称 -> 带该注解的 bean
     */
    public static Map<String, Object> getBeansWithAnnotation(Class<? extends Annotation> annotationType) {
        return getApplicationContext().getBeansWithAnnotation(annotationType);
    }
}
