/*
 * Builds, refreshes or alters one Doris table through a JdbcTemplate that it creates from
 * DorisConfig. Construction opens the template and then creates and selects the configured
 * database. tableOperation then maps the configured strategy to drop-and-rebuild,
 * create-if-missing, compare-then-truncate-or-rebuild, or column-level ALTERs. The last two
 * strategies compare the configured columns with rows read from information_schema.columns. The
 * table name is always derived from the config's table name and prefix through DorisUtils.
 * refreshTable and refreshTableSchema read tableConfig directly, so they need the two-argument
 * constructor.
 */
package com.drararix.custom.report.center.facade.biz.service;

import cn.hutool.core.map.MapUtil;

import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.bean.DorisConfig;
import com.drararix.custom.report.center.bean.TableConfig;
import com.drararix.custom.report.center.dal.column.Column;
import com.drararix.custom.report.center.dal.model.RpDcTableDefDO;
import com.drararix.custom.report.center.exception.StrategyException;
import com.drararix.custom.report.center.facade.biz.cons.IJdbcConnection;
import com.drararix.custom.report.center.facade.biz.cons.TableBuildStrategy;
import com.drararix.custom.report.center.facade.utils.DorisUtils;
import com.drararix.custom.report.center.facade.utils.JdbcSqlTaskMonitor;
import com.drararix.custom.report.center.facade.utils.JdbcTemplateFactory;
import com.drararix.custom.report.center.facade.utils.TableSchemaUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.JdbcTemplate;

public class DorisTableStructService {

    private static final Logger log = LoggerFactory.getLogger(DorisTableStructService.class);
    /**
     * Created once in init and shared by every SQL call in this class.
     */
    private JdbcTemplate dorisJdbcTemplate;

    private DorisConfig dorisConfig;

    /**
     * Left null by the one-argument constructor.
     */
    private TableConfig tableConfig;

    public DorisTableStructService(DorisConfig dorisConfig) {
        this.dorisConfig = dorisConfig;
        init();
    }

    public DorisTableStructService(DorisConfig dorisConfig, TableConfig tableConfig) {
        this.dorisConfig = dorisConfig;
        this.tableConfig = tableConfig;
        init();
    }

    /**
     * The template must exist before the database step, because creatDatabaseIfNotExists runs its
     * SQL through it.
     */
    private void init() {
        IJdbcConnection conn = new IJdbcConnection() {
            @Override
            public String getUrl() {
                // The URL carries only host and port, with no database path. The database is
                // chosen later by the "use" statement in creatDatabaseIfNotExists. The MySQL JDBC
                // scheme is used because Doris accepts the MySQL protocol.
                return "jdbc:mysql://" + dorisConfig.getIp() + ":" + dorisConfig.getPort();
            }

            @Override
            public String getUserName() {
                return dorisConfig.getUsername();
            }

            @Override
            public String getPassword() {
                return dorisConfig.getPassword();
            }
        };

        dorisJdbcTemplate = JdbcTemplateFactory.getJdbcTemplate(conn);

        log.info("doris jdbc 连接已创建，obj={}", dorisJdbcTemplate);

        creatDatabaseIfNotExists();
    }

    /**
     * Runs arbitrary SQL through a JdbcSqlTaskMonitor bound to the configured database and the
     * derived table name, with its suppress-error flag set to true.
     */
    public void executeSql(String sql) {
        String tn = DorisUtils.getNewTableName(dorisConfig.getTableName(), dorisConfig.getTablePrefix());

        JdbcSqlTaskMonitor taskMonitor =
                JdbcSqlTaskMonitor.build(dorisJdbcTemplate, dorisConfig.getDb(), tn).setSuppressErr(true);

        taskMonitor.taskMonitorAndExecute(sql);
    }

    public JdbcTemplate getDorisJdbcTemplate() {
        return dorisJdbcTemplate;
    }

    /**
     * 创建数据库
     */
    private void creatDatabaseIfNotExists() {
        String database = dorisConfig.getDb();

        // With no database configured, both creation and "use" are skipped, so later unqualified
        // statements such as SHOW TABLES run with no database selected.
        if (database == null) {
            log.warn("数据信息：未选择任何数据库");
            return;
        } else {

            // Membership is an exact, case-sensitive match against the names returned by "show
            // databases".
            List<String> databases = dorisJdbcTemplate.queryForList("show databases", String.class);

            if (!databases.contains(database)) {
                dorisJdbcTemplate.execute("create database " + database);

                log.info("数据信息：【{}】数据库已创建", database);
            } else {
                log.info("数据信息：【{}】数据库已存在", database);
            }

            // Runs whether the database was just created or already existed, so the unqualified
            // SHOW TABLES calls in the strategies list this database.
            dorisJdbcTemplate.execute("use " + database);

            log.info("数据信息：【{}】数据库已选择", database);
        }
    }

    private void dropTable(String tableName) {
        // The table name is qualified with the database, so this does not depend on the database
        // selected by "use".
        dorisJdbcTemplate.execute("drop table " + dorisConfig.getDb() + "." + tableName);

        log.info("数据信息：【{}.{}】数据表已删除", dorisConfig.getDb(), tableName);
    }

    private void truncateTable(String tableName) {
        dorisJdbcTemplate.execute("truncate table " + dorisConfig.getDb() + "." + tableName);

        log.info("数据信息：【{}.{}】数据已清空", dorisConfig.getDb(), tableName);
    }

    /**
     * 从建表策略枚举中获取建表策略，执行建表
     */
    public void tableOperation() {
        // getEnum gives null for an unrecognised strategy value, which is rejected here. Enum
        // values with no case below fall to default and do nothing.
        TableBuildStrategy anEnum = TableBuildStrategy.getEnum(dorisConfig.getTableStrategy());

        if (anEnum == null) {
            throw new StrategyException("未知的建表策略，Strategy is null");
        }

        log.info("数据表{}.{}建表策略：{}", dorisConfig.getDb(), DorisUtils.getNewTableName(dorisConfig.getTableName(), dorisConfig.getTablePrefix()), anEnum);

        switch (anEnum) {
            case CREATE_STRICT:
                dropAndRebuildTable();
                break;
            case CREATE_NO_STRICT:
                buildTableIfNotExists();
                break;
            case REFRESH_STRICT:
                refreshTable();
                break;
            case REFRESH_SCHEMA_STRICT:
                refreshTableSchema();
                break;
            default:
                break;
        }
    }

    /**
     * 移除并重新创建表：
     * 当数据表不存在时执行建表操作；
     * 当数据表已存在时先删除表在执行建表操作；
     * 属于是比较暴力的刷新策略
     */
    private void dropAndRebuildTable() {
        String tn = DorisUtils.getNewTableName(dorisConfig.getTableName(), dorisConfig.getTablePrefix());
        // Existence is decided by an exact, case-sensitive match of the derived name against SHOW
        // TABLES.
        List<String> tables = dorisJdbcTemplate.queryForList("SHOW TABLES", String.class);

        if (tables.contains(tn)) {
            dropTable(tn);
        }

        String sql = DorisUtils.creatTableSql(tn, dorisConfig, tableConfig);

        dorisJdbcTemplate.execute(sql);
    }

    /**
     * 当数据表不存在时执行建表操作；
     * 当数据表已存在时不执行任何操作；
     * 属于是不影响现有数据表的刷新策略
     */
    private void buildTableIfNotExists() {
        String tn = DorisUtils.getNewTableName(dorisConfig.getTableName(), dorisConfig.getTablePrefix());

        List<String> tables = dorisJdbcTemplate.queryForList("SHOW TABLES", String.class);

        if (!tables.contains(tn)) {
            String sql = DorisUtils.creatTableSql(tn, dorisConfig, tableConfig);

            dorisJdbcTemplate.execute(sql);
        }
    }

    /**
     * 当数据表不存在时执行建表操作；
     * 当数据表已存在时会进行严规模对比表字段，并根据对比结果去重建或者清空表内数据；
     * 属于是不保留表内数据、旨在快速满足表结构变更的刷新策略
     */
    private void refreshTable() {
        String tn = DorisUtils.getNewTableName(dorisConfig.getTableName(), dorisConfig.getTablePrefix());

        List<String> tables = dorisJdbcTemplate.queryForList("SHOW TABLES", String.class);

        if (tables.contains(tn)) {
            // If checkSchema finds the columns identical, the table is kept and only emptied. Any
            // difference drops the table, and it is recreated below.
            if (checkSchema(tn, tableConfig.getColumns())) {
                truncateTable(tn);
                return;
            }

            dropTable(tn);
        }

        String sql = DorisUtils.creatTableSql(tn, dorisConfig, tableConfig);

        dorisJdbcTemplate.execute(sql);
    }

    /**
     * 当数据表不存在时执行建表操作；
     * 当数据表已存在时会进行宽规模对比表字段，并根据对比结果增、改表字段；
     * 属于是以保留表内数据为前提旨在快速保留可表结构变更的刷新策略
     */
    private void refreshTableSchema() {

        String tn = DorisUtils.getNewTableName(dorisConfig.getTableName(), dorisConfig.getTablePrefix());
        // A null primary-key list is treated as empty, so no columns are excluded from the
        // comparison.
        List<String> primaryKeys = tableConfig.getPkList() == null ? new ArrayList<>() : tableConfig.getPkList();
        List<Column> columns = tableConfig.getColumns();

        List<String> tables = dorisJdbcTemplate.queryForList("SHOW TABLES", String.class);
        if (tables.contains(tn)) {

            DorisUtils.filterPrimaryKeys(columns, primaryKeys);

            log.info("primaryKeys: {}", primaryKeys);
            JdbcSqlTaskMonitor taskMonitor = JdbcSqlTaskMonitor
                    .build(dorisJdbcTemplate, dorisConfig.getDb(), tn).
                    setSuppressErr(true);

            // The result map holds only the keys "add", "del" and "mod", and each key is present
            // only when its list is non-empty.
            Map<String, List<Column>> map = strictCheckSchema(tn, columns, primaryKeys);

            Map<String, List<String>> statisticalInfo = new HashMap<>();

            // Modifications run first, then drops, then adds. A column whose data type changed is
            // listed in both "del" and "add", so it must be dropped before it can be added again
            // under the same name.
            List<Column> mod = map.get("mod");
            if (Argument.isNotEmpty(mod)) {
                List<String> list = statisticalInfo.computeIfAbsent("mod", k -> new ArrayList<>());
                for (Column column : mod) {
                    boolean ret = taskMonitor.taskMonitorAndExecute(
                            "alter table " + tn + " modify column " + DorisUtils.buildColumnDesc(column));
                    // Each column's outcome is recorded as S or F. A failed statement does not
                    // stop the loop, so the remaining columns are still attempted.
                    if (ret) {
                        list.add(column.getColumnName() + " =>【S】");
                    } else {
                        list.add(column.getColumnName() + " =>【F】");
                    }
                }
            }

            List<Column> del = map.get("del");
            if (Argument.isNotEmpty(del)) {
                List<String> list = statisticalInfo.computeIfAbsent("del", k -> new ArrayList<>());
                for (Column column : del) {
                    boolean ret = taskMonitor.taskMonitorAndExecute("alter table " + tn + " drop column " + column.getColumnName());
                    if (ret) {
                        list.add(column.getColumnName() + " =>【S】");
                    } else {
                        list.add(column.getColumnName() + " =>【F】");
                    }
                }
            }

            List<Column> add = map.get("add");
            if (Argument.isNotEmpty(add)) {
                List<String> list = statisticalInfo.computeIfAbsent("add", k -> new ArrayList<>());
                for (Column column : add) {
                    boolean ret = taskMonitor.taskMonitorAndExecute("alter table " + tn + " add column " + DorisUtils.buildColumnDesc(column));
                    if (ret) {
                        list.add(column.getColumnName() + " =>【S】");
                    } else {
                        list.add(column.getColumnName() + " =>【F】");
                    }
                }
            }

            // Logs the summary only when at least one of the three operation lists ran.
            if (statisticalInfo.size() > 0) {
                log.info("\n>>>>>>>>{}.{}字段操作统计信息>>>>>>>>\n新增字段：{}\n更新字段：{}\n删除字段：{}\n<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<", dorisConfig.getDb(), tn, statisticalInfo.get("add"), statisticalInfo.get("mod"), statisticalInfo.get("del"));
            }

            // Syncs the table comment with the configured table name. The comment is overwritten
            // only when it is non-blank and differs from the name ignoring case, so a blank
            // comment is left alone.
            RpDcTableDefDO tableDefDO = tableConfig.getTableDefDO();
            String tableName = tableDefDO.getTableName();
            String fullTableName = TableSchemaUtil.combineFullTableName(tableDefDO.getDbSchema(), tableDefDO.getTableIdentify());
            String tableComment = TableSchemaUtil.getTableComment(dorisJdbcTemplate, fullTableName);
            if (Argument.isNotBlank(tableComment) && !tableName.equalsIgnoreCase(tableComment)) {
                // 转义表名中的反斜杠与双引号，避免破坏注释字面量
                String escapedTableName = tableName.replace("\\", "\\\\").replace("\"", "\\\"");
                String renameTableSql = "ALTER TABLE " + fullTableName + " MODIFY COMMENT \"" + escapedTableName + "\"";
                dorisJdbcTemplate.execute(renameTableSql);
            }
            // The partition change applies only when isPartChange is Boolean.TRUE; null counts as
            // false. An empty SQL result from alterPartition is skipped.
            if (Boolean.TRUE.equals(tableConfig.getIsPartChange())) {
                String sql = DorisUtils.alterPartition(tn, tableConfig);
                if (Argument.isNotBlank(sql)) {
                    dorisJdbcTemplate.execute(sql);
                }
            }
        } else {
            log.info("数据表{}.{}不存在，新建操作", dorisConfig.getDb(), tn);
            String sql = DorisUtils.creatTableSql(tn, dorisConfig, tableConfig);
            dorisJdbcTemplate.execute(sql);
        }

        log.info("数据表{}.{} refreshTableSchema process finish", dorisConfig.getDb(), tn);
    }

    /**
     * Integer data types for which a COLUMN_TYPE mismatch alone never produces a modify.
     */
    private final List<String> ignoreFields = Arrays.asList("INT", "BIGINT", "LARGEINT", "SMALLINT", "TINYINT");

    /**
     * Compares the configured non-primary-key columns with the table's current columns and sorts
     * each one into add, del or mod. Matched columns get a different data type, a type change, a
     * nullability change or a comment change. If a name appears more than once, the first
     * occurrence is kept on both sides.
     */
    private Map<String, List<Column>> strictCheckSchema(String tableName, List<Column> columns, List<String> primaryKeys) {

        Map<String, Column> newColumnMap = columns.stream().
                filter(v -> !primaryKeys.contains(v.getColumnName())).
                collect(Collectors.toMap(Column::getColumnName, v -> v, (k1, k2) -> k1));

        List<Column> add = new ArrayList<>();

        List<Column> del = new ArrayList<>();

        List<Column> mod = new ArrayList<>();

        List<Map<String, Object>> originSchemaList = dorisJdbcTemplate.queryForList(
                "select * from information_schema.columns"
                        + " where table_schema = ?"
                        + " and table_name = ? ",
                dorisConfig.getDb(), tableName);

        // Existing rows are keyed by COLUMN_NAME, primary keys are excluded and duplicate rows
        // collapse to the first, so each existing column is visited once.
        Collection<Map<String, Object>> caches = originSchemaList.stream().
                filter(v -> !primaryKeys.contains(v.get("COLUMN_NAME").toString()))
                .collect(Collectors.toMap(v -> v.get("COLUMN_NAME").toString(), a -> a, (a1, a2) -> a1))
                .values();

        for (Map<String, Object> originSchemaMap : caches) {

            String originColumnName = MapUtil.getStr(originSchemaMap, "COLUMN_NAME");
            Column newColumn = newColumnMap.get(originColumnName);
            if (newColumn != null) {
                // Removing the matched name leaves in newColumnMap only the configured columns the
                // table lacks, and these become adds at the end.
                newColumnMap.remove(originColumnName);
                String originDataType = MapUtil.getStr(originSchemaMap, "DATA_TYPE");
                String newDataType = DorisUtils.transformDataType(newColumn.getDataType());
                // Example: the table has DATA_TYPE varchar and COLUMN_TYPE varchar(100). A new
                // varchar(200) matches the data type but not the type; it is not an integer type
                // and its length is not reduced, so it goes to mod. A new varchar(50) is a
                // reduction and is left unchanged.
                if (newDataType.equalsIgnoreCase(originDataType)) {
                    String originColumnType = MapUtil.getStr(originSchemaMap, "COLUMN_TYPE");
                    String newColumnType = newColumn.getColumnType();
                    // The raw configured column type is compared first, and transformFieldType is
                    // tried only when that raw comparison fails.
                    if (!originColumnType.equalsIgnoreCase(newColumnType)) {
                        newColumnType = DorisUtils.transformFieldType(newColumn);
                    }
                    if (originColumnType.equalsIgnoreCase(newColumnType)) {
                        String originIsNullable = MapUtil.getStr(originSchemaMap, "IS_NULLABLE");
                        boolean isNull = "YES".equalsIgnoreCase(originIsNullable);
                        // A nullability difference in either direction, with the type otherwise
                        // equal, produces a modify.
                        if ((isNull && !newColumn.isNullAble()) || (!isNull && newColumn.isNullAble())) {
                            mod.add(newColumn);
                        }
                    } else {
                        if (!ignoreFields.contains(newDataType.toUpperCase())) {
                            if (!hasReducedCapacity(originColumnType, newColumnType)) {
                                mod.add(newColumn);
                            }
                        }
                    }
                } else {
                    // A changed data type cannot be altered in place here, so the column is
                    // dropped and added again, and its existing data is lost.
                    del.add(newColumn);
                    add.add(newColumn);
                }
                String originColumnComment = MapUtil.getStr(originSchemaMap, "COLUMN_COMMENT");
                // A comment change adds a modify even if the column was already listed. This is
                // why mod is deduplicated with distinct further down.
                if (originColumnComment != null && !originColumnComment.equalsIgnoreCase(newColumn.getColumnComment())) {
                    //字段备注不为空，且与现有字段备注不一致时，进行修改
                    mod.add(newColumn);
                }
            } else {
                // A column that exists only in the table is dropped. A bare Column carrying only
                // its name is enough for the "drop column" statement.
                Column column1 = new Column();
                column1.setColumnName(originColumnName);
                del.add(column1);
            }
        }

        if (newColumnMap.size() > 0) {
            add.addAll(newColumnMap.values());
        }

        Map<String, List<Column>> ret = new HashMap<>();
        if (!add.isEmpty()) {
            ret.put("add", add);
        }

        if (!del.isEmpty()) {
            ret.put("del", del);
        }

        if (!mod.isEmpty()) {
            mod = mod.stream().distinct().collect(Collectors.toList());
            ret.put("mod", mod);
        }

        log.info("\n>>>>>>>>{}.{}字段变更预览>>>>>>>>\n新增字段：{}\n更新字段：{}\n删除字段：{}\n<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<",
                dorisConfig.getDb(),
                tableName,
                add.stream().map(Column::getColumnName).collect(Collectors.toList()),
                mod.stream().map(Column::getColumnName).collect(Collectors.toList()),
                del.stream().map(Column::getColumnName).collect(Collectors.toList()));
        return ret;
    }

    /**
     * 获取表结构并检查
     */
    private boolean checkSchema(String tableName, List<Column> columns) {
        // Strict comparison used by refreshTable. It returns true only when every existing column
        // matches a configured column by name, with COLUMN_TYPE equal ignoring case to
        // transformFieldType, and no configured column is left unmatched. Primary keys are not
        // excluded here. Example: table columns {a, b} against config {a, b, c} leaves c
        // unmatched, so the result is false.
        String sql = "select * from information_schema.columns"
                + " where table_schema = ?"
                + " and table_name = ? ";

        List<Map<String, Object>> fieldList = dorisJdbcTemplate.queryForList(sql, dorisConfig.getDb(), tableName);

        // Collectors.toMap has no merge function here, so duplicate configured column names throw
        // IllegalStateException.
        Map<String, Column> mysqlColumnMap = columns.stream().collect(Collectors.toMap(Column::getColumnName, v -> v));

        ListIterator<Map<String, Object>> iterator = fieldList.listIterator();

        while (iterator.hasNext()) {
            Map<String, Object> map = iterator.next();

            String columnName = MapUtil.getStr(map, "COLUMN_NAME");

            Column column = mysqlColumnMap.get(columnName);

            if (column != null) {
                String columnType = MapUtil.getStr(map, "COLUMN_TYPE");
                Column column1 = new Column();
                column1.setColumnType(columnType);
                column1.setDataType(MapUtil.getStr(map, "DATA_TYPE"));
                String fieldType = DorisUtils.transformFieldType(column);
                if (columnType.equalsIgnoreCase(fieldType)) {
                    // A matched column is removed from both sides, so whatever remains on either
                    // side marks the schema as inconsistent.
                    iterator.remove();
                    mysqlColumnMap.remove(columnName);
                }
            }
        }

        boolean isConsistent = mysqlColumnMap.size() == 0 && fieldList.isEmpty();

        log.info("校验table【{}】表字段是否完全一致：{}", tableName, isConsistent);

        return isConsistent;
    }

    /**
     * 是否有字段容量剪枝
     */
    private boolean hasReducedCapacity(String originColumnType, String newColumnType) {
        // Only a char or varchar original type can count as reduced. The length is read between
        // the first "(" and the last ")". Example: varchar(100) against varchar(50) gives 50 <
        // 100, which is true. A new "string" type is never a reduction, and every other original
        // type returns false.
        if (StringUtils.containsIgnoreCase(originColumnType, "char") || StringUtils.containsIgnoreCase(originColumnType, "varchar")) {
            int originLen = Integer.parseInt(originColumnType.substring(originColumnType.indexOf("(") + 1, originColumnType.lastIndexOf(")")));
            if ("string".equalsIgnoreCase(newColumnType)) return false;
            int newLen = Integer.parseInt(newColumnType.substring(newColumnType.indexOf("(") + 1, newColumnType.lastIndexOf(")")));
            return newLen < originLen;
        } else {
            return false;
        }
    }

}
