/*
 * Polls the database for the newest ALTER TABLE COLUMN job on one table until it reaches FINISHED
 * or CANCELLED or a time budget runs out. build fixes the table and time budget and prepares the
 * status query once. taskMonitorAndExecute waits for any running job, runs the given statement,
 * then waits again for the job that statement may start. Each wait queries, sleeps three seconds
 * and calls itself again with the same start time. On timeout it logs and returns false when
 * suppressErr is set, and otherwise throws.
 */
package com.drararix.custom.report.center.facade.utils;

import com.drararix.custom.report.center.exception.JdbcMonitorTimeoutException;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import lombok.Data;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.JdbcTemplate;

@Data
public class JdbcSqlTaskMonitor {

    private static final Logger log = LoggerFactory.getLogger(JdbcSqlTaskMonitor.class);

    private JdbcTemplate jdbcTemplate;

    /**
     * Waiting budget in milliseconds, counted from the first status query of one wait; the
     * three-argument build sets 180000 (three minutes).
     */
    private Long timeoutMs;

    /**
     * 数据库名称
     */
    private String db;

    /**
     * 表名
     */
    private String table;

    /**
     * 监控的sql运行不成功，不抛出异常，只是打印异常，返回false
     */
    private boolean suppressErr;

    /**
     * Built once in build and reused by every poll; it returns at most the single newest job row
     * for the table.
     */
    private String alterTableTaskSql;

    private DateTimeFormatter pattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Job states that count as ended; the State value is upper-cased before the lookup, so
     * "finished" also matches.
     */
    private final List<String> STATUS = Arrays.asList("FINISHED", "CANCELLED");

    /**
     * Instances come only from build, which fills every field the wait loop reads.
     */
    private JdbcSqlTaskMonitor() {
    }

    public static JdbcSqlTaskMonitor build(JdbcTemplate jdbcTemplate, String db, String table) {
        return build(jdbcTemplate, TimeUnit.MINUTES.toMillis(3), db, table);
    }


    public static JdbcSqlTaskMonitor build(JdbcTemplate jdbcTemplate, Long timeoutMs, String db, String table) {
        JdbcSqlTaskMonitor monitor = new JdbcSqlTaskMonitor();
        monitor.setJdbcTemplate(jdbcTemplate);
        monitor.setTimeoutMs(timeoutMs);
        monitor.setDb(db);
        monitor.setTable(table);
        // The database name is backquoted and the table name becomes a quoted literal, so table
        // o'x yields TableName = 'o\'x'; sorting by CreateTime desc with limit 1 keeps only the
        // latest job.
        monitor.setAlterTableTaskSql("show alter TABLE COLUMN from " + quoteIdentifier(db) + " where TableName = '" + escapeLiteral(table) + "' order by CreateTime desc limit 1");
        log.info("AlterTableTaskSql：{}", monitor.getAlterTableTaskSql());
        log.info("超时时长：{}ms", timeoutMs);
        return monitor;
    }

    /**
     * Doubles inner backquotes, so a`b becomes `a``b`; String.valueOf turns a null name into the
     * text null.
     */
    private static String quoteIdentifier(String name) {
        return "`" + String.valueOf(name).replace("`", "``") + "`";
    }

    /**
     * Backslashes are escaped before quotes so the backslashes added for quotes are not doubled
     * again: a\b'c becomes a\\b\'c.
     */
    private static String escapeLiteral(String value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * Returns this so it can be chained after build; Lombok skips its own setter because one with
     * this name exists.
     */
    public JdbcSqlTaskMonitor setSuppressErr(boolean suppressErr) {
        this.suppressErr = suppressErr;
        return this;
    }

    /**
     * 每隔3秒一次监控任务状态，如果时间超过timeoutMs仍未结束，则抛出异常
     *
     * @return true -- 任务结束 false -- 超时
     * @throws JdbcMonitorTimeoutException
     */
    public boolean taskMonitorAndExecute(String sql) throws JdbcMonitorTimeoutException {
        // Waits first so the statement is not started while an earlier job is still active; a
        // false result (suppressed timeout or interrupt) skips the statement.
        boolean canExecute = taskMonitorLoop(System.currentTimeMillis());
        if (canExecute) {
            log.info("【taskMonitorAndExecute】开始执行sql：{}", sql);
            jdbcTemplate.execute(sql);
            // The second wait gets a fresh start time, so the whole call can take about twice
            // timeoutMs.
            return taskMonitor();
        }
        return false;
    }

    /**
     * 每隔3秒一次监控任务状态，如果时间超过timeoutMs仍未结束，则抛出异常
     *
     * @return true -- 任务结束 false -- 超时
     * @throws JdbcMonitorTimeoutException
     */
    public boolean taskMonitor() throws JdbcMonitorTimeoutException {
        return taskMonitorLoop(System.currentTimeMillis());

    }

    /**
     * Each poll adds one stack frame; with the three-minute default and three-second sleeps that
     * is about 60 frames before timing out.
     */
    private boolean taskMonitorLoop(Long startTime) throws JdbcMonitorTimeoutException {
        List<Map<String, Object>> list = jdbcTemplate.queryForList(alterTableTaskSql);
        // 没有任务
        if (list.isEmpty()) {
            log.info("{}.{} 任务检测停止，没有任务数据", db, table);
            return true;
        } else {
            // 任务执行结束检测机制
            final Object state = list.get(0).get("State");
            if (null != state && STATUS.contains(state.toString().toUpperCase())) {
                log.info("{}.{} 任务检测停止，没有未结束的任务({})", db, table, LocalDateTime.now().format(pattern));
                return true;
            }
        }

        // 超时检测
        if (System.currentTimeMillis() - startTime > timeoutMs) {
            String startTxt = pattern.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(startTime), ZoneId.systemDefault()));
            String endTxt = LocalDateTime.now().format(pattern);
            if (suppressErr) {
                log.warn("{}.{} 任务检测已超时，但抑制了错误信息，检测开始：{}，检测结束：{}", db, table, startTxt, endTxt);
                return false;
            } else {
                log.error("{}.{} 任务检测已超时，检测开始：{}，检测结束：{}", db, table, startTxt, endTxt);
                throw new JdbcMonitorTimeoutException("监控sql: " + alterTableTaskSql + " 超时");
            }
        }

        try {
            // An interrupt restores the thread's interrupt flag and ends the wait with false, even
            // when suppressErr is off.
            TimeUnit.SECONDS.sleep(3);
        } catch (InterruptedException e) {
            log.error("sleep 500ms error", e);
            Thread.currentThread().interrupt();
            return false;
        }
        log.info("{}.{} 任务检测进行中，当前时间：{}", db, table, LocalDateTime.now().format(pattern));
        // Passes the original start time on, so the budget covers all polls of this wait.
        return taskMonitorLoop(startTime);

    }
}
