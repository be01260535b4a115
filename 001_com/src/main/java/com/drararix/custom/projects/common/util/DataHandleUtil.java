/*
 * Reads typed values from form data maps and converts between entities and maps. Each getter looks
 * up one key and converts it with hutool Convert, using null as the default when the value is
 * missing or cannot be converted. The date getters chain: getDateValue falls back to
 * getDateValueFromDtimeStr, which takes the text from getFormatDateStrFormDatetimeStr and parses
 * it as an ISO date. toMap and handNullVal walk every field of the object's class by reflection
 * through FieldUtil.getAllFields and skip static ones.
 */
package com.drararix.custom.projects.common.util;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.convert.Convert;
import com.drararix.commons.pagination.Page;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 表单数据取值与转换: 取值按 key 从数据 map 中取, 转为所需类型, 取不到或转换不了为 null
 */
public class DataHandleUtil {

    public static String getStrValue(String key, Map<String, ?> map) {
        // A null default means a missing key gives null instead of an empty string or an
        // exception.
        return Convert.toStr(map.get(key), null);
    }

    public static Integer getIntValue(String key, Map<String, ?> map) {
        return Convert.toInt(map.get(key), null);
    }

    public static Long getLongValue(String key, Map<String, ?> map) {
        return Convert.toLong(map.get(key), null);
    }

    public static Float getFloatValue(String key, Map<String, ?> map) {
        return Convert.toFloat(map.get(key), null);
    }

    public static Double getDoubleValue(String key, Map<String, ?> map) {
        return Convert.toDouble(map.get(key), null);
    }

    public static BigDecimal getBigDecimal(String key, Map<String, ?> map) {
        return Convert.toBigDecimal(map.get(key), null);
    }

    /**
     * 日期值: LocalDate / Date 原样转换, 文本取前10位 yyyy-MM-dd
     */
    public static LocalDate getDateValue(String key, Map<String, ?> map) {
        Object value = map.get(key);
        if (value instanceof LocalDate) {
            return (LocalDate) value;
        }
        if (value instanceof Date) {
            // The Date is read in the JVM's default time zone, so the same instant can give a
            // different day on servers set to other zones.
            return ((Date) value).toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        }
        // Every other value, including strings and null, is handled as text.
        return getDateValueFromDtimeStr(key, map);
    }

    /**
     * yyyy-MM-dd HH:mm:ss 文本取日期
     */
    public static LocalDate getDateValueFromDtimeStr(String key, Map<String, ?> map) {
        String value = getFormatDateStrFormDatetimeStr(key, map);
        if (value == null) {
            return null;
        }
        try {
            // Only ISO yyyy-MM-dd parses here; text in another shape, such as a slash-separated
            // date, gives null instead of an exception.
            return LocalDate.parse(value);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /**
     * yyyy-MM-dd HH:mm:ss 文本取 yyyy-MM-dd
     */
    public static String getFormatDateStrFormDatetimeStr(String key, Map<String, ?> map) {
        String value = getStrValue(key, map);
        if (StringUtils.isBlank(value)) {
            return null;
        }
        // Keeps the first ten characters, so "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd"; shorter
        // text is returned as is and left to the parser.
        return value.length() > 10 ? value.substring(0, 10) : value;
    }

    /**
     * 打印用: 为 null 的文本字段置为空串
     */
    public static void handNullVal(Object object) {
        if (object == null) {
            return;
        }
        try {
            for (Field field : FieldUtil.getAllFields(object.getClass())) {
                // Only instance String fields are changed; static fields are skipped so values
                // shared by the class stay as they are.
                if (field.getType() == String.class && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    if (field.get(object) == null) {
                        field.set(object, "");
                    }
                }
            }
        } catch (IllegalAccessException e) {
            // Fields handled before the failure keep their new empty strings.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 实体转表单数据 map, key 为字段名, 不含 null 值
     */
    public static Map<String, Object> toMap(Object object) {
        Map<String, Object> map = new HashMap<>();
        try {
            for (Field field : FieldUtil.getAllFields(object.getClass())) {
                // Static fields are left out because they belong to the class, not to this entity.
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(object);
                // Null fields get no entry, so a key missing from the map means the field was
                // null.
                if (value != null) {
                    map.put(field.getName(), value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return map;
    }

    /**
     * 表单数据 map 转实体, key 与字段名对应
     */
    public static <T> T map2Bean(Map<String, ?> map, Class<T> clazz) {
        return BeanUtil.mapToBean(map, clazz, true);
    }

    public static <T> T copyBean(Object source, Class<T> clazz) {
        // The class needs a usable no-arg constructor; copyProperties then copies properties that
        // have the same name on both sides.
        T target = BeanUtils.instantiateClass(clazz);
        BeanUtils.copyProperties(source, target);
        return target;
    }

    public static <T> Page<T> getDefaultNullPage() {
        Page<T> page = new Page<>();
        // The list is set to an empty one so callers can iterate an empty page without a null
        // check.
        page.setList(new ArrayList<>());
        return page;
    }
}
