/*
 * Tests SqlParseUtil on one Doris CREATE TABLE, checking each value drawn from it. Parsed Doris
 * and MySQL structs must also come back equal after a Java serialization round trip.
 */
package com.drararix.custom.report.center.sqlparse.util;

import com.drararix.custom.report.center.sqlparse.bean.Column;
import com.drararix.custom.report.center.sqlparse.bean.DorisTableStruct;
import com.drararix.custom.report.center.sqlparse.bean.MysqlTableStruct;
import com.drararix.custom.report.center.sqlparse.bo.TableIndexConfigBO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

/**
 * The Doris DDL parse that table definitions are built from: name, columns, keys, index, bucket;
 * the parsed table structs are Serializable.
 */
class SqlParseUtilTest {

    @Test
    void parseDorisDDL() throws Exception {
        // The backquoted name rpt.emp_info is a single identifier, so the schema and table must
        // come from splitting it on its dot.
        String ddl = "CREATE TABLE `rpt.emp_info` (\n"
                + "  `bid` char(128) NOT NULL COMMENT \"业务id\",\n"
                + "  `name` varchar(256) NULL DEFAULT 'x' COMMENT \"姓名\",\n"
                + "  `cid` bigint(20) NULL COMMENT \"公司id\",\n"
                + "  INDEX idx_cid (`cid`) USING BITMAP) ENGINE=OLAP\n"
                + "UNIQUE KEY(`bid`)\n"
                + "COMMENT \"员工表\"\n"
                + "DISTRIBUTED BY HASH(`bid`) BUCKETS 8\n"
                + "PROPERTIES (\n\"bloom_filter_columns\" = \"name\",\n\"in_memory\" = \"false\"\n);";

        DorisTableStruct table = SqlParseUtil.parseDorisDDL(ddl);

        assertThat(table.getSchema()).isEqualTo("rpt");
        assertThat(table.getTable()).isEqualTo("emp_info");
        assertThat(table.getFullTableName()).isEqualTo("rpt.emp_info");
        // The table comment is read from the COMMENT clause after UNIQUE KEY, with its double
        // quotes removed.
        assertThat(table.getTableComment()).isEqualTo("员工表");
        // Doris stores VARCHAR/CHAR lengths in bytes: the parse divides them by 4.
        assertThat(table.getColumns())
                .extracting(Column::getColumnName, Column::getDataType, Column::getColumnType,
                        Column::isNullAble, Column::getDefaultValue, Column::getColumnComment)
                .containsExactly(
                        tuple("bid", "CHAR", "CHAR(32)", false, null, "业务id"),
                        tuple("name", "VARCHAR", "VARCHAR(64)", true, "x", "姓名"),
                        tuple("cid", "BIGINT", "bigint(20)", true, null, "公司id"));
        // UNIQUE KEY(`bid`) after the column list becomes the primary key list.
        assertThat(table.getPkList()).containsExactly("bid");
        // The index list is ordered: idx_cid from the INDEX clause comes first, then an unnamed
        // BLOOM_FILTER entry built from the bloom_filter_columns property.
        assertThat(table.getIndexConfig())
                .extracting(TableIndexConfigBO::getIndexName, TableIndexConfigBO::getIndexFields, TableIndexConfigBO::getIndexType)
                .containsExactly(tuple("idx_cid", "cid", "BITMAP"), tuple(null, "name", "BLOOM_FILTER"));
        // There is no PARTITION BY clause, so the partition is null rather than an empty object.
        assertThat(table.getPartition()).isNull();
        // HASH(`bid`) BUCKETS 8 yields the bucket field bid and a bucket count of 8.
        assertThat(table.getBucket().getBucketFields()).isEqualTo("bid");
        assertThat(table.getBucket().getBuckets()).isEqualTo(8);
        // Property keys and values come back without their double quotes.
        assertThat(table.getProperties()).containsEntry("in_memory", "false");
        assertThat(copy(table)).isEqualTo(table);
    }

    @Test
    void parsedTableStructsSerialize() throws Exception {
        // Of the three key clauses, only one ends up in getTableKeys; the UNIQUE KEY fields are
        // read through getTableUnique instead.
        MysqlTableStruct table = SqlParseUtil.parseMysqlDDL("CREATE TABLE `db`.`task` (\n"
                + "  `ID` bigint(20) NOT NULL, `BID` char(32) NOT NULL, `TABLE_BID` char(32) DEFAULT NULL,\n"
                + "  PRIMARY KEY (`ID`), UNIQUE KEY `uniq_bid` (`BID`), KEY `idx_table_bid` (`TABLE_BID`)\n"
                + ") ENGINE=InnoDB COMMENT='任务'");
        assertThat(table.getTableUnique().getUniqueFields()).isEqualTo("BID");
        assertThat(table.getTableKeys()).hasSize(1);
        assertThat(copy(table)).isEqualTo(table);
    }

    /**
     * Copies an object by serialization: it writes the object to an in-memory byte array and reads
     * a fresh instance back.
     */
    private static Object copy(Object o) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The output stream is closed before toByteArray, which flushes its buffered data so the
        // bytes read back are complete.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(o);
        }
        return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }
}
