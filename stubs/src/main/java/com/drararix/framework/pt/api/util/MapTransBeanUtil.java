// Stand-in for the maker's platform class, written from its callers.
package com.drararix.framework.pt.api.util;

import cn.hutool.core.bean.BeanUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MapTransBeanUtil {

    public static <T> List<T> batchMap2Bean(List<Map<String, Object>> maps, Class<T> type) {
        List<T> list = new ArrayList<>();
        if (maps != null) {
            for (Map<String, Object> map : maps) {
                list.add(BeanUtil.mapToBean(map, type, true));
            }
        }
        return list;
    }

    public static Map<String, Object> bean2Map(Object bean) {
        return BeanUtil.beanToMap(bean);
    }
}
