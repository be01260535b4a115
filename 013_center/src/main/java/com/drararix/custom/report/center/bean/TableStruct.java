/*
 * Holds one table's database, name, ordered column list and a lookup map from column name to
 * column. The map is derived from the list: it is rebuilt whenever it is null or empty, so lookups
 * always see the current columns after a reset. addColumn writes to both structures and skips
 * names already present. fieldFilter replaces the list with a filtered copy and clears the map so
 * the next lookup rebuilds it.
 */
package com.drararix.custom.report.center.bean;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.drararix.custom.report.center.dal.column.Column;
import com.drararix.custom.report.center.facade.utils.TableSchemaUtil;
import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

@Data
public class TableStruct implements Serializable {

    private static final long serialVersionUID = 5642493442348012873L;
    private String db;
    private String tableName;
    private List<Column> columns = Lists.newArrayList();
    //字段名和字段的信息
    private Map<String, Column> columnMap = Maps.newHashMap();
    private List<String> pkList;

    public void addColumn(Column col) {
        if (col == null) {
            return;
        }

        // Building the map first means a column already in the list is seen as a duplicate even
        // after the map was cleared.
        Map<String, Column> fieldMap = getFieldMap();
        if (!fieldMap.containsKey(col.getColumnName())) {
            fieldMap.put(col.getColumnName(), col);
            this.columns.add(col);
        }
    }

    public Map<String, Column> getFieldMap() {
        // If two listed columns share a name, the later one wins through the merge function.
        if (this.columnMap == null || this.columnMap.size() < 1) {
            this.columnMap = this.columns.stream()
                    .collect(Collectors.toMap(Column::getColumnName, Function.identity(), (m, n) -> n));
        }
        return columnMap;
    }

    public Map<String, Column> getColumnMap() {
        return this.getFieldMap();
    }

    public Column getColumn(String columnTrimName) {
        return this.getFieldMap().get(columnTrimName);
    }

    public void fieldFilter() {
        // Without clearing, getColumn would still return columns that the filter removed.
        columnMap = null;
        List<Column> newCols = Lists.newArrayList();
        for (Column oneCol : columns) {
            String columnName = oneCol.getColumnName();
            // Columns for which the regex filter returns true are dropped.
            if (!TableSchemaUtil.columnRegExpFilter(columnName)) {
                newCols.add(oneCol);
            }
        }
        this.columns = newCols;
    }

}
