/*
 * Connects to a MySQL-protocol database described by a JdbcConfig and turns a source table's
 * structure into table and field configuration objects. It also lists schemas, tables and columns
 * and runs SQL. Each constructor builds a JdbcTemplate through init before any query can run.
 * targetConfig and etlConfig are set only by the longer constructors, and the config-building
 * methods read them. On the main path, getDimToTableConfig reads the table comment from SHOW
 * CREATE TABLE and builds the TableConfigBO in setDimDefault; setTableFieldConfig then reads
 * columns from information_schema and merges them with UDF rows from etlConfig into field configs.
 */
package com.drararix.custom.report.center.facade.biz.service;

import cn.hutool.core.map.MapUtil;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.custom.report.center.bean.EtlConfig;
import com.drararix.custom.report.center.bean.JdbcConfig;
import com.drararix.custom.report.center.bean.TableStruct;
import com.drararix.custom.report.center.bean.TargetConfig;
import com.drararix.custom.report.center.dal.column.Column;
import com.drararix.custom.report.center.dal.model.RpDimExtraFieldConfigDO;
import com.drararix.custom.report.center.domain.dto.ColumnDTO;
import com.drararix.custom.report.center.facade.biz.bo.DimToTableBO;
import com.drararix.custom.report.center.facade.biz.bo.TableConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.TableFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.HasCreatedEnum;
import com.drararix.custom.report.center.facade.biz.cons.IJdbcConnection;
import com.drararix.custom.report.center.facade.biz.cons.IsEnabledEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsTemplateEnum;
import com.drararix.custom.report.center.facade.biz.cons.SceneTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.SyncTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.TableTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.UdfEnum;
import com.drararix.custom.report.center.facade.utils.CheckValidUtils;
import com.drararix.custom.report.center.facade.utils.JdbcSqlTaskMonitor;
import com.drararix.custom.report.center.facade.utils.JdbcTemplateFactory;
import com.drararix.custom.report.center.facade.utils.TableSchemaUtil;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.JdbcTemplate;

public class DimJdbcSyncService {

    private static final Logger log = LoggerFactory.getLogger(DimJdbcSyncService.class);

    /**
     * Built once in init from jdbcConfig and used by every method here that queries or executes
     * SQL.
     */
    private JdbcTemplate jdbcTemplate;
    private JdbcConfig jdbcConfig;
    /**
     * Stays null when only the single-argument constructor is used.
     */
    private TargetConfig targetConfig;
    private EtlConfig etlConfig;

    /**
     * jdbcConfig is assigned before init because getConn reads the connection details from it. The
     * longer constructors chain here, so the template exists before targetConfig and etlConfig are
     * set; init needs neither.
     */
    public DimJdbcSyncService(JdbcConfig jdbcConfig) {
        this.jdbcConfig = jdbcConfig;
        init();
    }

    public DimJdbcSyncService(JdbcConfig jdbcConfig, TargetConfig targetConfig) {
        this(jdbcConfig);
        this.targetConfig = targetConfig;
    }

    /**
     * Only this constructor sets etlConfig, which setTableFieldConfig reads for its UDF field
     * rows.
     */
    public DimJdbcSyncService(JdbcConfig jdbcConfig, TargetConfig targetConfig, EtlConfig etlConfig) {
        this(jdbcConfig,targetConfig);
        this.etlConfig = etlConfig;
    }

    private void init() {
        IJdbcConnection conn = getConn();
        jdbcTemplate = JdbcTemplateFactory.getJdbcTemplate(conn);
        log.info("jdbc连接已创建，obj={}", jdbcTemplate);
    }

    public IJdbcConnection getConn() {
        String host = jdbcConfig.getIp();
        Integer port = jdbcConfig.getPort();
        String username = jdbcConfig.getUsername();
        String password = jdbcConfig.getPassword();
        String db = jdbcConfig.getDb();
        return getConn(host, port, username, password, db);
    }

    public IJdbcConnection getConn(String host, Integer port, String username, String password, String db) {
        return new IJdbcConnection() {

            @Override
            public String getUrl() {
                if (db == null) {
                    return "jdbc:mysql://" + host + ":" + port;
                }
                return "jdbc:mysql://" + host + ":" + port + "/" + db;
            }

            @Override
            public String getUserName() {
                return username;
            }

            @Override
            public String getPassword() {
                return password;
            }

            @Override
            public String getDriverClassName() {
                // Uses the interface's default driver class name instead of choosing one here.
                return IJdbcConnection.super.getDriverClassName();
            }
        };
    }


    /**
     * list出所有库，对应MYSQL的数据库，Oracle 的 tablespace
     */
    public List<String> listSchemaByIns() {
        return jdbcTemplate.queryForList("SHOW DATABASES", String.class);
    }

    /**
     * list出库下的表
     */
    public List<String> listTableBySchema(String schema) {
        // The schema name is quoted first, so a backtick inside it cannot end the identifier.
        return jdbcTemplate.queryForList("SHOW TABLES FROM " + quoteIdentifier(schema), String.class);
    }

    /**
     * Wraps one name in MySQL backticks and doubles any backtick inside it, so a`b becomes `a``b`.
     */
    private static String quoteIdentifier(String name) {
        return "`" + name.replace("`", "``") + "`";
    }

    /**
     * Quotes each dot-separated part on its own, so db.t becomes `db`.`t`. StringUtils.split drops
     * empty parts, so db..t also yields `db`.`t`.
     */
    private static String quoteQualifiedName(String name) {
        return Arrays.stream(StringUtils.split(name, "."))
                .map(DimJdbcSyncService::quoteIdentifier)
                .collect(Collectors.joining("."));
    }

    /**
     * 展示某个表下的所有字段信息
     */
    public List<String> listFieldByTable() {
        // The configured full table name must be in db.table form, because getTableStruct splits
        // it on the dot.
        TableStruct tableStruct = this.getTableStruct(jdbcConfig.getFullTableName());
        return Lists.newArrayList(tableStruct.getColumnMap().keySet());
    }


    /**
     * key：表名
     * value：表的所有字段
     * @param fullTableNameList db.tablename
     * @return
     */
    public Map<String, List<ColumnDTO>> getTableFieldsMap(List<String> fullTableNameList) {
        Map<String, List<ColumnDTO>> tableFieldsMap = Maps.newHashMap();
        for (String fullTableName : fullTableNameList) {
            // computeIfAbsent keeps one list per name, so a name listed twice has its columns
            // appended twice to the same list.
            List<ColumnDTO> columns = tableFieldsMap.computeIfAbsent(fullTableName, t -> Lists.newArrayList());
            TableStruct tableStruct = this.getTableStruct(fullTableName);
            columns.addAll(ConvertUtils.convertList(tableStruct.getColumns(), ColumnDTO::new));
        }
        return tableFieldsMap;
    }

    /**
     * Builds both halves of the configuration for the source table in jdbcConfig, using cid and
     * tableBid from targetConfig. A SQLException declared by setDimDefault is passed, with the
     * key, to CheckValidUtils.doErrException. If that call returns, the BO comes back without its
     * parts set.
     */
    public DimToTableBO getDimToTableConfig(String key) {
        DimToTableBO dimToTableBO = new DimToTableBO();
        try {
            String fullTableName = jdbcConfig.getFullTableName();
            String tableComment = getTableComment(fullTableName);
            Long cid = targetConfig.getCid();
            String tableBid = targetConfig.getTableBid();
            // 表配置初始化
            TableConfigBO tableConfigBO = setDimDefault(cid, tableComment, tableBid);
            dimToTableBO.setTableConfigBO(tableConfigBO);
            // 表字段初始化
            List<TableFieldConfigBO> fieldConfigBOS = setTableFieldConfig(cid, fullTableName, tableBid);
            dimToTableBO.setTableFieldConfigBOS(fieldConfigBOS);
        } catch (SQLException e) {
            CheckValidUtils.doErrException(key, "处理表结构转换错误");
        }
        return dimToTableBO;
    }

    /**
     * 设置默认表配置
     * @param cid
     * @param tableComment
     * @param tableBid
     * @return
     * @throws SQLException
     */
    private TableConfigBO setDimDefault(Long cid, String tableComment, String tableBid) throws SQLException {
        // A non-blank target name wins; otherwise the source table name is used. That name is also
        // the display name when the table has no comment: with a blank target, source table orders
        // and no comment, both the name and the identifier are orders.
        String table = targetConfig.getTargetTableName();
        if (Argument.isBlank(table)) {
            table = jdbcConfig.getTableName();
        }

        if (Argument.isBlank(tableComment)) {
            tableComment = table;
        }

        TableConfigBO tableConfigBO = new TableConfigBO();
        tableConfigBO.setCid(cid);
        tableConfigBO.setBid(tableBid);
        tableConfigBO.setTableName(tableComment);
        // 表标志
        tableConfigBO.setTableIdentify(table);
        tableConfigBO.setTableType(targetConfig.getTargetTableType());
        tableConfigBO.setTableScene(SceneTypeEnum.TABLE.getValue());
        // 存储类型
        tableConfigBO.setStoreType(targetConfig.getStoreType());
        // 输出存储地址
        tableConfigBO.setStoreAddressBid(targetConfig.getAddressBid());
        // 目标库
        tableConfigBO.setDbSchema(targetConfig.getTargetSchema());
        Integer isEnabled = null, hasCreated = null;
        // A table synced from TARGET is marked enabled and created outright. Otherwise both flags
        // take the same value from getTargetTableCreate2Bid for this bid, or 0 when tableBid is
        // blank.
        if (SyncTypeEnum.TARGET.name().equalsIgnoreCase(targetConfig.getTargetFrom())) {
            isEnabled = IsEnabledEnum.ENABLED.getValue();
            hasCreated = HasCreatedEnum.YES.getValue();
        } else {
            int status = 0;
            if (Argument.isNotBlank(tableBid)) {
                status = targetConfig.getTargetTableCreate2Bid().get(tableBid);
            }
            isEnabled = status;
            hasCreated = status;
        }
        // 是否启用
        tableConfigBO.setIsEnabled(isEnabled);
        // 是否已创建
        tableConfigBO.setHasCreated(hasCreated);
        // 是否是模板
        tableConfigBO.setIsTemplate(IsTemplateEnum.NO.getValue());
        return tableConfigBO;
    }

    /**
     * 分析表的结构，判断字段如何转换成表配置的字段形式
     * @param tableName
     */
    public List<TableFieldConfigBO> setTableFieldConfig(Long cid, String tableName, String tableBid) {
        TableStruct tableStruct = this.getTableStruct(tableName);
        String pkConfig = targetConfig.getPkConfig();
        // Primary key names default to bid and ID_. A non-blank pkConfig replaces them, split on
        // commas with duplicates removed, so id,code,id gives [id, code]. Later matching uses
        // List.contains, which is exact and case-sensitive.
        List<String> pkList = Lists.newArrayList("bid", "ID_");
        if (Argument.isNotBlank(pkConfig)) {
            pkList = Arrays.stream(StringUtils.split(pkConfig, ",")).distinct().collect(Collectors.toList());
        }

        // 字段bid
        Map<String, String> field2Bid = targetConfig.getTargetField2Bid();
        List<Column> columns = tableStruct.getColumns();
        Map<String, Column> columnMap = tableStruct.getColumnMap();
        List<String> defaultColumns = TableSchemaUtil.listDefaultColumnName(targetConfig.getTargetTableType());
        List<TableFieldConfigBO> fieldConfigBOS = Lists.newArrayList();
        // Only DWD tables turn each physical column into a field; other table types get fields
        // only from the UDF rows below.
        if (TableTypeEnum.DWD_TABLE.getValue().equals(targetConfig.getTargetTableType())) {
            for (Column column : columns) {
                String columnName = column.getColumnName();
                // 过滤默认列
                if (this.filterColumn(columnName, defaultColumns)) {
                    continue;
                }
                int isPk = pkList.contains(columnName) ? 1 : 0;
                String fieldBid = null;
                // A column with no entry in field2Bid gets a null field bid.
                if (MapUtils.isNotEmpty(field2Bid) && field2Bid.containsKey(columnName)) {
                    fieldBid = field2Bid.get(columnName);
                }
                fieldConfigBOS.add(this.setFieldConfig(cid, isPk, tableBid, fieldBid, column));
            }
        }

        // 这个就是udf配置表的数据信息
        List<RpDimExtraFieldConfigDO> udfDOS = etlConfig.getUdfDOS();
        if (Argument.isNotEmpty(udfDOS)) {
            for (RpDimExtraFieldConfigDO udfDO : udfDOS) {
                // 已删除的udf映射字段，需要跳过不添加
                if (1 == udfDO.getStatus()) {
                    continue;
                }
                String columnName = udfDO.getFieldCode();
                // 过滤拷贝列
                boolean isDwdCopy = TableTypeEnum.DWD_TABLE.getValue()
                        .equals(targetConfig.getTargetTableType()) && UdfEnum.COPY.name().equals(udfDO.getUdf());
                if (isDwdCopy) {
                    continue;
                }
                // 过滤默认列
                if (this.filterColumn(columnName, defaultColumns)) {
                    continue;
                }
                // Null when the UDF field code is not a column of the source table;
                // setUdfFieldConfig then leaves the default value unset.
                Column column = columnMap.get(columnName);
                int isPk = pkList.contains(columnName) ? 1 : 0;
                String fieldBid = null;
                if (MapUtils.isNotEmpty(field2Bid) && field2Bid.containsKey(columnName)) {
                    fieldBid = field2Bid.get(columnName);
                }
                fieldConfigBOS.add(this.setUdfFieldConfig(cid, isPk, tableBid, fieldBid, udfDO, column));
            }
        }
        return fieldConfigBOS;
    }

    /**
     * The field name falls back to the column name when the comment is blank. The type is the full
     * column type, such as varchar(32), not the bare data type.
     */
    private TableFieldConfigBO setFieldConfig(Long cid, Integer isPk, String tableBid, String fieldBid, Column column) {
        TableFieldConfigBO fieldConfigBO = new TableFieldConfigBO();
        // 字段配置bid
        fieldConfigBO.setCid(cid);
        fieldConfigBO.setBid(fieldBid);
        // 表bid
        fieldConfigBO.setTableDefinitionBid(tableBid);
        // 字段名称
        String comment = Argument.isBlank(column.getColumnComment()) ? column.getColumnName() : column.getColumnComment();
        fieldConfigBO.setFieldName(comment);
        // 字段标志符
        fieldConfigBO.setFieldIdentify(column.getColumnName());
        // 字段类型
        fieldConfigBO.setFieldType(column.getColumnType());
        // 默认值
        fieldConfigBO.setDefaultValue(column.getDefaultValue());
        // 是否启用
        fieldConfigBO.setIsEnabled(IsEnabledEnum.ENABLED.getValue());
        // 是否主键
        fieldConfigBO.setIsPk(isPk);
        return fieldConfigBO;
    }

    /**
     * Unlike setFieldConfig, the name, identifier and type come from the UDF row; only the default
     * value comes from the matching column, when there is one.
     */
    private TableFieldConfigBO setUdfFieldConfig(Long cid, Integer isPk, String tableBid, String fieldBid, RpDimExtraFieldConfigDO udfDO, Column column) {
        TableFieldConfigBO fieldConfigBO = new TableFieldConfigBO();
        fieldConfigBO.setCid(cid);
        // 字段配置bid
        fieldConfigBO.setBid(fieldBid);
        fieldConfigBO.setTableDefinitionBid(tableBid);
        // 字段名称
        fieldConfigBO.setFieldName(udfDO.getFieldName());
        // 字段标志符
        fieldConfigBO.setFieldIdentify(udfDO.getFieldCode());
        // 字段类型
        String fieldType = this.combineFieldType(udfDO.getFieldTypeLength(), udfDO.getFieldType());
        fieldConfigBO.setFieldType(fieldType);
        // 默认值
        if (Argument.isNotNull(column)) {
            fieldConfigBO.setDefaultValue(column.getDefaultValue());
        }
        // 是否启用
        fieldConfigBO.setIsEnabled(IsEnabledEnum.ENABLED.getValue());
        // 是否主键
        fieldConfigBO.setIsPk(isPk);
        return fieldConfigBO;
    }

    /**
     * True when either the regex filter or the default-column list matches the name.
     */
    private boolean filterColumn(String columnName, List<String> defaultColumns) {
        boolean flag = false;
        if (TableSchemaUtil.columnRegExpFilter(columnName)) {
            flag = true;
        }
        if (defaultColumns.contains(columnName)) {
            flag = true;
        }
        return flag;
    }

    /**
     * A blank length returns the type alone; length 32 with type varchar gives varchar(32).
     */
    public String combineFieldType(String length, String type) {
        if (Argument.isBlank(length)) {
            return type;
        }
        return type + "(" + length + ")";
    }

    /**
     * 在doris环境执行sql
     * @param sql
     */
    public void executeDoris(String sql) {
        String db = jdbcConfig.getDb();
        String tableName = jdbcConfig.getTableName();
        // Runs the SQL through a JdbcSqlTaskMonitor built for the configured db and table with
        // setSuppressErr(true), whereas executeDorisSimple calls execute directly.
        JdbcSqlTaskMonitor taskMonitor = JdbcSqlTaskMonitor.build(jdbcTemplate, db, tableName).setSuppressErr(true);
        // 监控并执行
        taskMonitor.taskMonitorAndExecute(sql);
    }

    /**
     * 在doris环境执行sql，无任何处理
     * @param sql
     */
    public void executeDorisSimple(String sql) {
        jdbcTemplate.execute(sql);
    }

    /**
     * mysql转换目标
     * @param sql
     */
    private void executeMysql(String sql) {
        jdbcTemplate.execute(sql);
    }

    public TableStruct getTableStruct(String fullTableName) {
        // Expects db.table: only the first two dot-separated parts are used, and a name without a
        // dot fails at split[1].
        String[] split = StringUtils.split(fullTableName, ".");
        String db = split[0];
        String tableName = split[1];
        return getTableStruct(db, tableName);
    }

    public TableStruct getTableStruct(String db, String tableName) {
        TableStruct struct = new TableStruct();
        struct.setDb(db);
        struct.setTableName(tableName);
        // Both values are bound as parameters, so no identifier quoting is needed, unlike the SHOW
        // statements above. No rows means BizException, whether the table or the schema is wrong.
        String sql = "select *  from information_schema.columns  where table_name = ? and table_schema = ?";
        List<Map<String, Object>> fieldList = jdbcTemplate.queryForList(sql, tableName, db);

        if (CollectionUtils.isEmpty(fieldList)) {
            throw new BizException("根据表名没有找到任何列");
        }
        // 转换成Column结构
        for (Map<String, Object> map : fieldList) {
            Column column = new Column();
            column.setColumnName(MapUtil.getStr(map,    "COLUMN_NAME"));
            column.setDataType(MapUtil.getStr(map,    "DATA_TYPE"));
            column.setColumnType(MapUtil.getStr(map,    "COLUMN_TYPE"));
            // Only YES, ignoring case, counts as nullable; any other value counts as not nullable.
            column.setNullAble("YES".equalsIgnoreCase(MapUtil.getStr(map,    "IS_NULLABLE")));
            column.setColumnKey(MapUtil.getStr(map,    "COLUMN_KEY"));
            column.setExtra(MapUtil.getStr(map,    "EXTRA"));
            column.setDefaultValue(MapUtil.getStr(map,    "COLUMN_DEFAULT"));
            column.setColumnComment(MapUtil.getStr(map,    "COLUMN_COMMENT"));

            struct.getColumns().add(column);
        }
        return struct;
    }

    /**
     * 拿到表的结构的创建语句，从语句中拿到注释
     * @param tableName
     * @return
     */
    public String getTableComment(String tableName) {
        // Returns null for a blank name and an empty string when the SHOW CREATE TABLE row is
        // empty. Otherwise a SOURCE sync parses the DDL with parse, and any other sync uses
        // parseDoris.
        if (Argument.isBlank(tableName)) {
            return null;
        }
        String comment = "";
        Map<String, Object> commentMap = jdbcTemplate.queryForMap("SHOW CREATE TABLE " + quoteQualifiedName(tableName));
        if (MapUtils.isEmpty(commentMap)) {
            return comment;
        }
        String createDDL = (String) commentMap.get("Create Table");
        if (SyncTypeEnum.SOURCE.name().equalsIgnoreCase(targetConfig.getTargetFrom())) {
            comment = this.parse(createDDL);
        } else {
            comment = this.parseDoris(createDDL);
        }
        return comment;
    }

    /**
     * 根据表的建表语句，找到注释
     * @param all
     * @return
     */
    public String parse(String all) {
        String comment = null;
        // 注释的开始位置
        int index = all.indexOf("COMMENT='");
        if (index < 0) {
            return "";
        }
        comment = all.substring(index + 9);
        // 去除多余的引号
        comment = comment.substring(0, comment.length() -1);
        return comment;
    }

    public String parseDoris(String all) {
        // Uses the last COMMENT in the DDL. index + 9 skips the eight characters of COMMENT plus
        // the opening double quote, and the text runs to the next double quote, so COMMENT
        // "orders" gives orders.
        int index = all.lastIndexOf("COMMENT ");
        if (index < 0) {
            return "";
        }
        String comment = all.substring(index + 9);
        return comment.substring(0, comment.indexOf("\""));
    }

}
