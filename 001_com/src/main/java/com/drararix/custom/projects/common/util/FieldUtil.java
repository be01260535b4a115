/*
 * Looks up a class's fields by reflection and caches the results in two static concurrent maps
 * keyed by the class's fully qualified name. getAllFields walks from the class up through every
 * superclass to build the list, then addCache stores both the list and a name-to-field map.
 * getField relies on that map and calls getAllFields on a miss, so whichever method runs first
 * fills both caches. getFieldMap works independently: it is not cached and reads only the class
 * and its direct superclass.
 */
package com.drararix.custom.projects.common.util;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.ehcache.impl.internal.concurrent.ConcurrentHashMap;

public class FieldUtil {
    /**
     * Keyed by fully qualified class name.
     */
    private static Map<String, List<Field>>  dtoFields = new ConcurrentHashMap<>();
    /**
     * Filled only by addCache together with dtoFields, so a class present in one map is also
     * present in the other.
     */
    private static Map<String, Map<String,Field>>  dtoFieldMap = new ConcurrentHashMap<>();

    public static List<Field> getAllFields(Class<?> clazz) {
        Class orginClazz = clazz;
        // On a hit every caller receives the same cached list instance, so a caller that changes
        // it changes the cache too.
        List<Field> allFieldList = dtoFields.get(clazz.getName());
        if (allFieldList != null) {
            return  allFieldList;
        }
        allFieldList = new ArrayList<>();
        Field[] fields = clazz.getDeclaredFields();
        if (null != fields) {
            // Fields of the class itself are kept as they are, including serialVersionUID and
            // static fields. Only the superclass fields below are filtered.
            allFieldList.addAll(Arrays.stream(fields).collect(Collectors.toList()));
        }
        // Each loop pass moves clazz one level up, so fields are appended subclass first, then
        // each ancestor in turn.
        while ((clazz = clazz.getSuperclass()) != null) {
            fields = clazz.getDeclaredFields();
            if (null != fields) {
                allFieldList.addAll(Arrays.stream(fields).filter(o -> !o.getName().equals("serialVersionUID")).collect(Collectors.toList()));
            }

        }
        // Uses orginClazz because clazz has been reassigned during the walk and ends as null.
        addCache(orginClazz, allFieldList);
        return  allFieldList;
    }


    public static Field getField(Class<?> clazz, String fieldName) {
        Map<String, Field> stringFieldMap = dtoFieldMap.get(clazz.getName());
        if (stringFieldMap == null) {
            getAllFields(clazz);
            stringFieldMap = dtoFieldMap.get(clazz.getName());
        }
        // Gives null when no field in the hierarchy has that name.
        return  stringFieldMap.get(fieldName);
    }

    public static Set<String> getAllFieldNames(Class<?> clazz) {
        List<Field> allFields = getAllFields(clazz);
        Set<String> set = new HashSet<>();
        if (CollectionUtils.isNotEmpty(allFields)) {
            allFields.forEach(o->{
                set.add(o.getName());
            });
        }

        return  set;
    }

    /**
     *
     * @Title: getFieldMap
     * @Description: 获取单个类或子类的Field Map (只获取向上一层的父类)
     * @param obj
     * @return
     */
    public static Map<String, Field> getFieldMap(Class<?> obj){
        Map<String, Field> fieldMap = new HashMap<String, Field>();

        // 获取当前类的所有属性（private、protected、public）
        Field[] fields = obj.getDeclaredFields();
        // Parent fields are put after the class's own fields, so a parent field replaces a
        // same-named field of the class in the map.
        Field[] parentFields = obj.getSuperclass().getDeclaredFields();

        //处理当前对象，合并父子类属性，Map-Key 是属性名，Map-Value 是属性
        for (Field item : fields) {
            fieldMap.put(item.getName(), item);
        }

        //是否存在父类的属性
        if (null != parentFields && parentFields.length > 0) {
            for (Field item : parentFields) {
                fieldMap.put(item.getName(), item);
            }
        }
        return fieldMap;
    }

    private static void addCache(Class<?> clazz, List<Field> allFieldList) {
        dtoFields.put(clazz.getName(), allFieldList);
        // Without the merge function, toMap would throw IllegalStateException on duplicate names.
        // Keeping y keeps the later element, which is the superclass field because superclass
        // fields are appended after the subclass's own.
        Map<String, Field> fieldMap = allFieldList.stream().collect(Collectors.toMap(Field::getName, o2 -> o2,(x,y)-> y));
        dtoFieldMap.put(clazz.getName(), fieldMap);
    }
}
