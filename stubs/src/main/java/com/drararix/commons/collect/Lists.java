// Stand-in for the maker's platform class, written from its callers.
package com.drararix.commons.collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** Indexing helpers; null input gives an empty result, a later duplicate key wins. */
public class Lists {

    public static <K, V> Map<K, V> toMap(Collection<V> c, Function<? super V, ? extends K> key) {
        return toMap(c, key, v -> v);
    }

    public static <T, K, V> Map<K, V> toMap(Collection<T> c, Function<? super T, ? extends K> key, Function<? super T, ? extends V> value) {
        Map<K, V> map = new LinkedHashMap<>();
        if (c != null) {
            for (T t : c) {
                map.put(key.apply(t), value.apply(t));
            }
        }
        return map;
    }

    public static <K, V> Map<K, List<V>> group(Collection<V> c, Function<? super V, ? extends K> key) {
        Map<K, List<V>> map = new LinkedHashMap<>();
        if (c != null) {
            for (V v : c) {
                map.computeIfAbsent(key.apply(v), k -> new ArrayList<>()).add(v);
            }
        }
        return map;
    }

    public static <T, R> List<R> toList(Collection<T> c, Function<? super T, ? extends R> fn) {
        List<R> list = new ArrayList<>();
        if (c != null) {
            for (T t : c) {
                list.add(fn.apply(t));
            }
        }
        return list;
    }
}
