// Stand-in for the maker's platform class, written from its callers.
package com.drararix.hr.query.center.util;

import cn.hutool.core.convert.Convert;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.util.ReflectionUtils;

public class BeanFieldTransUtil {

    /** The instance fields of type and its superclasses by name; a subclass field hides its parent's. */
    public static Map<String, Field> getAllFields(Class<?> type) {
        Map<String, Field> fields = new LinkedHashMap<>();
        ReflectionUtils.doWithFields(type, f -> fields.putIfAbsent(f.getName(), f), f -> !Modifier.isStatic(f.getModifiers()));
        return fields;
    }

    /** Sets the field of target to value converted to the field's type. */
    public static void switchFieldType(Object target, Field field, Object value) {
        ReflectionUtils.makeAccessible(field);
        ReflectionUtils.setField(field, target, value == null ? null : Convert.convert(field.getType(), value));
    }
}
