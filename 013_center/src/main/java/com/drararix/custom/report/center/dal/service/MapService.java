/*
 * Builds literal multi-row INSERT or REPLACE statements from a table name, a set of column
 * descriptors and a list of row maps, and passes the finished SQL text to MapDao. getSaveSql
 * writes the column list once, then one parenthesised value tuple per record. Columns and values
 * line up only because both loops walk the same set in the same iteration order.
 */
package com.drararix.custom.report.center.dal.service;

import com.alibaba.druid.util.StringUtils;
import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.dal.column.MapColumn;
import com.drararix.custom.report.center.dal.dao.MapDao;
import com.drararix.shared.search.request.SearchRequest;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class MapService {
    private static final Logger log = LoggerFactory.getLogger(MapService.class);

    @Resource
    private MapDao mapDao;


    public Integer insertList(String tableName, Set<MapColumn> columnList, List<Map<String, Object>> recordList) {
        String sql = getSaveSql(tableName, columnList, recordList, "INSERT");
        return mapDao.insertList(sql);
    }

    /**
     * Same SQL shape as insertList, but the statement starts with REPLACE and goes to the DAO's
     * replaceList.
     */
    public Integer replaceList(String tableName, Set<MapColumn> columnList, List<Map<String, Object>> recordList) {
        String sql = getSaveSql(tableName, columnList, recordList, "REPLACE");
        return mapDao.replaceList(sql);
    }

    public List<Map<String, Object>> selectList(String tableName, SearchRequest searchRequest) {
        return null;
    }


    /**
     * Returns an empty string when either the column set or the record list is empty; otherwise
     * the type word is placed verbatim before INTO.
     */
    public String getSaveSql(String tableName, Set<MapColumn> columnList, List<Map<String, Object>> recordList, String type) {
        StringBuilder sql = new StringBuilder();
        if (Argument.isNotEmpty(columnList) && Argument.isNotEmpty(recordList)) {
            sql.append(type + " INTO " + tableName + " ");
            sql.append("(");
            //构建列
            for (MapColumn column : columnList) {
                sql.append(" " + column.getColumnName() + ",");
            }
            // Drops the comma left after the last column name.
            sql.deleteCharAt(sql.length() - 1);
            sql.append(" ) VALUES ");
            for (Map<String, Object> map : recordList) {
                sql.append("(");
                for (MapColumn column : columnList) {
                    String columnName = column.getColumnName();
                    Object defaultValue = column.getDefaultValue();
                    // getInQuotes must not be null, because it is unboxed in the condition below.
                    Boolean inQuotes = column.getInQuotes();
                    // Audit and version columns ignore the record. Both timestamps get now(), and
                    // status and lock_version are written as 0 whatever the map holds.
                    if (StringUtils.equalsIgnoreCase(columnName, "gmt_create") || StringUtils.equalsIgnoreCase(columnName, "gmt_modified")) {
                        sql.append(" now(),");
                        continue;
                    } else if (StringUtils.equalsIgnoreCase(columnName, "status")) {
                        sql.append(" 0,");
                        continue;
                    } else if (StringUtils.equalsIgnoreCase(columnName, "lock_version")) {
                        sql.append(" 0,");
                        continue;
                    } else {
                        // A missing or null entry falls back to the column default; if that is
                        // null too, the bare word null is written, quoted column or not.
                        Object value = map.get(columnName);
                        if (Argument.isNull(value)) {
                            value = defaultValue;
                        }
                        if (inQuotes && Argument.isNotNull(value)) {
                            // 转义反斜杠和单引号，避免值破坏SQL语句
                            String escaped = String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
                            sql.append(" '" + escaped + "',");
                        } else {
                            sql.append(" " + value + ",");
                        }
                        continue;
                    }
                }
                // Removes the comma after the last value, then closes the tuple and adds the comma
                // that separates it from the next.
                sql.deleteCharAt(sql.length() - 1);
                sql.append(" ),");
            }
            // Drops the comma after the last tuple. For example, columns id (unquoted) and name
            // (quoted) with two records give INSERT INTO t ( id, name ) VALUES ( 1, 'a' ),( 2, 'b'
            // );
            sql.deleteCharAt(sql.length() - 1);
            sql.append(";");
        }
        return sql.toString();
    }
}
