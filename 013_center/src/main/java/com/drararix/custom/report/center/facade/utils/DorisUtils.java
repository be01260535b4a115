/*
 * Builds Doris SQL text (CREATE TABLE and ALTER TABLE … SET) from table metadata and column lists,
 * and maps column types to and from Doris types. creatTableSql drives the main path:
 * filterPrimaryKeys fills an empty key list, buildColumnDesc and transformFieldType render each
 * column, and key columns are moved to the front. It then appends bitmap indexes, UNIQUE KEY, a
 * comment, optional range partitioning, hash distribution and properties. setPartitionConfig
 * writes the dynamic-partition properties and is shared with alterPartition. filterPrimaryKeys
 * mutates the key list it receives, so it must run before any code filters columns by that list.
 */
package com.drararix.custom.report.center.facade.utils;

import cn.hutool.core.lang.Assert;

import com.google.common.collect.Lists;
import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.bean.DorisConfig;
import com.drararix.custom.report.center.bean.TableConfig;
import com.drararix.custom.report.center.dal.column.Column;
import com.drararix.custom.report.center.dal.model.RpDcTableDefDO;
import com.drararix.custom.report.center.dal.model.RpDcTableIndexDefDO;
import com.drararix.custom.report.center.facade.biz.cons.IndexTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsHistoryEnableEnum;
import com.drararix.custom.report.center.facade.biz.cons.PartitionTypeEnum;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.type.JdbcType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds Doris DDL text from table metadata; identifiers are appended as given, with no escaping.
 * Column comments have backslashes and double quotes escaped.
 */
public class DorisUtils {

    private static final Logger log = LoggerFactory.getLogger(DorisUtils.class);

    /**
     * Assembles the statement in one StringBuilder in fixed clause order: columns, indexes, UNIQUE
     * KEY, COMMENT, PARTITION, DISTRIBUTED and PROPERTIES. The same text is logged and returned.
     */
    public static String creatTableSql(String table, DorisConfig dorisConfig, TableConfig tableConfig) {

        String db = dorisConfig.getDb();
        RpDcTableDefDO tableDefDO = tableConfig.getTableDefDO();
        // A null pkList becomes a new mutable list, so filterPrimaryKeys can add its default key
        // into the very list used below.
        List<String> primaryKeys = Optional.ofNullable(tableConfig.getPkList()).orElseGet(() -> Lists.newArrayList());
        List<Column> columns = tableConfig.getColumns();
        Map<String, List<RpDcTableIndexDefDO>> indexTypeMap = tableConfig.getIndexTypeMap();

        // After this call, an empty key list holds exactly one name: the first column marked
        // "PRI", or "id" if no column is marked.
        filterPrimaryKeys(columns, primaryKeys);

        List<String> fieldDDLs = Lists.newArrayList();
        // columnName columnType NOT NULL COMMENT " "

        columns.stream()
                .filter(v -> !primaryKeys.contains(v.getColumnName()))
                .forEach(column -> {
                    // Non-key columns are added in their original column order; key columns are
                    // inserted ahead of them afterwards.
                    String desc = buildColumnDesc(column);
                    fieldDDLs.add(desc);
                });
        //将主键放在第一位
        Map<String, Column> fieldMap = columns.stream()
                .filter(v -> primaryKeys.contains(v.getColumnName()))
                .collect(Collectors.toMap(Column::getColumnName, v -> v));
        // Only key columns that match a real column land here. Their order follows pkList, and it
        // later drives UNIQUE KEY and the hash column. Collectors.toMap above throws
        // IllegalStateException if two key columns share a name.
        List<Column> uniqueColumns = Lists.newArrayList();
        // Walking keys backwards while inserting at index 0 keeps pkList order at the front. For
        // keys [a, b], b is inserted first and then a, giving [a, b, …rest].
        for (int i = primaryKeys.size() - 1; i >= 0; i--) {
            Column column = fieldMap.get(primaryKeys.get(i));
            if (column != null) {
                fieldDDLs.add(0, buildColumnDesc(column));
                uniqueColumns.add(0, column);
            }
        }

        // Fails when no key name matched any column, for example when the default "id" was chosen
        // but the table has no such column.
        Assert.notEmpty(uniqueColumns, db + "." + table + "未定义有效的主键");

        StringBuilder sb = new StringBuilder();
        sb.append("create table ").append(db).append(".").append(table).append(" (").append("\n");
        // 每个字段以 ',' 结尾
        Iterator<String> iterator = fieldDDLs.iterator();
        while (iterator.hasNext()) {
            String next = iterator.next();
            sb.append("\t");
            sb.append(next);
            // Every field line but the last ends with a comma. The last one gets a comma only when
            // bitmap index lines will follow, so the column list stays valid either way.
            if (iterator.hasNext()) {
                sb.append(",");
            } else {
                if (MapUtils.isNotEmpty(indexTypeMap) && Argument.isNotEmpty(indexTypeMap.get(IndexTypeEnum.BITMAP.name()))) {
                    sb.append(",");
                }
            }
            sb.append("\n");
        }
        //放bitmap索引
        if (MapUtils.isNotEmpty(indexTypeMap)) {
            String indexType = IndexTypeEnum.BITMAP.name();
            List<RpDcTableIndexDefDO> bitmaps = indexTypeMap.get(indexType);
            if (Argument.isNotEmpty(bitmaps)) {
                Iterator<RpDcTableIndexDefDO> bitmapIterator = bitmaps.iterator();
                while (bitmapIterator.hasNext()) {
                    RpDcTableIndexDefDO bitmap = bitmapIterator.next();
                    sb.append("\t");
                    // The whole index-fields string is wrapped in one pair of backticks, and the
                    // index name is appended as given.
                    sb.append("INDEX ").append(bitmap.getIndexName()).append(" (`").append(bitmap.getIndexFields()).append("`) USING ").append(indexType);
                    if (bitmapIterator.hasNext()) {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
            }
        }
        sb.append(")").append("\n");
        // uniqueColumns
        String keys = uniqueColumns.stream().map(Column::getColumnName).collect(Collectors.joining(","));
        //UNIQUE KEY(%s)
        sb.append("UNIQUE KEY(");
        sb.append(keys);
        sb.append(")").append("\n");
        sb.append("COMMENT \"");
        // The comment text comes from the table definition's name, not from the table argument,
        // and is not escaped.
        sb.append(tableDefDO.getTableName()).append("\"").append("\n");

        String partitionField = tableDefDO.getPartitionField();
        // The range partition list is left empty as "()". The dynamic_partition properties
        // appended later by setPartitionConfig are what define the partitions.
        if (Argument.isNotBlank(partitionField)) {
            sb.append("PARTITION BY RANGE(");
            sb.append(tableDefDO.getPartitionField());
            sb.append(")").append("\n");
            sb.append("()").append("\n");
        }

//        DISTRIBUTED BY HASH(empno) BUCKETS %s
        int buckets = 1;
        // Buckets default to 1 when the definition sets none. The same value is reused for
        // dynamic_partition.buckets.
        if (Argument.isNotNull(tableDefDO.getPartitionBuckets())) {
            buckets = tableDefDO.getPartitionBuckets();
        }
        // Rows are hashed on the first key column only, for example "id" when the default key was
        // used.
        sb.append("DISTRIBUTED BY HASH(").append(uniqueColumns.get(0).getColumnName()).append(") BUCKETS ").append(buckets).append("\n");

        sb.append("PROPERTIES (");
        sb.append("\"replication_num\" = \"3\",");
        sb.append("\"function_column.sequence_type\" = \"datetime\",");
        sb.append("\"enable_unique_key_merge_on_write\" = \"true\",");
        // This last fixed property has no trailing comma. Each optional property below starts with
        // ",\n" instead, so the list never ends in a dangling comma.
        sb.append("\"light_schema_change\" = \"true\"");

        //"bloom_filter_columns"
        if (MapUtils.isNotEmpty(indexTypeMap)) {
            String indexType = IndexTypeEnum.BLOOM_FILTER.name();
            List<RpDcTableIndexDefDO> bloomFilters = indexTypeMap.get(indexType);
            if (Argument.isNotEmpty(bloomFilters)) {
                // Only the first bloom-filter definition is used; any further entries in that list
                // are ignored.
                RpDcTableIndexDefDO bloomFilter = bloomFilters.get(0);
                sb.append(",").append("\n");
                sb.append("\"bloom_filter_columns\" = \"").append(bloomFilter.getIndexFields()).append("\"");
            }
        }
        if (Argument.isNotBlank(partitionField)) {
            sb.append(",").append("\n");
            // setPartitionConfig ends without a trailing comma, so the closing parenthesis
            // appended next follows directly.
            setPartitionConfig(buckets, tableDefDO, sb);
        }
        sb.append(")").append("\n");
        log.info("doris DDL: {}", sb.toString());
        return sb.toString();
    }


    /**
     * Produces "`name` type", then a default or NOT NULL, then an optional COMMENT. For example,
     * name "qty", type int, default 0 and comment "count" gives `qty` int DEFAULT '0' COMMENT
     * "count".
     */
    public static String buildColumnDesc(Column column) {
        StringBuilder sb = new StringBuilder();
        sb.append("`").append(column.getColumnName()).append("` ").append(transformFieldType(column));
        String defaultValue = column.getDefaultValue();
        // A CURRENT_TIMESTAMP default, in any letter case, is dropped, so such a column gets no
        // DEFAULT clause.
        if ("CURRENT_TIMESTAMP".equalsIgnoreCase(defaultValue)) {
            defaultValue = "";
        }
        if (Argument.isBlank(defaultValue)) {
            sb.append(" ");
        } else {
            // Unquoted values are wrapped in single quotes (0 becomes '0'). Values already holding
            // a quote pass through unchanged, and "NOT NULL" is kept as a constraint rather than
            // quoted.
            if (!defaultValue.contains("'") && !defaultValue.contains("\"")) {
                defaultValue = "NOT NULL".equalsIgnoreCase(defaultValue) ? defaultValue : "'" + defaultValue + "'";
            }
            // A "NOT NULL" value becomes the constraint " NOT NULL"; any other value becomes "
            // DEFAULT <value>".
            sb.append("NOT NULL".equalsIgnoreCase(defaultValue) ? " " + defaultValue : " DEFAULT " + defaultValue);
        }
        if (StringUtils.isNotBlank(column.getColumnComment())) {
            // Backslashes are escaped before double quotes. The reverse order would double the
            // backslashes just added for the quotes.
            sb.append(" COMMENT \"").append(column.getColumnComment().replace("\\", "\\\\").replace("\"", "\\\"")).append("\"");
        }
        return sb.toString();
    }

    /**
     * The entries are upper case and are matched against dataType.toUpperCase(), so the match
     * ignores case.
     */
    private final static List<String> SPECIAL_TYPE = Arrays.asList("JSON", "TEXT", "TINYTEXT", "MEDIUMTEXT", "LONGTEXT");

    /**
     * Picks the Doris type from dataType, and falls back to the raw columnType when no rule
     * matches. A null dataType throws NullPointerException at toUpperCase.
     */
    public static String transformFieldType(Column column) {
        String dataType = column.getDataType();
        String columnType = column.getColumnType();
        if (SPECIAL_TYPE.contains(dataType.toUpperCase())) {
            return "string";
        }
        if (JdbcType.TIMESTAMP.name().equalsIgnoreCase(dataType)) {
            return "datetime";
        }
        if (JdbcType.VARCHAR.name().equalsIgnoreCase(dataType)) {
            // Character lengths are multiplied by 4, so varchar(50) becomes VARCHAR(200). The text
            // subBwtBracket returns must parse as an int, or NumberFormatException is thrown.
            int size = Integer.parseInt(StringParseUtil.subBwtBracket(columnType));
            return "VARCHAR(" + size * 4 + ")";
        }
        if (JdbcType.CHAR.name().equalsIgnoreCase(dataType)) {
            int size = Integer.parseInt(StringParseUtil.subBwtBracket(columnType));
            return "CHAR(" + size * 4 + ")";
        }
        if (JdbcType.DECIMAL.name().equalsIgnoreCase(dataType)) {
            // Precision is read between "(" and the last ",", and scale between the first "," and
            // the last ")". Precision is capped at 27 and scale at 9, so decimal(30,10) becomes
            // DECIMAL(27,9).
            int integer = Integer.parseInt(columnType.substring(columnType.indexOf("(") + 1, columnType.lastIndexOf(",")).trim());
            int decimal = Integer.parseInt(columnType.substring(columnType.indexOf(",") + 1, columnType.lastIndexOf(")")).trim());
            return "DECIMAL(" + Math.min(integer, 27) + "," + Math.min(decimal, 9) + ")";
        }
        if ("DATETIME".equalsIgnoreCase(dataType)) {
            return "datetime";
        }
        if (JdbcType.FLOAT.name().equalsIgnoreCase(dataType)) {
            return "float";
        }
        if (JdbcType.DOUBLE.name().equalsIgnoreCase(dataType)) {
            return "double";
        }
        if (JdbcType.TIME.name().equalsIgnoreCase(dataType)) {
            return "datetime";
        }
        return columnType;
    }

    /**
     * Reverses only the ×4 length scaling of VARCHAR and CHAR, using integer division:
     * VARCHAR(200) becomes VARCHAR(50), and VARCHAR(201) also becomes VARCHAR(50). Other types
     * return columnType unchanged.
     */
    public static String recoveryFieldType(String dataType, String columnType) {
        if (JdbcType.VARCHAR.name().equalsIgnoreCase(dataType)) {
            int size = Integer.parseInt(StringParseUtil.subBwtBracket(columnType));
            return "VARCHAR(" + size / 4 + ")";
        }
        if (JdbcType.CHAR.name().equalsIgnoreCase(dataType)) {
            int size = Integer.parseInt(StringParseUtil.subBwtBracket(columnType));
            return "CHAR(" + size / 4 + ")";
        }
        return columnType;
    }

    /**
     * Maps a bare data-type name. Text and JSON types become "VARCHAR" here, whereas
     * transformFieldType turns them into "string".
     */
    public static String transformDataType(String dataType) {
        if (SPECIAL_TYPE.contains(dataType.toUpperCase())) {
            return "VARCHAR";
        }
        if ("TIMESTAMP".equalsIgnoreCase(dataType)) {
            return "datetime";
        }
        return dataType;
    }

    /**
     * A blank prefix leaves the name unchanged; otherwise the prefix is joined directly, so "ods_"
     * and "order" give "ods_order".
     */
    public static String getNewTableName(String tableName, String prefix) {
        if (StringUtils.isBlank(prefix)) {
            return tableName;
        }
        return prefix + tableName;
    }


    /**
     * Only acts on an empty or null list. A non-empty list is kept even if none of its names match
     * a column. When primaryKeys is null, the default goes into a new local list that the caller
     * does not receive.
     */
    public static void filterPrimaryKeys(List<Column> columns, List<String> primaryKeys) {
        if (Argument.isEmpty(primaryKeys)) {
            if (primaryKeys == null) {
                primaryKeys = Lists.newArrayList();
            }
            Optional<Column> optColumn = columns.stream().filter(v -> "PRI".equals(v.getColumnKey())).findFirst();
            if (optColumn.isPresent()) {
                primaryKeys.add(optColumn.get().getColumnName());
            } else {
                // "id" is added even when no column of that name exists. creatTableSql's later
                // assertion is what rejects that case.
                primaryKeys.add("id");
            }
        }
    }

    /**
     * Returns the same column order creatTableSql uses for its field list: key columns first in
     * key-list order, then the rest in original order.
     */
    public static List<Column> listColumnByIndex(List<Column> columns, List<String> primaryKeys) {
        List<Column> retColumns = Lists.newArrayList();
        filterPrimaryKeys(columns, primaryKeys);

        //非主键字段
        columns.stream()
                .filter(v -> !primaryKeys.contains(v.getColumnName()))
                .forEach(retColumns::add);
        //将主键放在第一位
        Map<String, Column> fieldMap = columns.stream()
                .filter(v -> primaryKeys.contains(v.getColumnName()))
                .collect(Collectors.toMap(Column::getColumnName, v -> v));
        for (int i = primaryKeys.size() - 1; i >= 0; i--) {
            Column column = fieldMap.get(primaryKeys.get(i));
            if (column != null) {
                retColumns.add(0, column);
            }

        }
        return retColumns;
    }

    /**
     * Appends dynamic-partition properties, each ending with ",\n" except the final buckets line.
     * The caller must write the comma that separates them from earlier properties.
     */
    private static void setPartitionConfig(Integer buckets, RpDcTableDefDO tableDefDO, StringBuilder sb) {
        //"dynamic_partition.enable" = "true",
        sb.append("\"dynamic_partition.enable\" = \"true\",").append("\n");
        //"dynamic_partition.time_unit" = "DAY",
        String partitionType = tableDefDO.getPartitionType();
        // The partition type string is written verbatim as the time unit, for example DAY, WEEK or
        // MONTH.
        sb.append("\"dynamic_partition.time_unit\" = \"").append(partitionType).append("\",").append("\n");
        //"dynamic_partition.start" = "-9",
        Integer partitionStart = tableDefDO.getPartitionStart();
        if (Argument.isNotNull(partitionStart)) {
            sb.append("\"dynamic_partition.start\" = \"").append(partitionStart).append("\",").append("\n");
        }
        //"dynamic_partition.end" = "1",
        Integer partitionEnd = tableDefDO.getPartitionEnd();
        if (Argument.isNotNull(partitionEnd)) {
            sb.append("\"dynamic_partition.end\" = \"").append(partitionEnd).append("\",").append("\n");
        }

        //"dynamic_partition.start_day_of_month" = "1",
        Integer startDayOfMonth = tableDefDO.getStartDayOfMonth();
        // start_day_of_month is written only for MONTH partitions with a value set;
        // start_day_of_week below likewise applies only to WEEK.
        if (PartitionTypeEnum.MONTH.name().equalsIgnoreCase(partitionType) && Argument.isNotNull(startDayOfMonth)) {
            sb.append("\"dynamic_partition.start_day_of_month\" = \"").append(startDayOfMonth).append("\",").append("\n");
        }

        //"dynamic_partition.start_day_of_week" = "1",
        Integer startDayOfWeek = tableDefDO.getStartDayOfWeek();
        if (PartitionTypeEnum.WEEK.name().equalsIgnoreCase(partitionType) && Argument.isNotNull(startDayOfWeek)) {
            sb.append("\"dynamic_partition.start_day_of_week\" = \"").append(startDayOfWeek).append("\",").append("\n");
        }
        //"dynamic_partition.create_history_partition" = "false",
        boolean isHistoryEnable = IsHistoryEnableEnum.isHistory(tableDefDO.getIsHistoryEnabled());
        String isHistory = isHistoryEnable ? "true" : "false";
        sb.append("\"dynamic_partition.create_history_partition\" = \"").append(isHistory).append("\",").append("\n");

        //"dynamic_partition.history_partition_num" = "-1",
        if (isHistoryEnable) {
            // history_partition_num is written only when history creation is on, and a null count
            // becomes 0.
            Integer historyNum = Argument.isNull(tableDefDO.getPartitionHistoryNum()) ? 0 : tableDefDO.getPartitionHistoryNum();
            sb.append("\"dynamic_partition.history_partition_num\" = \"").append(historyNum).append("\",").append("\n");
        }
        //"dynamic_partition.prefix" = "p",
        sb.append("\"dynamic_partition.prefix\" = \"p\",").append("\n");
        //"dynamic_partition.buckets" = "1"
        sb.append("\"dynamic_partition.buckets\" = \"").append(buckets).append("\"").append("\n");
    }


    /**
     * Returns null when there is no table definition or no partition field; callers must handle
     * that before running the statement. Otherwise the result ends with ")" and no newline.
     */
    public static String alterPartition(String table, TableConfig tableConfig) {
        RpDcTableDefDO tableDefDO = tableConfig.getTableDefDO();
        if (Argument.isNull(tableDefDO)) {
            return null;
        }
        if (Argument.isBlank(tableDefDO.getPartitionField())) {
            return null;
        }
        int buckets = 1;
        // Buckets here come from the table-name suffix (5 for names ending in "day_report",
        // otherwise 1), not from partitionBuckets as in creatTableSql.
        if (table.endsWith("day_report")) {
            buckets = 5;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("ALTER TABLE ").append(table).append(" SET").append("\n");
        sb.append("(").append("\n");

        setPartitionConfig(buckets, tableDefDO, sb);
        sb.append(")");

        return sb.toString();
    }

}
