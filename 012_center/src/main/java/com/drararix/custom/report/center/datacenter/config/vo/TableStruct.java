/*
 * Holds a table's column list plus a name-keyed lookup map built lazily from it; fieldFilter drops
 * the columns that TableSchemaUtils flags and clears the map, so the next lookup rebuilds it from
 * the kept columns.
 */
package com.drararix.custom.report.center.datacenter.config.vo;

import com.drararix.custom.report.center.datacenter.utils.TableSchemaUtils;
import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

@Data
public class TableStruct implements Serializable {

    private String db;

    private String tableName;

    private List<Column> columns = new ArrayList<>();

    private Map<String,Column> columnMap = new HashMap<>();

    private List<String> pkList;



    public Map<String, Column> getFieldMap() {
        // Builds only when the map is null or empty; when two columns share a name, the later one
        // wins.
        if(columnMap == null || columnMap.size() < 1){
            columnMap = columns.stream().collect(Collectors.toMap(Column::getColumnName,Function.identity(),(m,n) -> n));
        }
        return columnMap;
    }


    public Column getColumn(String columnName){
        return getFieldMap().get(columnName);
    }



    public void fieldFilter(){

        // Cleared so that getFieldMap cannot return removed columns.
        columnMap = null;
        List<Column> filtered = new ArrayList<>();
        for(Column column : this.columns){
            String columnName = column.getColumnName();
            if (!TableSchemaUtils.columnNeedFilter(columnName)){
                filtered.add(column);
            }
        }
        columns = filtered;
    }

}
