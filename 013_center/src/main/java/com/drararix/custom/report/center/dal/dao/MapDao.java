/*
 * Runs SQL text built by the caller; wrapping it in a script tag makes MyBatis parse it as XML, so
 * a literal < or & must be escaped or put in CDATA.
 */
package com.drararix.custom.report.center.dal.dao;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface MapDao {

    /**
     * insertList and replaceList run the same way, differing only in name; each returns the
     * affected row count.
     */
    @Insert("<script>${sql}</script>")
    int insertList(@Param("sql") String sql);

    @Insert("<script>${sql}</script>")
    int replaceList(@Param("sql") String sql);

    /**
     * The statement must yield a single integer value, such as a count.
     */
    @Select("<script>${sql}</script>")
    int count(@Param("sql") String sql);

    @Select("<script>${sql}</script>")
    List<Map<String, Object>> selectList(@Param("sql") String sql);

    /**
     * The table name and column name are spliced in as text with ${}; only realValue is bound as a
     * parameter.
     */
    @Select("<script>" +
            "select * from ${tableName} where ${actualValueField} = #{realValue}" +
            "</script>")
    List<Map<String, Object>> findByTableNameWithField(@Param("tableName") String tableName,
            @Param("realValue") String realValue,
            @Param("actualValueField") String actualValueField);
}
