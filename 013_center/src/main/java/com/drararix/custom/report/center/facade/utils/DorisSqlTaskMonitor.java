/*
 * Waits for Doris column-alter jobs on one table by polling the newest job row over JDBC until its
 * State is FINISHED or CANCELLED, or until a time budget runs out. build creates an instance and
 * fixes the polling query for the given db and table, and setSuppressErr chooses whether a timeout
 * throws or returns false. taskMonitorAndExecute waits, runs a statement, then waits again, while
 * taskMonitor only waits. Each wait calls taskMonitorLoop once with a start time fixed at its
 * first poll, and the loop recurses every 3 seconds. Equality, hash and string form cover every
 * field.
 */
package com.drararix.custom.report.center.facade.utils;

import com.drararix.custom.report.center.exception.DorisMonitorTimeoutException;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * doris任务、查询工具
 *
 */
public class DorisSqlTaskMonitor {

    private static final Logger log = LoggerFactory.getLogger(DorisSqlTaskMonitor.class);

    /**
     * The same JdbcTemplate serves the polling query and the statement that taskMonitorAndExecute
     * runs.
     */
    private JdbcTemplate jdbcTemplate;

    /**
     * 超时时间，即总共耗时不可以超过这个值
     */
    private Long timeoutMs;
    /**
     * doris空间
     */
    private String db;
    /**
     * doris表
     */
    private String table;
    /**
     * 忽略错误，doris监控超时不会抛出错误，而是直接打印日志，并返回false
     */
    private boolean suppressErr;
    /**
     * doris任务查询sql
     */
    private String alterTableTaskSql;
    /**
     * 日期格式
     */
    private DateTimeFormatter pattern =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * 完成状态
     */
    private final List<String> STATUS = Arrays.asList("FINISHED", "CANCELLED");

    /**
     * Kept private so instances come only from build, which sets every field that taskMonitorLoop
     * reads.
     */
    private DorisSqlTaskMonitor() {
    }

    /**
     * 构建doris任务监控工具，默认超时时间3分钟
     */
    public static DorisSqlTaskMonitor build(JdbcTemplate jdbcTemplate, String db, String table) {
        // Three minutes converts to 180000 ms, which becomes the budget for each separate wait.
        return build(jdbcTemplate, TimeUnit.MINUTES.toMillis(3L), db, table);
    }

    /**
     * 构建doris任务监控工具
     */
    public static DorisSqlTaskMonitor build(JdbcTemplate jdbcTemplate, Long timeoutMs, String db, String table) {
        DorisSqlTaskMonitor taskMonitor = new DorisSqlTaskMonitor();
        taskMonitor.setJdbcTemplate(jdbcTemplate);
        taskMonitor.setTimeoutMs(timeoutMs);
        taskMonitor.setDb(db);
        taskMonitor.setTable(table);
        // Returns at most one row, the newest column alter job for the table by CreateTime, so
        // only that job's state decides whether to keep waiting; db and table are put into the
        // text exactly as given.
        taskMonitor.setAlterTableTaskSql("show alter TABLE COLUMN from " + db + " where TableName = '" + table + "' order by CreateTime desc limit 1");
        log.info("AlterTableTaskSql：{}", taskMonitor.getAlterTableTaskSql());
        log.info("超时时长：{}ms", timeoutMs);
        return taskMonitor;
    }

    /**
     * Returns this so it can be chained after build, as in build(t, "d",
     * "tb").setSuppressErr(true); left unset it is false, so a timeout throws.
     */
    public DorisSqlTaskMonitor setSuppressErr(boolean suppressErr) {
        this.suppressErr = suppressErr;
        return this;
    }

    /**
     * 任务监控并执行指定sql
     */
    public boolean taskMonitorAndExecute(String sql) throws DorisMonitorTimeoutException {
        // Waits for any unfinished alter task first, so the new statement is not issued while an
        // earlier one is still running. If that wait ends in false (suppressed timeout or interrupt), the sql
        // is never executed.
        boolean monitor = taskMonitorLoop(System.currentTimeMillis());
        if (monitor) {
            log.info("【taskMonitorAndExecute】开始执行sql：{}", sql);
            jdbcTemplate.execute(sql);
            // The second wait starts a new window at the current time, so the statement's own job
            // gets a full timeoutMs of its own, separate from the first wait.
            return taskMonitor();
        } else {
            return false;
        }
    }

    /**
     * 执行监控
     */
    public boolean taskMonitor() throws DorisMonitorTimeoutException {
        // Returns true once the table has no alter job row or its newest job has ended; otherwise
        // it polls until the timeout outcome.
        return taskMonitorLoop(System.currentTimeMillis());
    }

    /**
     * 执行监控循环，每3秒查询一次最新任务状态，直到任务结束或超时
     */
    private boolean taskMonitorLoop(Long startTs) throws DorisMonitorTimeoutException {
        // The query runs again on every poll, so each round sees the newest job row as of that
        // moment.
        List<Map<String, Object>> maps = jdbcTemplate.queryForList(alterTableTaskSql);
        // No row means no alter job was ever listed for the table, which is treated as nothing to
        // wait for.
        if (maps.size() == 0) {
            log.info("{}.{} 任务检测停止，没有任务数据", db, table);
            return true;
        }
        // A null State is not in STATUS, so it falls through to the timeout check and polling goes
        // on.
        Object state = maps.get(0).get("State");
        if (state != null) {
            // Upper-casing makes the match ignore case, so "finished" or "Cancelled" also stops
            // the wait.
            if (STATUS.contains(state.toString().toUpperCase())) {
                log.info("{}.{} 任务检测停止，没有未结束的任务({})", db, table, LocalDateTime.now().format(pattern));
                return true;
            }
        }
        // The deadline is checked only after the state check, so a job seen as ended on the last
        // poll still returns true; the test is strictly greater, e.g. with 180000 ms an elapsed
        // 180000 polls again and 180001 times out.
        if (System.currentTimeMillis() - startTs > timeoutMs) {
            // The start instant is shown in the system default zone, in the same pattern as the
            // end time.
            String startStr = pattern.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(startTs), ZoneId.systemDefault()));
            String endStr = LocalDateTime.now().format(pattern);
            if (suppressErr) {
                log.warn("{}.{} 任务检测已超时，但抑制了错误信息，检测开始：{}，检测结束：{}", db, table, startStr, endStr);
                return false;
            } else {
                log.error("{}.{} 任务检测已超时，检测开始：{}，检测结束：{}", db, table, startStr, endStr);
                throw new DorisMonitorTimeoutException("监控sql: " + alterTableTaskSql + " 超时");
            }
        }
        try {
            // Three seconds between polls means a 180000 ms budget allows about 60 polls, plus the
            // time each query takes.
            TimeUnit.SECONDS.sleep(3);
        } catch (InterruptedException e) {
            log.error("sleep 500ms error", e);
            // Restores the interrupt flag for callers; returning false makes taskMonitorAndExecute
            // skip its statement.
            Thread.currentThread().interrupt();
            return false;
        }
        log.info("{}.{} 任务检测进行中，当前时间：{}", db, table, LocalDateTime.now().format(pattern));
        // The same startTs is passed on, so the timeout is measured from the first poll of this
        // wait and not from each round.
        return taskMonitorLoop(startTs);
    }

    //*********************************************************set 和 get******************************************************

    public JdbcTemplate getJdbcTemplate() {
        return this.jdbcTemplate;
    }

    public Long getTimeoutMs() {
        return this.timeoutMs;
    }

    public String getDb() {
        return this.db;
    }

    public String getTable() {
        return this.table;
    }

    public boolean isSuppressErr() {
        return this.suppressErr;
    }

    public String getAlterTableTaskSql() {
        return this.alterTableTaskSql;
    }

    public DateTimeFormatter getPattern() {
        return this.pattern;
    }

    public List<String> getSTATUS() {
        return this.STATUS;
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    public void setTimeoutMs(Long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public void setDb(String db) {
        this.db = db;
    }

    public void setTable(String table) {
        this.table = table;
    }

    public void setAlterTableTaskSql(String alterTableTaskSql) {
        this.alterTableTaskSql = alterTableTaskSql;
    }

    public void setPattern(DateTimeFormatter pattern) {
        this.pattern = pattern;
    }

    /**
     * Two monitors are equal only if all eight fields match through their own equals, including
     * jdbcTemplate, pattern and STATUS.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DorisSqlTaskMonitor)) return false;
        final DorisSqlTaskMonitor other = (DorisSqlTaskMonitor) o;
        // canEqual lets a subclass refuse equality with this class even when the field values
        // match.
        if (!other.canEqual((Object) this)) return false;
        final Object this$jdbcTemplate = this.getJdbcTemplate();
        final Object other$jdbcTemplate = other.getJdbcTemplate();
        if (this$jdbcTemplate == null ? other$jdbcTemplate != null : !this$jdbcTemplate.equals(other$jdbcTemplate))
            return false;
        final Object this$timeoutMs = this.getTimeoutMs();
        final Object other$timeoutMs = other.getTimeoutMs();
        if (this$timeoutMs == null ? other$timeoutMs != null : !this$timeoutMs.equals(other$timeoutMs)) return false;
        final Object this$db = this.getDb();
        final Object other$db = other.getDb();
        if (this$db == null ? other$db != null : !this$db.equals(other$db)) return false;
        final Object this$table = this.getTable();
        final Object other$table = other.getTable();
        if (this$table == null ? other$table != null : !this$table.equals(other$table)) return false;
        if (this.isSuppressErr() != other.isSuppressErr()) return false;
        final Object this$alterTableTaskSql = this.getAlterTableTaskSql();
        final Object other$alterTableTaskSql = other.getAlterTableTaskSql();
        if (this$alterTableTaskSql == null ? other$alterTableTaskSql != null : !this$alterTableTaskSql.equals(other$alterTableTaskSql))
            return false;
        final Object this$pattern = this.getPattern();
        final Object other$pattern = other.getPattern();
        if (this$pattern == null ? other$pattern != null : !this$pattern.equals(other$pattern)) return false;
        final Object this$STATUS = this.getSTATUS();
        final Object other$STATUS = other.getSTATUS();
        if (this$STATUS == null ? other$STATUS != null : !this$STATUS.equals(other$STATUS)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DorisSqlTaskMonitor;
    }

    public int hashCode() {
        // Each field is folded in with multiplier 59, starting from 1; a null field adds 43 and
        // suppressErr adds 79 when true or 97 when false.
        final int PRIME = 59;
        int result = 1;
        final Object $jdbcTemplate = this.getJdbcTemplate();
        result = result * PRIME + ($jdbcTemplate == null ? 43 : $jdbcTemplate.hashCode());
        final Object $timeoutMs = this.getTimeoutMs();
        result = result * PRIME + ($timeoutMs == null ? 43 : $timeoutMs.hashCode());
        final Object $db = this.getDb();
        result = result * PRIME + ($db == null ? 43 : $db.hashCode());
        final Object $table = this.getTable();
        result = result * PRIME + ($table == null ? 43 : $table.hashCode());
        result = result * PRIME + (this.isSuppressErr() ? 79 : 97);
        final Object $alterTableTaskSql = this.getAlterTableTaskSql();
        result = result * PRIME + ($alterTableTaskSql == null ? 43 : $alterTableTaskSql.hashCode());
        final Object $pattern = this.getPattern();
        result = result * PRIME + ($pattern == null ? 43 : $pattern.hashCode());
        final Object $STATUS = this.getSTATUS();
        result = result * PRIME + ($STATUS == null ? 43 : $STATUS.hashCode());
        return result;
    }

    /**
     * The string includes the full polling query, so logging a monitor shows which db and table it
     * watches.
     */
    public String toString() {
        return "DorisSqlTaskMonitor(jdbcTemplate=" + this.getJdbcTemplate() + ", timeoutMs=" + this.getTimeoutMs() + ", db=" + this.getDb() + ", table=" + this.getTable() + ", suppressErr=" + this.isSuppressErr() + ", alterTableTaskSql=" + this.getAlterTableTaskSql() + ", pattern=" + this.getPattern() + ", STATUS=" + this.getSTATUS() + ")";
    }
}
