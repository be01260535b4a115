/*
 * Maps each row to a column-name map like Spring's ColumnMapRowMapper, but reads values through
 * WqJdbcUtils and turns a failed conversion into a null value.
 */
package com.drararix.custom.report.center.datacenter.config.vo;

import com.drararix.custom.report.center.datacenter.utils.WqJdbcUtils;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.ColumnMapRowMapper;
import org.springframework.lang.Nullable;

public class WqColumnMapRowMapper extends ColumnMapRowMapper {

    private static final Logger log = LoggerFactory.getLogger(WqColumnMapRowMapper.class);
    @Override
    @Nullable
    protected Object getColumnValue(ResultSet rs, int index) {

        try {
            return WqJdbcUtils.getResultSetValue(rs, index);
        }catch (Exception e){
            try {
                // Logs the raw value for diagnosis; if reading that value also fails, the second
                // error is logged instead.
                log.error("有字段格式化异常：" + rs.getObject(index),e);
                e.printStackTrace();
            } catch (SQLException sqlException) {
                log.error("ResultSet.getObject异常：",sqlException);
            }
            // The row is still mapped, holding null for this column.
            return null;
        }
    }
}
