/*
 * Copies table and column metadata from the source MySQL database into the rp_dc_table_def and
 * rp_dc_table_field_def tables of the sink database. syncTable picks either one table or every
 * SHOW TABLES row whose name matches a prefix and suffix. Each table reuses its active definition
 * row, keyed by CID and the "dim_" table name, or gets a new one. syncTableAllField then upserts
 * the table's columns and marks vanished ones with STATUS=1. The CID is the second
 * underscore-separated part of the table name, and each method opens and closes its own
 * connections without beginning a transaction, so a failure leaves earlier writes in place.
 */
package com.drararix.custom.report.center.utils;

import cn.hutool.db.handler.BeanListHandler;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.drararix.commons.core.util.BidUtils;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.util.StringUtil;
import com.drararix.custom.report.center.datacenter.service.ConfigSendService;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

@Deprecated
public class MetadataSyncUtils {
    /**
     * Written unchanged into STORE_ADDRESS_BID of every new table definition.
     */
    private final String ADDRESS = "20220303173041436386803160000020,20220303173041436386803160000021,20220303173041436386803160000019";
    private final String DIM_PREFIX = "dim_";
    /**
     * Columns matching this are skipped: names starting with a digit that are at least two
     * characters long, names ending in __value, and the listed system columns; the anchors make
     * "lockversion" match but not "lockversion2".
     */
    private final String FIELD_FILTER_REGEXP = "^[0-9]+.|.+(__value)$|^lockversion$|^createuser$|^updateuser$|"
            + "^def_bid$|^release_version$|^form_data_bid$|^show_okr$|^form_operate_name$|^wf_summary$|^wf_audit_status$|^wf_instance_id$";
    private final Pattern FIELD_FILTER_PATTERN = Pattern.compile(FIELD_FILTER_REGEXP);
    /**
     * Turns each result row into a Map keyed by column name, read below as Field, BID or
     * Tables_in_ plus the database name.
     */
    private final BeanListHandler<Map> listHandler = new BeanListHandler<>(Map.class);
    private static ConfigSendService configSendService;

    /**
     * An empty sourceTable takes the all-tables path, so this syncs only source tables whose names
     * end with the given suffix.
     */
    public static void main(String[] args) throws SQLException {
        MetadataSyncUtils metadataSync = new MetadataSyncUtils();
        metadataSync.syncTable("data_prod_60000003","", "table","dim_table","doris,kafka,mysql", "", "t_60000003_contact", "hr");
    }

    /**
     * 同步单表或所有表
     *
     * @param sourceDataBase 源数据库
     * @param sourceTable    源Table，若该值为空，则以prefix和subffix过滤同步整个数据库的表；若非空，则同步该表
     * @param tableScene     表使用场景，如：table、cust、okr等
     * @param tableType      表类型：dim、dwd、dws、ads、dict、tmp
     * @param storeType      源数据库类型：如doris、postgresql、mysql等
     * @param prefix         同步所有表时：过滤表前缀
     * @param suffix         同步所有表时：过滤表后缀
     * @throws SQLException
     */
    public void syncTable(String sourceDataBase, String sourceTable, String tableScene, String tableType, String storeType, String prefix, String suffix, String businessType) throws SQLException {
        // A blank but non-empty sourceTable also goes to the all-tables path; businessType reaches
        // only newly inserted table definitions.
        if (StringUtil.isNotBlank(sourceTable)) {
            //同步单表
            syncSingleTable(sourceDataBase, sourceTable, tableScene, tableType, storeType, businessType);
        } else {
            //同步整个数据库，并建立元数据
            syncAllTable(sourceDataBase, tableScene, tableType, storeType, prefix, suffix, businessType);
        }
    }
    public void syncSingleTable(String sourceDataBase, String sourceTable, String tableScene, String tableType, String storeType, String businessType) throws SQLException {
        String insertSql = "insert into rp_dc_table_def(GMT_CREATE,GMT_MODIFIED,STATUS,LOCK_VERSION,BID,CID,TABLE_NAME,TABLE_IDENTIFY,TABLE_TYPE,TABLE_SCENE,STORE_TYPE,STORE_ADDRESS_BID,DB_SCHEMA,IS_ENABLED,IS_TEMPLATE,HAS_CREATED,BUSINESS_TYPE) values(now(),now(),'0','0',?,?,?,?,?,?,?,?,?,'1','0','1',?)";
        JdbcConnectResolverUtils mysqlSink = JdbcConnectResolverUtils.setMysqlSink();
        try {
        // For "t_7_contact", s[1] is "7", which is used as CID; a name with no underscore throws
        // ArrayIndexOutOfBoundsException.
        String[] s = sourceTable.split("_");
        String cid = s[1];
        String bid = "";
        String dimTableName = DIM_PREFIX + sourceTable;
        // Reusing an existing active row keeps reruns from duplicating definitions, but its name,
        // type and scene are not refreshed.
        ResultSet resultSet1 = mysqlSink.querySql("select * from rp_dc_table_def where CID=? and TABLE_IDENTIFY=? and STATUS=0 limit 1",cid,dimTableName);
        List<Map> aList = listHandler.handle(resultSet1);
        if (null != aList && !aList.isEmpty()) {
            bid = (String) aList.get(0).get("BID");
        } else {
            String comment = getTableComment(sourceTable);
            // TABLE_NAME receives the source table comment, which is empty when the DDL has none.
            bid = BidUtils.bid("3865");
            mysqlSink.insertOrUpdateSql(insertSql, bid, cid, comment, dimTableName, tableType, tableScene, storeType, ADDRESS, sourceDataBase, businessType);
        }
        syncTableAllField(bid, cid, sourceTable);
        } finally {
            mysqlSink.close();
        }
    }
    public void syncAllTable(String sourceDataBase, String tableScene, String tableType, String storeType, String prefix, String suffix, String businessType) throws SQLException {
        JdbcConnectResolverUtils mysqlSource = JdbcConnectResolverUtils.setMysqlSource();
        JdbcConnectResolverUtils mysqlSink = JdbcConnectResolverUtils.setMysqlSink();
        try {

        // SHOW TABLES lists the database named in the source URL, while sourceDataBase only builds
        // the Tables_in_ column label; if they differ, tableName is null and startsWith throws.
        ResultSet resultSet = mysqlSource.querySql("SHOW TABLES");
        List<Map> list = listHandler.handle(resultSet);
        Set<Long> cidList = new HashSet<>();
        Map<String, Map> allTableMap = new HashMap<>();
        if (null != list && !list.isEmpty()) {
            String insertSql = "insert into rp_dc_table_def(GMT_CREATE,GMT_MODIFIED,STATUS,LOCK_VERSION,BID,CID,TABLE_NAME,TABLE_IDENTIFY,TABLE_TYPE,TABLE_SCENE,STORE_TYPE,STORE_ADDRESS_BID,DB_SCHEMA,IS_ENABLED,IS_TEMPLATE,HAS_CREATED,BUSINESS_TYPE) values(now(),now(),'0','0',?,?,?,?,?,?,?,?,?,'1','0','1',?)";
            for (Map map : list) {
                String tableName = (String) map.get("Tables_in_" + sourceDataBase);
                //表名过滤
                if (tableName.startsWith(prefix) && tableName.endsWith(suffix)) {
                    String[] s = tableName.split("_");
                    String cid = s[1];
                    // A non-numeric second part throws NumberFormatException and ends the loop,
                    // leaving tables already synced in place.
                    cidList.add(Long.parseLong(cid));
                    allTableMap.put("" + cid + "_" + tableName, map);

                    String bid = "";
                    String dimTableName = DIM_PREFIX + tableName;
                    ResultSet resultSet1 = mysqlSink.querySql("select * from rp_dc_table_def where CID=? and TABLE_IDENTIFY=? and STATUS=0 limit 1",cid,dimTableName);
                    List<Map> aList = listHandler.handle(resultSet1);
                    if (null != aList && !aList.isEmpty()) {
                        bid = (String) aList.get(0).get("BID");
                    } else {
                        String comment = getTableComment(tableName);
                        bid = BidUtils.bid("3865");
                        mysqlSink.insertOrUpdateSql(insertSql, bid, cid, comment, dimTableName, tableType, tableScene, storeType, ADDRESS, sourceDataBase, businessType);
                    }
                    syncTableAllField(bid, cid, tableName);
                }
            }
        }

        } finally {
            mysqlSource.close();
            mysqlSink.close();
        }
    }

    public void syncTableAllField(String tableBid, String cid, String tableName) throws SQLException {
        JdbcConnectResolverUtils mysqlSource = JdbcConnectResolverUtils.setMysqlSource();
        JdbcConnectResolverUtils mysqlSink = JdbcConnectResolverUtils.setMysqlSink();
        try {

        String insertSql = "insert into rp_dc_table_field_def(GMT_CREATE,GMT_MODIFIED,STATUS,LOCK_VERSION,BID,CID,TABLE_DEFINITION_BID,FIELD_NAME,FIELD_IDENTIFY,FIELD_TYPE,DEFAULT_VALUE,IS_ENABLED,IS_PK) values(now(),now(),'0','0',?,?,?,?,?,?,?,'1',?)";
        String updateSql = "UPDATE rp_dc_table_field_def SET FIELD_NAME=?, FIELD_TYPE=?, DEFAULT_VALUE=?, GMT_MODIFIED=now() WHERE BID=?";

        ResultSet resultSet = mysqlSource.querySql("SHOW FULL COLUMNS FROM " + quoteIdentifier(tableName));
        List<Map> list = listHandler.handle(resultSet);
        // Adds the data_load_timestamp column, which the source lacks, to every definition; the
        // column has no Default entry, so null is bound for DEFAULT_VALUE.
        list.addAll(setDefaultColumn());
        String listSql = "select * from rp_dc_table_field_def where STATUS=0 and TABLE_DEFINITION_BID=?";
        // Existing rows are read before any upsert, so rows inserted in this run are never
        // candidates for the soft delete below.
        ResultSet existTableResultSet = mysqlSink.querySql(listSql,tableBid);
        List<Map> existTableList = listHandler.handle(existTableResultSet);
        Map<String,Map> allTableMap = new HashMap<>();
        for (Map map : list) {
            String fieldBid = "";
            String field = (String) map.get("Field");
            //字段过滤
            if (FIELD_FILTER_PATTERN.matcher(field).find()) {
                continue;
            }
            // A blank column comment falls back to the column name, which is then stored as
            // FIELD_NAME.
            String comment = Argument.isBlank((String) map.get("Comment")) ? field : (String) map.get("Comment");
            String type = (String) map.get("Type");
            String defaultValue = (String) map.get("Default");
            // Only kept columns enter this map, so previously stored columns that are now filtered
            // or dropped get STATUS=1 below.
            allTableMap.put(""+tableBid+"_"+field,map);

            // IS_PK is "1" only for a column named bid in any letter case, and only inserts set
            // it; updates leave IS_PK as stored.
            String isPk = "bid".equalsIgnoreCase(field) ? "1" : "0";
            ResultSet resultSet1 = mysqlSink.querySql("select id,BID from rp_dc_table_field_def where TABLE_DEFINITION_BID=? and FIELD_IDENTIFY=? and STATUS=0 limit 1",tableBid,field);
            List<Map> aList = listHandler.handle(resultSet1);
            if (null != aList && !aList.isEmpty()) {
                fieldBid = (String) aList.get(0).get("BID");
                // Updates the display name, type and default by BID; FIELD_IDENTIFY and CID stay
                // as stored.
                mysqlSink.insertOrUpdateSql(updateSql, comment, type, defaultValue,fieldBid);

            } else{
                fieldBid = BidUtils.bid("3866");
                mysqlSink.insertOrUpdateSql(insertSql, fieldBid, cid, tableBid, comment, field, type, defaultValue, isPk);
            }
        }
        String deleteSql = "update rp_dc_table_field_def set STATUS=1 where ID=?";
        for (Map e : existTableList) {
            // Uses the same key form as the map above: definition "B1" and field "name" give
            // "B1_name".
            String key = e.get("TABLE_DEFINITION_BID").toString() + "_" + e.get("FIELD_IDENTIFY").toString();
            if (null == allTableMap.get(key)) {
                // Soft delete: the row's ID is bound as a string and STATUS becomes 1.
                mysqlSink.insertOrUpdateSql(deleteSql, String.valueOf(e.get("ID")));
            }
        }
        } finally {
            mysqlSource.close();
            mysqlSink.close();
        }
    }

    public String getTableComment(String tableName) throws SQLException {
        JdbcConnectResolverUtils mysqlSource = JdbcConnectResolverUtils.setMysqlSource();
        try {
        ResultSet commentSet = mysqlSource.querySql("SHOW CREATE TABLE " + quoteIdentifier(tableName));
        String comment = "";
        // The second column of SHOW CREATE TABLE holds the DDL; if no row comes back, the comment
        // stays empty.
        if (commentSet != null && commentSet.next()) {
            String createDDL = commentSet.getString(2);
            comment = parse(createDDL);
        }

        return comment;
        } finally {
            mysqlSource.close();
        }
    }

    /**
     * Returns the text after the first COMMENT=' with its last character dropped: for "...)
     * COMMENT='staff'", index+9 skips the nine characters of COMMENT=' to give "staff'", and
     * trimming yields "staff", which assumes the DDL ends right after the closing quote.
     */
    public String parse(String all) {
        String comment = null;
        int index = all.indexOf("COMMENT='");
        if (index < 0) {
            return "";
        }
        comment = all.substring(index + 9);
        comment = comment.substring(0, comment.length() - 1);
        return comment;
    }

    /**
     * Builds one synthetic SHOW FULL COLUMNS row with only Field, Comment and Type set.
     */
    private List<Map> setDefaultColumn() {
        List<Map> defaultColumn = Lists.newArrayList();
        Map map = Maps.newHashMap();
        map.put("Field", "data_load_timestamp");
        map.put("Comment", "数据入库时间戳");
        map.put("Type", "bigint(20)");
        defaultColumn.add(map);
        return defaultColumn;
    }

    // 表名不能作为参数绑定，用反引号包裹并转义
    private static String quoteIdentifier(String name) {
        // Doubling backticks keeps the name a single identifier: a`b becomes `a``b`, and null
        // becomes `null`.
        return "`" + String.valueOf(name).replace("`", "``") + "`";
    }
}
