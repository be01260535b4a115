/*
 * Turns CREATE TABLE text into table-structure beans for Doris and MySQL. Both entry points pass
 * the SQL to parseTableStruct, which builds a Druid AST with a dialect-specific parser and fills
 * in the schema, table, columns and keys. The Doris entry point then scans the raw text with plain
 * string searches for the comment, partition, bucket, properties, UNIQUE KEY and bloom filter
 * columns, so those clauses must use the exact spelling and line layout that the searches expect.
 * getTableComment fetches live DDL over JDBC and reuses the Doris comment scan.
 */
package com.drararix.custom.report.center.sqlparse.util;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.druid.sql.SQLUtils;
import com.alibaba.druid.sql.ast.SQLExpr;
import com.alibaba.druid.sql.ast.SQLStatement;
import com.alibaba.druid.sql.ast.statement.SQLColumnConstraint;
import com.alibaba.druid.sql.ast.statement.SQLColumnDefinition;
import com.alibaba.druid.sql.ast.statement.SQLCreateTableStatement;
import com.alibaba.druid.sql.ast.statement.SQLExprTableSource;
import com.alibaba.druid.sql.ast.statement.SQLNullConstraint;
import com.alibaba.druid.sql.ast.statement.SQLTableElement;
import com.alibaba.druid.sql.dialect.mysql.ast.MySqlKey;
import com.alibaba.druid.sql.dialect.mysql.ast.MySqlPrimaryKey;
import com.alibaba.druid.sql.dialect.mysql.ast.MySqlUnique;
import com.alibaba.druid.sql.dialect.mysql.ast.statement.MySqlTableIndex;
import com.alibaba.druid.sql.dialect.mysql.parser.MySqlStatementParser;
import com.alibaba.druid.sql.parser.SQLStatementParser;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.sqlparse.bean.Bucket;
import com.drararix.custom.report.center.sqlparse.bean.Column;
import com.drararix.custom.report.center.sqlparse.bean.DorisTableStruct;
import com.drararix.custom.report.center.sqlparse.bean.MysqlTableStruct;
import com.drararix.custom.report.center.sqlparse.bean.Partition;
import com.drararix.custom.report.center.sqlparse.bean.TableKey;
import com.drararix.custom.report.center.sqlparse.bean.TableStruct;
import com.drararix.custom.report.center.sqlparse.bean.TableUnique;
import com.drararix.custom.report.center.sqlparse.bo.TableIndexConfigBO;
import com.drararix.custom.report.center.sqlparse.cons.IndexTypeEnum;
import com.drararix.custom.report.center.sqlparse.cons.PropertiesEnum;
import com.drararix.custom.report.center.sqlparse.cons.SchemaEnum;
import com.drararix.custom.report.center.sqlparse.cons.StoreTypeEnum;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.MapUtils;
import org.apache.ibatis.type.JdbcType;
import org.springframework.jdbc.core.JdbcTemplate;

public class SqlParseUtil {

    /**
     * Blank input returns null. The AST pass sets a table comment only for MySQL, so for Doris the
     * comment comes from the text scan that follows. When a clause is missing, the partition and
     * bucket come back null, the properties come back as an empty map and the primary key list
     * comes back empty.
     */
    public static DorisTableStruct parseDorisDDL(String sql) {
        if (Argument.isBlank(sql)) {
            return null;
        }
        DorisTableStruct dorisTableStruct = new DorisTableStruct();
        parseTableStruct(sql, StoreTypeEnum.DORIS.getValue(), dorisTableStruct);
        // 解析注释
        dorisTableStruct.setTableComment(parseDorisComment(sql));
        // 解析分区
        dorisTableStruct.setPartition(parsePartition(sql));
        // 解析分桶
        dorisTableStruct.setBucket(parseBucket(sql));
        // 解析table的属性
        Map<String, String> properties = parseProperties(sql);
        dorisTableStruct.setProperties(properties);
        // 解析doris主键uk
        dorisTableStruct.setPkList(parseDorisPk(sql));
        // 解析doris布隆索引
        if (CollUtil.isNotEmpty(properties)) {
            // A property value such as bid,cid becomes a single BLOOM_FILTER entry with no name.
            // It is appended after any INDEX entries that were collected from the AST.
            String bloomFields = properties.get(PropertiesEnum.bloom_filter_columns.getValue());
            if (Argument.isNotBlank(bloomFields)) {
                dorisTableStruct.getIndexConfig().add(parseBloomIndex(bloomFields));
            }
        }
        return dorisTableStruct;
    }

    /**
     * Blank input returns null. The DDL is reformatted with Druid's MySQL formatter and then
     * parsed. Only the AST pass runs here, so the comment and all keys come from the parsed
     * statement rather than from text searches.
     */
    public static MysqlTableStruct parseMysqlDDL(String sql) {
        if (Argument.isBlank(sql)) {
            return null;
        }
        MysqlTableStruct mysqlTableStruct = new MysqlTableStruct();
        sql = SQLUtils.formatMySql(sql);
        parseTableStruct(sql, StoreTypeEnum.MYSQL.getValue(), mysqlTableStruct);
        return mysqlTableStruct;
    }

    /**
     * Runs SHOW CREATE TABLE and returns the text of the last COMMENT "..." found in the "Create
     * Table" column, or an empty string when nothing is found. A blank name returns null without
     * querying. queryForMap throws when the query does not return exactly one row.
     */
    public static String getTableComment(JdbcTemplate jdbcTemplate, String tableName) {
        if (Argument.isBlank(tableName)) {
            return null;
        }
        // The name is quoted before it is concatenated, because JDBC cannot bind identifiers as
        // parameters.
        Map<String, Object> commentMap = jdbcTemplate.queryForMap("SHOW CREATE TABLE " + quoteTableName(tableName));
        String comment = "";
        if (MapUtils.isNotEmpty(commentMap)) {
            String createDDL = (String) commentMap.get("Create Table");
            comment = parseDorisComment(createDDL);
        }
        return comment;
    }

    /**
     * Splits on every dot (the -1 limit keeps empty pieces) and trims each piece. It then removes
     * one enclosing pair of backticks, doubles any backtick still inside and wraps the piece in
     * new backticks. For example, " db.`org` " gives `db`.`org`.
     */
    private static String quoteTableName(String tableName) {
        String[] parts = tableName.trim().split("\\.", -1);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i].trim();
            // The length check stops a lone backtick from counting as an enclosing pair; without
            // it, substring(1, 0) would throw.
            if (part.length() >= 2 && part.startsWith("`") && part.endsWith("`")) {
                part = part.substring(1, part.length() - 1);
            }
            if (i > 0) {
                sb.append('.');
            }
            sb.append('`').append(part.replace("`", "``")).append('`');
        }
        return sb.toString();
    }

    /**
     * Uses the last "COMMENT ", so the table comment, which follows the column list in Doris DDL,
     * wins over the column comments. The offset of nine skips the eight-character keyword and the
     * opening quote, and the text runs to the next double quote: COMMENT "dept" gives dept.
     */
    public static String parseDorisComment(String all) {
        int index = all.lastIndexOf("COMMENT ");
        if (index < 0) {
            return "";
        }
        String comment = all.substring(index + 9);
        return comment.substring(0, comment.indexOf("\""));
    }

    /**
     * Expects the text to begin exactly with CREATE TABLE and a backtick, and reads up to the
     * first backtick-space-parenthesis. For a qualified name it keeps the part after the dot:
     * CREATE TABLE `t.org_info` ( gives org_info.
     */
    public static String parseTableName(String all) {
        String create = "CREATE TABLE `";
        all = all.substring(create.length());
        int endIndex = all.indexOf("` (");
        String table = all.substring(0, endIndex);
        if (table.contains(".")) {
            String[] s = table.split("\\.");
            table = s[1];
        }
        return table;
    }

    /**
     * Takes everything after the first COMMENT=' and drops the last character of the input, so the
     * comment must end the text: ... COMMENT='task' gives task.
     */
    public static String parseMysqlComment(String all) {
        int index = all.indexOf("COMMENT='");
        if (index < 0) {
            return "";
        }
        String comment = all.substring(index + 9);
        comment = comment.substring(0, comment.length() - 1);
        return comment;
    }

    /**
     * Reads only the first UNIQUE KEY( (with no space before the parenthesis) up to the next ). It
     * then strips backticks and spaces and splits on commas: UNIQUE KEY(`bid`, `cid`) gives [bid,
     * cid].
     */
    public static List<String> parseDorisPk(String all) {
        String uniqueKey = "UNIQUE KEY(";
        int index = all.indexOf(uniqueKey);
        if (index < 0) {
            return Collections.emptyList();
        }
        String key = all.substring(index + uniqueKey.length());
        key = key.substring(0, key.indexOf(")"));
        key = StringParseUtil.replaceSymbol(key, "`");
        key = StringParseUtil.replaceSymbol(key, " ");
        return Lists.newArrayList(key.split(","));
    }

    /**
     * The clause must start with PROPERTIES, a space, ( and a newline, and its body ends at the
     * first ); that follows.
     */
    public static Map<String, String> parseProperties(String all) {
        Map<String, String> propertiesMap = Maps.newHashMap();
        String propertiesKey = "PROPERTIES (\n";
        int index = all.indexOf(propertiesKey);
        if (index < 0) {
            return Collections.emptyMap();
        }
        String properties = all.substring(index + propertiesKey.length());
        properties = properties.substring(0, properties.indexOf(");"));
        properties = StringParseUtil.replaceSymbol(properties, "\n");
        properties = StringParseUtil.replaceSymbol(properties, "\"");
        // Newlines and double quotes are removed first. Entries are then split on commas and each
        // entry on "=", so "in_memory" = "false" becomes in_memory -> false. A piece without "="
        // is joined back with a comma onto the value of the entry before it.
        String[] rows = properties.split(",");
        String lastKey = null;
        for (String row : rows) {
            String[] data = row.split("=");
            if (data.length < 2 && lastKey != null) {
                propertiesMap.put(lastKey, (propertiesMap.get(lastKey) + "," + row).trim());
                continue;
            }
            String key = data[0].trim();
            String value = data[1].trim();
            propertiesMap.put(key, value);
            lastKey = key;
        }
        return propertiesMap;
    }

    /**
     * Reads the first PARTITION BY clause up to its first ). The text before ( becomes the
     * upper-cased type, and the backtick-free text inside the parentheses is split on commas.
     * PARTITION BY RANGE(`report_date`) gives RANGE and [report_date]. Returns null when the
     * clause is absent.
     */
    public static Partition parsePartition(String all) {
        Partition partition = new Partition();
        String partitionKey = "PARTITION BY ";
        int index = all.indexOf(partitionKey);
        if (index < 0) {
            return null;
        }
        String partitionRow = all.substring(index + partitionKey.length());
        partitionRow = partitionRow.substring(0, partitionRow.indexOf(")") + 1);
        String partitionType = partitionRow.substring(0, partitionRow.indexOf("("));
        String partitionFields = partitionRow.substring(partitionRow.indexOf("(") + 1, partitionRow.indexOf(")"));
        String fields = StringParseUtil.replaceSymbol(partitionFields, "`");
        partition.setPartitionType(partitionType.toUpperCase());
        partition.setPartitionFields(Lists.newArrayList(fields.split(",")));
        return partition;
    }

    /**
     * Only hash distribution is recognised. The rest of that line, cut at the next newline,
     * supplies the fields inside the first parentheses and the count after BUCKETS, so the clause
     * must end with a newline. DISTRIBUTED BY HASH(`bid`) BUCKETS 1 gives fields bid and 1 bucket.
     */
    public static Bucket parseBucket(String all) {
        Bucket bucket = new Bucket();
        String bucketKey = "DISTRIBUTED BY HASH";
        int index = all.indexOf(bucketKey);
        if (index < 0) {
            return null;
        }
        String bucketRow = all.substring(index + bucketKey.length());
        bucketRow = bucketRow.substring(0, bucketRow.indexOf("\n"));
        String bucketFields = bucketRow.substring(bucketRow.indexOf("(") + 1, bucketRow.indexOf(")"));
        String bucketsKey = "BUCKETS";
        int bucketIndex = bucketRow.indexOf(bucketsKey);
        String buckets = bucketRow.substring(bucketIndex + bucketsKey.length()).trim();
        bucket.setBucketFields(StringParseUtil.replaceSymbol(bucketFields, "`"));
        bucket.setBuckets(Integer.parseInt(buckets));
        return bucket;
    }

    /**
     * A null field list is stored as an empty string. The index name is left unset.
     */
    public static TableIndexConfigBO parseBloomIndex(String fields) {
        if (Argument.isNull(fields)) {
            fields = "";
        }
        TableIndexConfigBO tableIndexConfigBO = new TableIndexConfigBO();
        tableIndexConfigBO.setIndexFields(fields);
        tableIndexConfigBO.setIndexType(IndexTypeEnum.BLOOM_FILTER.name());
        return tableIndexConfigBO;
    }

    /**
     * 还原doris的VARCHAR/CHAR字段类型，长度除以4
     */
    public static String recoveryFieldType(String dataType, String columnType) {
        // Matching is case-insensitive, and the size is the text between the first ( and the last
        // ). So varchar(256) gives VARCHAR(64), and varchar(10) gives VARCHAR(2) because integer
        // division drops the remainder. Types other than VARCHAR and CHAR are returned unchanged.
        if (JdbcType.VARCHAR.name().equalsIgnoreCase(dataType)) {
            int size = Integer.parseInt(StringParseUtil.subBwtBracket(columnType));
            return "VARCHAR(" + (size / 4) + ")";
        } else if (JdbcType.CHAR.name().equalsIgnoreCase(dataType)) {
            int size = Integer.parseInt(StringParseUtil.subBwtBracket(columnType));
            return "CHAR(" + (size / 4) + ")";
        }
        return columnType;
    }

    /**
     * Applies the same division by four but keeps the original prefix and case: varchar(256) gives
     * varchar(64).
     */
    private static String convertDataLength(String columnType) {
        String start = columnType.substring(0, columnType.indexOf("(") + 1);
        int size = Integer.parseInt(StringParseUtil.subBwtBracket(columnType));
        return start + (size / 4) + ")";
    }

    /**
     * Parses one CREATE statement and casts it, so any other statement kind throws a
     * ClassCastException. Schema and table are set before combineFullTableName runs; an
     * unqualified name leaves the schema null. Table elements are then visited in declaration
     * order.
     */
    private static <T extends TableStruct> void parseTableStruct(String sql, String dbType, T tableStruct) {
        SQLStatementParser parser = createSQLStatementParser(sql, dbType);
        SQLStatement stmt = parser.parseCreate();
        SQLExprTableSource source = ((SQLCreateTableStatement) stmt).getTableSource();
        String dbTable = source.getExpr().toString();
        tableStruct.setSchema(StringParseUtil.subDbOrTable(dbTable, SchemaEnum.SCHEMA));
        tableStruct.setTable(StringParseUtil.subDbOrTable(dbTable, SchemaEnum.TABLE));
        tableStruct.combineFullTableName();
        if (tableStruct instanceof MysqlTableStruct) {
            // Single quotes are stripped from the AST comment.
            SQLExpr tableComment = ((SQLCreateTableStatement) stmt).getComment();
            if (Argument.isNotNull(tableComment)) {
                String comment = tableComment.toString();
                tableStruct.setTableComment(StringParseUtil.replaceSymbol(comment, "'"));
            }
        }

        List<SQLTableElement> elements = ((SQLCreateTableStatement) stmt).getTableElementList();
        for (SQLTableElement element : elements) {
            if (element instanceof SQLColumnDefinition) {
                assignColumn(element, tableStruct);
            }
            // 解析doris的索引
            if (element instanceof MySqlTableIndex && tableStruct instanceof DorisTableStruct) {
                assignIndex(element, tableStruct);
            }
            if (tableStruct instanceof MysqlTableStruct) {
                // 解析mysql的主键
                if (element instanceof MySqlPrimaryKey) {
                    assignPk(element, tableStruct);
                }
                // 解析mysql的唯一键
                if (element instanceof MySqlUnique) {
                    assignUnique(element, tableStruct);
                }
                // 解析mysql的普通key
                if (element instanceof MySqlKey
                        && !(element instanceof MySqlPrimaryKey)
                        && !(element instanceof MySqlUnique)) {
                    assignKey(element, tableStruct);
                }
            }
        }
    }

    /**
     * The data type is the declared type up to its first (, upper-cased, while the column type
     * keeps the full text. For Doris VARCHAR and CHAR the column type is rewritten, so
     * varchar(256) gives VARCHAR and VARCHAR(64).
     */
    private static <T extends TableStruct> void assignColumn(SQLTableElement element, T tableStruct) {
        Column column = new Column();
        String field = ((SQLColumnDefinition) element).getNameAsString();
        column.setColumnName(StringParseUtil.replaceSymbol(field, "`"));
        String type = ((SQLColumnDefinition) element).getDataType().toString();
        String dataType = type, columnType = type;
        if (dataType.contains("(")) {
            dataType = dataType.substring(0, dataType.indexOf("("));
            if (tableStruct instanceof DorisTableStruct) {
                columnType = recoveryFieldType(dataType, columnType);
            }
        }
        column.setDataType(dataType.toUpperCase());
        column.setColumnType(columnType);
        // 无约束或首个约束为NULL时视为可空
        boolean isNull = false;
        List<SQLColumnConstraint> constraints = ((SQLColumnDefinition) element).getConstraints();
        if (Argument.isEmpty(constraints)) {
            isNull = true;
        } else {
            // Only the first constraint is checked, so NOT NULL or any other kind in first place
            // marks the column as not nullable.
            SQLColumnConstraint constraint = constraints.get(0);
            if (constraint instanceof SQLNullConstraint) {
                isNull = true;
            }
        }
        column.setNullAble(isNull);
        SQLExpr defaultExpr = ((SQLColumnDefinition) element).getDefaultExpr();
        if (Argument.isNotNull(defaultExpr)) {
            // Every single quote is removed, so DEFAULT '111' is stored as 111.
            column.setDefaultValue(StringParseUtil.replaceSymbol(defaultExpr.toString(), "'"));
        }
        SQLExpr comment = ((SQLColumnDefinition) element).getComment();
        if (Argument.isNotNull(comment)) {
            String comments = StringParseUtil.replaceSymbol(comment.toString(), "'");
            column.setColumnComment(comments);
        }
        tableStruct.getColumns().add(column);
    }

    /**
     * INDEX idx_eid (`did`) USING BITMAP gives name idx_eid and fields did, together with the type
     * that Druid reports.
     */
    private static <T extends TableStruct> void assignIndex(SQLTableElement element, T
            tableStruct) {
        TableIndexConfigBO indexConfigBO = new TableIndexConfigBO();
        // 设置索引名称
        String indexName = ((MySqlTableIndex) element).getName().getSimpleName();
        // 设置索引类型
        String indexType = ((MySqlTableIndex) element).getIndexType();
        // 设置索引字段
        String indexFields = ((MySqlTableIndex) element).getColumns()
                .stream()
                .map(f -> StringParseUtil.replaceSymbol(f.getExpr().toString(), "`"))
                .collect(Collectors.joining(","));
        indexConfigBO.setIndexName(indexName);
        indexConfigBO.setIndexFields(indexFields);
        indexConfigBO.setIndexType(indexType);
        ((DorisTableStruct) tableStruct).getIndexConfig().add(indexConfigBO);
    }

    /**
     * PRIMARY KEY (`ID`, `CID`) is stored as the single string ID,CID.
     */
    private static <T extends TableStruct> void assignPk(SQLTableElement element, T tableStruct) {
        String primaryKey = ((MySqlPrimaryKey) element).getColumns()
                .stream()
                .map(f -> StringParseUtil.replaceSymbol(f.getExpr().toString(), "`"))
                .collect(Collectors.joining(","));
        ((MysqlTableStruct) tableStruct).setPrimaryKey(primaryKey);
    }

    /**
     * UNIQUE KEY `uniq_bid` (`BID`) gives name uniq_bid and fields BID.
     */
    private static <T extends TableStruct> void assignUnique(SQLTableElement element, T tableStruct) {
        TableUnique tableUnique = new TableUnique();
        String uniqName = StringParseUtil.replaceSymbol(((MySqlUnique) element).getName().getSimpleName(), "`");
        String uniqFields = ((MySqlUnique) element).getColumns()
                .stream()
                .map(f -> StringParseUtil.replaceSymbol(f.getExpr().toString(), "`"))
                .collect(Collectors.joining(","));
        tableUnique.setUniqueName(uniqName);
        tableUnique.setUniqueFields(uniqFields);
        ((MysqlTableStruct) tableStruct).setTableUnique(tableUnique);
    }

    /**
     * Each plain key adds one TableKey in declaration order: KEY `idx_table_bid` (`TABLE_BID`)
     * gives idx_table_bid and TABLE_BID.
     */
    private static <T extends TableStruct> void assignKey(SQLTableElement element, T tableStruct) {
        TableKey tableKey = new TableKey();
        String name = StringParseUtil.replaceSymbol(((MySqlKey) element).getName().getSimpleName(), "`");
        String fields = ((MySqlKey) element).getColumns()
                .stream()
                .map(f -> StringParseUtil.replaceSymbol(f.getExpr().toString(), "`"))
                .collect(Collectors.joining(","));
        tableKey.setIndexName(name);
        tableKey.setIndexFields(fields);
        ((MysqlTableStruct) tableStruct).getTableKeys().add(tableKey);
    }

    /**
     * 创建SQL解析器
     */
    private static SQLStatementParser createSQLStatementParser(String sql, String dbType) {
        // Doris uses DorisStatementParser and MySQL uses Druid's MySQL parser. Any other value
        // goes to the generic parser as its dialect name.
        if (StoreTypeEnum.DORIS.getValue().equals(dbType)) {
            return new DorisStatementParser(sql);
        } else if (StoreTypeEnum.MYSQL.getValue().equals(dbType)) {
            return new MySqlStatementParser(sql);
        } else {
            return new SQLStatementParser(sql, dbType);
        }
    }

    /**
     * Parses one Doris sample and one MySQL sample and prints the results. The Doris sample puts
     * each scanned clause on its own line.
     */
    public static void main(String[] args) {
        String sql = new StringBuilder()
                .append("CREATE TABLE `t.org_info` (").append("\n")
                .append("  `bid` char(128) DEFAULT '111' COMMENT \"业务id\",").append("\n")
                .append("  `cid` bigint(20) NOT NULL COMMENT \"公司id\",").append("\n")
                .append("  `status` int(11) NULL COMMENT \"逻辑状态\",").append("\n")
                .append("  `did` bigint(20) NULL COMMENT \"部门id\",").append("\n")
                .append("  `parent_did` bigint(20) NULL COMMENT \"父部门id\",").append("\n")
                .append("  `name` varchar(256) NULL COMMENT \"部门名称\",").append("\n")
                .append("  `unit_code` varchar(256) NULL COMMENT \"部门编码\",").append("\n")
                .append("  `level` bigint(20) NULL COMMENT \"组织层级\",").append("\n")
                .append("  `start_date` date NULL COMMENT \"开始日期\",").append("\n")
                .append("  `end_date` date NULL COMMENT \"结束日期\",").append("\n")
                .append("  `organization_unit_status` varchar(256) NULL COMMENT \"组织状态\",").append("\n")
                .append("  `full_name` varchar(8192) NULL COMMENT \"全路径\",").append("\n")
                .append("  `full_name_asc` varchar(8192) NULL COMMENT \"全路径(升序)\",").append("\n")
                .append("  `child_dids` varchar(40960) NULL COMMENT \"子部门id\",").append("\n")
                .append("  `is_leaf` tinyint(4) NULL COMMENT \"是否叶子节点(0否,1是)\",").append("\n")
                .append("  `cal_pk` varchar(512) NULL COMMENT \"数据中心生成主键\",").append("\n")
                .append("  `data_load_timestamp` bigint(20) NULL COMMENT \"数据入库时间戳\",").append("\n")
                .append("  `cal_count` int(11) NULL COMMENT \"count字段\",").append("\n")
                .append("  `gmt_modified` datetime NULL COMMENT \"数据更新时间\",").append("\n")
                .append("  INDEX idx_eid (`did`) USING BITMAP) ENGINE=OLAP").append("\n")
                .append("UNIQUE KEY(`bid`)").append("\n")
                .append("COMMENT \"【数据加工表】部门加工表\"").append("\n")
                .append("PARTITION BY RANGE(`report_date`)").append("\n")
                .append("()").append("\n")
                .append("DISTRIBUTED BY HASH(`bid`) BUCKETS 1").append("\n")
                .append("PROPERTIES (").append("\n")
                .append("\"replication_allocation\" = \"tag.location.default: 3\",").append("\n")
                .append("\"in_memory\" = \"false\",").append("\n")
                .append("\"storage_format\" = \"V2\"").append("\n")
                .append(");").toString();
        String sql1 = new StringBuilder()
                .append("CREATE TABLE `rp_dim_task` (").append("\n")
                .append("  `ID` bigint(20) NOT NULL AUTO_INCREMENT COMMENT '主键',").append("\n")
                .append("  `GMT_CREATE` datetime DEFAULT NULL COMMENT '创建时间',").append("\n")
                .append("  `GMT_MODIFIED` datetime DEFAULT NULL COMMENT '最后的修改时间',").append("\n")
                .append("  `STATUS` tinyint(4) NOT NULL COMMENT '记录状态: 0可用；1不可用',").append("\n")
                .append("  `LOCK_VERSION` int(11) DEFAULT NULL COMMENT '锁版本',").append("\n")
                .append("  `BID` char(32) COLLATE utf8mb4_unicode_ci DEFAULT NULL COMMENT '业务id',").append("\n")
                .append("  `CID` bigint(20) DEFAULT NULL COMMENT '公司CID',").append("\n")
                .append("  `TASK_NAME` varchar(64) COLLATE utf8mb4_unicode_ci DEFAULT NULL COMMENT '任务名',").append("\n")
                .append("  `TASK_CODE` varchar(128) COLLATE utf8mb4_unicode_ci DEFAULT NULL COMMENT '任务编码',").append("\n")
                .append("  `TASK_TYPE` varchar(32) COLLATE utf8mb4_unicode_ci DEFAULT '1' COMMENT '加工方式 COPY 复制;MERGE_COL 列合并;ROW_TO_COL 行转列',").append("\n")
                .append("  `TARGET_TABLE_NAME` varchar(64) COLLATE utf8mb4_unicode_ci DEFAULT NULL COMMENT '目标表表名',").append("\n")
                .append("  `IS_ENABLED` tinyint(4) DEFAULT '0' COMMENT '是否启用 0否 1是',").append("\n")
                .append("  `REMARK` varchar(256) COLLATE utf8mb4_unicode_ci DEFAULT NULL COMMENT '备注',").append("\n")
                .append("  `INSTANCE_BID` char(32) COLLATE utf8mb4_unicode_ci DEFAULT NULL COMMENT '实例BID',").append("\n")
                .append("  `TABLE_BID` char(32) COLLATE utf8mb4_unicode_ci DEFAULT NULL COMMENT '数据源表BID',").append("\n")
                .append("  PRIMARY KEY (`ID`),").append("\n")
                .append("  UNIQUE KEY `uniq_bid` (`BID`),").append("\n")
                .append("  KEY `idx_instance_bid` (`INSTANCE_BID`),").append("\n")
                .append("  KEY `idx_table_bid` (`TABLE_BID`)").append("\n")
                .append(") ENGINE=InnoDB AUTO_INCREMENT=60 DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_unicode_ci COMMENT='维表同步任务表';").toString();
        DorisTableStruct dorisTableStruct = parseDorisDDL(sql);
        MysqlTableStruct mysqlTableStruct = parseMysqlDDL(sql1);
        System.out.println(dorisTableStruct);
        System.out.println(mysqlTableStruct);
    }
}
