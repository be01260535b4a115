/*
 * Creates or extends a wide table from a table config and its field configs, running DDL through
 * DBOperationDao. It first makes sure the schema exists. If the table is missing, it writes one
 * CREATE TABLE statement: the key columns sorted by key order, fixed bookkeeping columns, the
 * value columns, then a unique key and hash distribution clause. If the table exists, it only adds
 * columns whose codes are not yet present and never drops or alters existing ones. buildFieldSql
 * renders each configured column, and the two quoting helpers escape names and comment text that
 * go into the SQL.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.commons.lang.Argument;
import com.drararix.commons.web.result.DefaultResult;
import com.drararix.commons.web.result.IResult;
import com.drararix.custom.report.center.dal.dao.DBOperationDao;
import com.drararix.custom.report.center.facade.biz.bo.WpConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.WpConfigExtBO;
import com.drararix.custom.report.center.facade.biz.bo.WpFieldConfigBO;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 数据库表结构相关的操作
 */
@Service
public class DBOperationService {

    private static final Logger log = LoggerFactory.getLogger(DBOperationService.class);

    @Resource
    private DBOperationDao dbOperationDao;

    /**
     * 创建或修改宽表
     */
    public IResult createOrModifyTable(WpConfigBO wpConfigBO, WpConfigExtBO wpConfigExtBO, List<WpFieldConfigBO> wpFieldConfigBOs) {
        // The third argument is not read here; only the table config and the field list are
        // checked.
        if (wpConfigBO == null || Argument.isEmpty(wpFieldConfigBOs)) {
            return DefaultResult.error("表结构定义为空");
        }
        String schemaName = wpConfigBO.getSchemeName();
        // 宽表表名在tableCode
        String tableName = wpConfigBO.getTableCode();
        if (StringUtils.isBlank(schemaName) || StringUtils.isBlank(tableName)) {
            return DefaultResult.error("schema或表名不能为空");
        }
        // The schema is created before the table is checked, so an early return further down can
        // still leave a new empty schema behind.
        Integer schemaCount = dbOperationDao.existSchema(schemaName);
        if (schemaCount == 0) {
            dbOperationDao.createDataBase(schemaName);
        }
        Integer tableCount = dbOperationDao.existTable(schemaName, tableName);
        // sql变量
        StringBuilder sqlBuilder = new StringBuilder();
        if (tableCount == 0) {
            // Only an isKey value of exactly 1 marks a key column, and anything else, null
            // included, counts as a value column. Key columns are sorted by keyOrder because that
            // order becomes both the column order and the UNIQUE KEY column order.
            List<WpFieldConfigBO> keyFields = wpFieldConfigBOs.stream().filter(it -> Objects.equals(it.getIsKey(), 1))
                    .sorted(Comparator.comparing(WpFieldConfigBO::getKeyOrder)).collect(Collectors.toList());
            List<WpFieldConfigBO> valueFields = wpFieldConfigBOs.stream().filter(it -> !Objects.equals(it.getIsKey(), 1)).collect(Collectors.toList());
            sqlBuilder.append("CREATE TABLE IF NOT EXISTS ").append(quoteIdentifier(schemaName)).append(".").append(quoteIdentifier(tableName)).append("(").append("\n");
            if (keyFields.size() > 0) {
                for (WpFieldConfigBO fieldConfigBO : keyFields) {
                    sqlBuilder.append("  ").append(buildFieldSql(fieldConfigBO)).append(",").append("\n");
                }
            }
            // These fixed columns always sit between the key columns and the value columns, so a
            // table with no key fields starts with BID.
            sqlBuilder.append("  ").append("`BID` char(32) NOT NULL COMMENT '业务id',").append("\n");
            sqlBuilder.append("  ").append("`GMT_CREATE` datetime DEFAULT NULL COMMENT '创建时间',").append("\n");
            sqlBuilder.append("  ").append("`GMT_MODIFIED` datetime DEFAULT NULL COMMENT '最后的修改时间',").append("\n");
            sqlBuilder.append("  ").append("`STATUS` tinyint NOT NULL COMMENT '记录状态: 0可用；1不可用',").append("\n");
            sqlBuilder.append("  ").append("`CID` bigint NOT NULL COMMENT '公司CID',").append("\n");
            for (WpFieldConfigBO fieldConfigBO : valueFields) {
                sqlBuilder.append("  ").append(buildFieldSql(fieldConfigBO)).append(",").append("\n");
            }
            // LOCK_VERSION is written last and has no trailing comma, which is why every column
            // before it can end with one.
            sqlBuilder.append("  ").append("`LOCK_VERSION` int DEFAULT NULL COMMENT '锁版本'").append("\n");
            sqlBuilder.append(") ENGINE=olap").append("\n");
            // With no key fields, BID is used as the unique key, and below as the hash column too.
            sqlBuilder.append("UNIQUE KEY (");
            if (keyFields.size() > 0) {
                List<String> keyFieldCodes = keyFields.stream().map(WpFieldConfigBO::getFieldCode).collect(Collectors.toList());
                String keyStr = keyFieldCodes.stream().map(this::quoteIdentifier).collect(Collectors.joining(","));
                sqlBuilder.append(keyStr).append(")").append("\n");
            } else {
                sqlBuilder.append("`BID`)").append("\n");
            }
            sqlBuilder.append("DISTRIBUTED BY HASH(");
            if (keyFields.size() > 0) {
                // 筛选分桶字段
                List<String> bucketFields = keyFields.stream().filter(it -> Objects.equals(it.getIsBucketField(), 1))
                        .map(WpFieldConfigBO::getFieldCode).collect(Collectors.toList());
                // Bucket columns are taken only from key fields, so a value field flagged as a
                // bucket field is ignored. If no key field is flagged, no table is created and an
                // error is returned.
                if (bucketFields.isEmpty()) {
                    return DefaultResult.error("未定义分桶字段");
                }
                String bucketStr = bucketFields.stream().map(this::quoteIdentifier).collect(Collectors.joining(","));
                sqlBuilder.append(bucketStr).append(") BUCKETS 8");
            } else {
                sqlBuilder.append("`BID`) BUCKETS 8");
            }
            dbOperationDao.createTable(sqlBuilder.toString());
        } else {
            // 已存在表，检查字段是否需要新增
            List<String> dbColumns = dbOperationDao.listColumns(schemaName, tableName);
            // Tracks whether the ALTER TABLE header has been written, so it is added once before
            // the first missing column and not at all when nothing is missing.
            boolean initialized = false;
            for (WpFieldConfigBO fieldConfigBO : wpFieldConfigBOs) {
                // Only the field code is lowercased before the lookup, so this match depends on
                // listColumns returning lowercase names. For example, field code "Amount" is found
                // only if the list holds "amount".
                String fieldCode = fieldConfigBO.getFieldCode().toLowerCase();
                if (!dbColumns.contains(fieldCode)) {
                    if (!initialized) {
                        sqlBuilder.append("alter table ").append(quoteIdentifier(schemaName)).append(".").append(quoteIdentifier(tableName)).append("\n");
                        initialized = true;
                    }
                    sqlBuilder.append("add ").append(buildFieldSql(fieldConfigBO)).append(",").append("\n");
                }
            }
            if (initialized) {
                // 去掉末尾的",\n"
                dbOperationDao.addColumn(sqlBuilder.substring(0, sqlBuilder.length() - 2));
            }
        }
        return DefaultResult.success();
    }

    /**
     * 根据字段信息构造ddl语句
     *
     * @param fieldConfigBO 字段项
     * @return 字段项sql
     */
    private String buildFieldSql(WpFieldConfigBO fieldConfigBO) {
        String fieldName = fieldConfigBO.getFieldName();
        String fieldCode = fieldConfigBO.getFieldCode();
        Integer fieldType = fieldConfigBO.getFieldType();
        StringBuilder columnSqlBuilder = new StringBuilder();
        columnSqlBuilder.append(quoteIdentifier(fieldCode));
        // The switch unboxes fieldType, so a null type throws here. A code outside 1 to 6 adds no
        // type at all, and the column gets only the DEFAULT and COMMENT parts.
        switch (fieldType) {
            case 1 : columnSqlBuilder.append(" bigint(20)"); break;
            case 2 : columnSqlBuilder.append(" int(11)"); break;
            case 3 :
                Integer scale = fieldConfigBO.getDecimalSize();
                // Precision is always ten digits more than the scale. For example, decimalSize 2
                // gives decimal(12,2), and 0 gives decimal(10,0).
                columnSqlBuilder.append(" decimal(").append(10 + scale).append(",").append(scale).append(")"); break;
            case 4 : columnSqlBuilder.append(" date"); break;
            case 5 : columnSqlBuilder.append(" datetime"); break;
            case 6 : columnSqlBuilder.append(" varchar(64)"); break;
            default:
                break;
        }
        columnSqlBuilder.append(" DEFAULT NULL COMMENT '").append(escapeLiteral(fieldName)).append("'");
        return columnSqlBuilder.toString();
    }

    private String quoteIdentifier(String name) {
        // Backticks inside the name are doubled, so a`b becomes `a``b`. A null name becomes `null`
        // through String.valueOf.
        return "`" + String.valueOf(name).replace("`", "``") + "`";
    }

    private String escapeLiteral(String value) {
        // Backslashes and single quotes are doubled so the text stays inside the quoted COMMENT
        // string. For example, it's becomes it''s.
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

}
