/*
 * Builds front-end table column titles from a class's @Title fields through the single INSTANCE:
 * each non-hidden annotated field, including inherited ones found by FieldUtil.getAllFields,
 * becomes one TitleDTO, and the list is then sorted.
 */
package com.drararix.custom.projects.common.util;

import com.drararix.custom.os.afa.common.annotaion.Title;
import com.drararix.custom.platform.common.TitleDTO;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 表格转换
 */
public enum ConvertUtil {
    INSTANCE;

    /**
     * 按 @Title 生成前端展示的表头 (hidden 的不展示), 按 index 排序; prop 取 id, 未设则取字段名
     */
    public List<TitleDTO> toTableTitles(Class<?> clazz) {
        List<TitleDTO> titles = new ArrayList<>();
        for (Field field : FieldUtil.getAllFields(clazz)) {
            Title title = field.getAnnotation(Title.class);
            if (title != null && !title.hidden()) {
                // An empty id falls back to the field name, so a field named weight with id ""
                // gets prop weight.
                String prop = title.id().isEmpty() ? field.getName() : title.id();
                titles.add(new TitleDTO(title.index(), title.caption(), title.fixed(), prop, title.width()));
            }
        }
        // The order comes from TitleDTO's own natural ordering, which receives the title's index
        // as its first value.
        Collections.sort(titles);
        return titles;
    }
}
