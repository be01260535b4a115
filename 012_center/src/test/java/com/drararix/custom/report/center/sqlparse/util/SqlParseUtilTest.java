package com.drararix.custom.report.center.sqlparse.util;

import com.drararix.custom.report.center.sqlparse.bean.Column;
import com.drararix.custom.report.center.sqlparse.bean.DorisTableStruct;
import com.drararix.custom.report.center.sqlparse.bo.TableIndexConfigBO;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

/**
 * The Doris DDL parse that table definitions are built from: name, columns, keys, index, bucket.
 */
class SqlParseUtilTest {

    @Test
    void parseDorisDDL() {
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
        assertThat(table.getTableComment()).isEqualTo("员工表");
        // Doris stores VARCHAR/CHAR lengths in bytes: the parse divides them by 4.
        assertThat(table.getColumns())
                .extracting(Column::getColumnName, Column::getDataType, Column::getColumnType,
                        Column::isNullAble, Column::getDefaultValue, Column::getColumnComment)
                .containsExactly(
                        tuple("bid", "CHAR", "CHAR(32)", false, null, "业务id"),
                        tuple("name", "VARCHAR", "VARCHAR(64)", true, "x", "姓名"),
                        tuple("cid", "BIGINT", "bigint(20)", true, null, "公司id"));
        assertThat(table.getPkList()).containsExactly("bid");
        assertThat(table.getIndexConfig())
                .extracting(TableIndexConfigBO::getIndexName, TableIndexConfigBO::getIndexFields, TableIndexConfigBO::getIndexType)
                .containsExactly(tuple("idx_cid", "cid", "BITMAP"), tuple(null, "name", "BLOOM_FILTER"));
        assertThat(table.getPartition()).isNull();
        assertThat(table.getBucket().getBucketFields()).isEqualTo("bid");
        assertThat(table.getBucket().getBuckets()).isEqualTo(8);
        assertThat(table.getProperties()).containsEntry("in_memory", "false");
    }
}
