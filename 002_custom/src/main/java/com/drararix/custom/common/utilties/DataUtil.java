/*
 * An enum singleton of reflection helpers that collects a class's declared fields up its
 * superclass chain and builds objects from maps of column values. map2Pojo turns each snake_case
 * key into lowerCamel and sets the field of that name declared directly on the target class,
 * skipping null values and keys with no matching field. getFormDtos applies that conversion to
 * every row in a FormPageResult's data. The two field collectors differ: getSuperClassFields
 * appends only ancestor fields, by recursion, while getAllFieldList starts with the class's own
 * fields and walks up in a loop.
 */
package com.drararix.custom.common.utilties;

import com.google.common.base.CaseFormat;
import com.drararix.commons.lang.Argument;
import com.drararix.custom.common.dto.FormPageResult;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;

public enum DataUtil {
    INSTANCE;

    public <T> void getSuperClassFields(Class<T> tClass, List<Field> fieldList){
        Class<?> superclass = tClass.getSuperclass();
        // Among classes, only Object passes isAssignableFrom(Object.class), so the recursion stops
        // just below Object and Object's fields are never added.
        if (!superclass.isAssignableFrom(Object.class)){
            fieldList.addAll(Arrays.asList(superclass.getDeclaredFields()));
            getSuperClassFields(superclass, fieldList);
        }
    }

    public List<Field> getAllFieldList(Class clazz){
        ArrayList<Field> fieldList = new ArrayList<>(Arrays.asList(clazz.getDeclaredFields()));
        Class superclass = clazz.getSuperclass();
        // The null check ends the walk for interfaces and for Object itself, whose getSuperclass
        // returns null.
        while (superclass != null && !superclass.isAssignableFrom(Object.class)){
            fieldList.addAll(Arrays.asList(superclass.getDeclaredFields()));
            superclass = superclass.getSuperclass();
        }
        return fieldList;
    }
    
    @Validated
    public <T> T map2Pojo(@NotNull Map<String,Object> map, Class<T> tClass) throws IllegalAccessException, InstantiationException {
        // An empty map gives null rather than an empty instance.
        if(!map.isEmpty()) {
            T t = tClass.newInstance();
            // Only fields declared on tClass itself are matched, so inherited fields stay unset
            // even if their keys are present.
            Field[] declaredFields = tClass.getDeclaredFields();
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                String key = entry.getKey();
                Object obj = entry.getValue();
                if(Argument.isNotNull(obj)){
                    // For example, a key "user_name" becomes "userName" before lookup.
                    String fieldName = CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL, key);
                    Field field = Arrays.stream(declaredFields).filter(item -> item.getName().equals(fieldName)).findFirst().orElse(null);
                    if(Argument.isNotNull(field)) {
                        field.setAccessible(true);
                        // Field.set throws IllegalArgumentException when the map value's type does
                        // not fit the field.
                        field.set(t,obj);
                    }
                }
            }
            return t;
        }
        return null;
    }

    public <T> List<T> getFormDtos(FormPageResult result, Class<T> tClass) throws IllegalAccessException, InstantiationException {
        List<Map<String, Object>> data = result.getData();
        // Null or empty data gives null, not an empty list.
        if(Argument.isNotEmpty(data)){
            List<T> formDtos = new ArrayList<>();
            for (Map<String, Object> datum : data) {
                // A row with an empty map adds a null element to the list.
                T formDto = INSTANCE.map2Pojo(datum, tClass);
                formDtos.add(formDto);
            }
            return formDtos;
        }
        return null;
    }

}
