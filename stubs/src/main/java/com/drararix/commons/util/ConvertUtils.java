// Stand-in for the maker's platform class, written from its callers.
package com.drararix.commons.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import org.springframework.beans.BeanUtils;

/** Bean copy of same-named, assignable properties. */
public class ConvertUtils {

    public static <T> T convert(Object source, Supplier<T> target) {
        if (source == null) {
            return null;
        }
        T t = target.get();
        BeanUtils.copyProperties(source, t);
        return t;
    }

    public static <T> List<T> convertList(Collection<?> source, Supplier<T> target) {
        List<T> list = new ArrayList<>();
        if (source != null) {
            for (Object o : source) {
                list.add(convert(o, target));
            }
        }
        return list;
    }
}
