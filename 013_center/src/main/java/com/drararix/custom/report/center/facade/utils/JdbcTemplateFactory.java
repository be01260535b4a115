/*
 * Keeps one Druid-pooled JdbcTemplate per distinct URL, user name and password in a static
 * concurrent map shared by the whole process, creating the pool on first request.
 */
package com.drararix.custom.report.center.facade.utils;

import com.alibaba.druid.pool.DruidDataSource;
import com.drararix.custom.report.center.facade.biz.cons.IJdbcConnection;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.jdbc.core.JdbcTemplate;

public class JdbcTemplateFactory implements Serializable {

    public static Map<String, JdbcTemplate> cache = new ConcurrentHashMap<>();

    public static JdbcTemplate getJdbcTemplate(IJdbcConnection conn) {
        // The driver class is not part of the key, so connections differing only in driver share
        // the first template built.
        String key = conn.getUrl() + "|" + conn.getUserName() + "|" + conn.getPassword();
        JdbcTemplate cachedJdbcTemplate = cache.get(key);
        if (cachedJdbcTemplate != null) {
            return cachedJdbcTemplate;
        }
        // computeIfAbsent creates at most one pool per key even when several threads miss the
        // plain get at once.
        return cache.computeIfAbsent(key, k -> {
            DruidDataSource datasource = new DruidDataSource();
            datasource.setUrl(conn.getUrl());
            datasource.setDriverClassName(conn.getDriverClassName());
            datasource.setUsername(conn.getUserName());
            datasource.setPassword(conn.getPassword());

            // Pooled connections are checked with select 1 under a 5-second timeout, and idle ones
            // become evictable after 60 seconds.
            datasource.setValidationQueryTimeout(5);
            // 驱逐连接的空闲时间 60s
            datasource.setMinEvictableIdleTimeMillis(60000L);
            datasource.setValidationQuery("select 1");
            return new JdbcTemplate(datasource);
        });
    }

}
