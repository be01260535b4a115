/*
 * Builds table column definitions by reflection from ColumnTitle annotations on a class's fields,
 * including fields declared in its superclasses. getAllColumns collects the annotations, maps each
 * one to a TableColumn and sorts the result by index. getShowColumns and getExportedColumns each
 * rerun that full scan and then filter on the hidden or exported flag. The single-constant enum
 * means callers go through INSTANCE.
 */
package com.drararix.custom.projects.set.common.utils;

import com.drararix.custom.projects.set.common.annotaion.ColumnTitle;
import com.drararix.custom.projects.set.common.vo.TableColumn;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public enum ColumnTitleUtils {
    INSTANCE;

    public <T> List<TableColumn> getAllColumns(Class<T> tClass) {
        Field[] declaredFields = tClass.getDeclaredFields();
        List<Field> fieldList = new ArrayList<>(Arrays.asList(declaredFields));
        // Superclass fields are appended after the class's own fields, so annotations on parent
        // fields also become columns.
        getSuperClassFields(tClass, fieldList);
        // distinct() compares annotations by their attribute values, so two fields carrying
        // identical ColumnTitle settings produce only one column.
        List<ColumnTitle> columnTitleList = fieldList.stream().
                flatMap(item -> Arrays.stream(item.getAnnotationsByType(ColumnTitle.class))).
                distinct().
                collect(Collectors.toList());
        List<TableColumn> tableColumns = columnTitleList.stream()
                .map(item -> TableColumn.of(item.index(), item.caption(), item.id(), item.hidden(), item.exported(), item.froze(), item.width(), item.fontColor(), item.fontSize(), item.fontStyle(), item.background())).
                collect(Collectors.toList());
        // The sort is stable, so columns sharing an index, such as several left at the default 0,
        // keep the order they were collected in.
        return tableColumns.stream().sorted(Comparator.comparing(TableColumn::getIndex)).collect(Collectors.toList());
    }


    public <T> List<TableColumn> getShowColumns(Class<T> tClass) {
        List<TableColumn> allColumns = getAllColumns(tClass);
        return allColumns.stream().filter(item -> !item.getHidden()).collect(Collectors.toList());
    }

    public <T> List<TableColumn> getExportedColumns(Class<T> tClass) {
        List<TableColumn> allColumns = getAllColumns(tClass);
        return allColumns.stream().filter(TableColumn::getExported).collect(Collectors.toList());
    }


    /**
     * 获取父类字段
     */
    private <T> void getSuperClassFields(Class<T> tClass, List<Field> fieldList) {
        Class superClass = tClass.getSuperclass();
        // Recursion stops at Object, the only class for which this check is true.
        if (!superClass.isAssignableFrom(Object.class)) {
            fieldList.addAll(Arrays.asList(superClass.getDeclaredFields()));
            getSuperClassFields(superClass, fieldList);
        }
    }
}
