package com.drararix.custom.report.center.dataset.search.sql;

import com.drararix.custom.report.center.dataset.search.bo.SqlBuilder;

import java.util.List;
import java.util.Map;

public interface ISqlHandlerStrategy {


    /**
     * 生成sql
     *
     * @param sqlBuilder
     */
    void generateSql(SqlBuilder sqlBuilder);

    /**
     * 获取sql
     *
     * @param sqlBuilder
     * @return
     */
    String getSql(SqlBuilder sqlBuilder);

    /**
     * 获取数据结果集
     *
     * @param sqlBuilder
     * @return
     */
    List<Map<String, Object>> dataSQL(SqlBuilder sqlBuilder);

    /**
     * 获取总数
     *
     * @param sqlBuilder
     * @return
     */
    int countSQL(SqlBuilder sqlBuilder);
}
