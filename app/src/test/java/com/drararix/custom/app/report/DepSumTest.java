/*
 * Runs the dep-sum report against seeded rows: a local field read from the work-unit table, an
 * external field counting on-job employees per department, and a groovy formula adding the two,
 * limited to departments the user holds privilege for. seed writes the data tables, the report
 * config rows and two privilege rows before each test. Queries go through /dep/sum endpoints with
 * a JSON body built by request, and the export goes through AsyncTaskRunner and is read back with
 * EasyExcel. Expected values per department: d1 gives 5, 2 and 7, and d2 gives 7, 1 and 8.
 */
package com.drararix.custom.app.report;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.excel.EasyExcel;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drararix.custom.app.Api;
import com.drararix.stubs.asynctask.AsyncTaskRunner;

import java.io.File;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/**
 * Dep-sum report: a local field (work unit table), an external count (employees on the job, counted once
 * each) and a groovy formula over both, per department the user may see; the same through the async export.
 */
@SpringBootTest
@AutoConfigureMockMvc
class DepSumTest {

    /**
     * A fixed cid, because the report reads the data_prod_<cid> schema; tests tell their rows
     * apart by the random bid, uid and department ids instead.
     */
    static final long CID = 9090;
    static final String DB = "data_prod_" + CID;

    @Autowired
    MockMvc mvc;
    @Autowired
    JdbcTemplate jdbc;
    @Autowired
    AsyncTaskRunner runner;

    final String bid = UUID.randomUUID().toString().replace("-", "");
    final long uid = ThreadLocalRandom.current().nextInt(1, Integer.MAX_VALUE);
    /**
     * d1 is at most Integer.MAX_VALUE - 2, so d2 = d1 + 1 cannot overflow.
     */
    final int d1 = ThreadLocalRandom.current().nextInt(1, Integer.MAX_VALUE - 1), d2 = d1 + 1;

    @BeforeEach
    void seed() {
        // The tables are created only if missing, so rows from earlier tests remain and the random
        // dids keep them apart.
        jdbc.execute("CREATE DATABASE IF NOT EXISTS " + DB);
        jdbc.execute("CREATE TABLE IF NOT EXISTS " + DB + ".dim_t_" + CID + "_work_unit__his__v2 (bid VARCHAR(64), did INT, name VARCHAR(64), unit_code VARCHAR(64),"
                + " parent_did INT, presentation_level INT, organization_unit_status INT, status INT, ver_time DATE, ver_end_time DATE, ver_del INT, emp_num INT)");
        jdbc.execute("CREATE TABLE IF NOT EXISTS " + DB + ".dw_personal_profile_his (eid INT, did INT, on_job INT, ver_time DATE, ver_end_time DATE)");
        for (int d : new int[]{d1, d2}) {
            // One version row per department, valid through 2024, with emp_num 5 for d1 and 7 for
            // d2; the query date 2024-06-01 falls inside it.
            jdbc.update("INSERT INTO " + DB + ".dim_t_" + CID + "_work_unit__his__v2 VALUES (?, ?, ?, '', 0, 1, 1, 0, '2024-01-01', '2024-12-31', 0, ?)", "u" + d, d, "dep" + d, d == d1 ? 5 : 7);
        }
        // d1: eid 1 on the job (two rows), eid 2 on the job, eid 3 not; d2: eid 4 on the job
        int[][] people = {{1, d1, 1}, {1, d1, 1}, {2, d1, 1}, {3, d1, 0}, {4, d2, 1}};
        for (int[] p : people) {
            jdbc.update("INSERT INTO " + DB + ".dw_personal_profile_his VALUES (?, ?, ?, '2024-01-01', '2024-12-31')", p[0], p[1], p[2]);
        }
        // The config row bid also names the privilege key custom_depSum_<bid>, and the report
        // title is "R<bid>".
        jdbc.update("INSERT INTO ds_config (bid, cid, status, report_name, filter_mode, filter_mode_default, cycle_start_date, cycle_end_date) VALUES (?, ?, 0, ?, 1, 1, 33, 0)", bid, CID, "R" + bid);
        // The local config reads the emp_num column.
        jdbc.update("INSERT INTO ds_local_config (bid, status, db_filed) VALUES (?, 0, 'emp_num')", bid + "L");
        // A shared insert for the three fields; value_type sets the kind, and the last parameter
        // sets field_order and so the column order.
        String field = "INSERT INTO ds_field_config (bid, cid, status, config_bid, show_name, field_type, decimal_size, carry_type, value_type, local_field_bid,"
                + " is_show, cal_cycle, depend_field, is_fixed, field_width, field_order) VALUES (?, ?, 0, ?, ?, 1, 0, 1, ?, ?, 1, 3, ?, 0, 80, ?)";
        // Value type 1, tied to local config <bid>L, so it shows emp_num: 5 for d1 and 7 for d2.
        jdbc.update(field, bid + "1", CID, bid, "人数", 1, bid + "L", null, 1);
        // Value type 2, filled through the ext config below.
        jdbc.update(field, bid + "2", CID, bid, "在职", 2, null, null, 2);
        // Value type 3; depend_field lists the two fields its formula reads.
        jdbc.update(field, bid + "3", CID, bid, "合计", 3, null, "人数,在职", 3);
        // The external field counts source rows whose on_job matches expression value '1'; the
        // expected 2 for d1 means eid 1's two rows count once and eid 3 does not count.
        jdbc.update("INSERT INTO ds_field_ext_config (bid, cid, status, config_bid, field_config_bid, source_bid, source_field_bid, expression_type, expression_value)"
                + " VALUES (?, ?, 0, ?, ?, ?, ?, 1, '1')", bid + "E", CID, bid, bid + "2", bid + "S", bid + "F");
        jdbc.update("INSERT INTO ds_source_config (bid, cid, status, scheme_name, db_name) VALUES (?, ?, 0, ?, 'dw_personal_profile_his')", bid + "S", CID, DB);
        jdbc.update("INSERT INTO ds_source_field_config (bid, cid, status, source_bid, db_filed) VALUES (?, ?, 0, ?, 'on_job')", bid + "F", CID, bid + "S");
        // The formula adds the two fields per row: d1 gives 5 + 2 = 7, and d2 gives 7 + 1 = 8.
        jdbc.update("INSERT INTO ds_field_formula_config (bid, cid, status, config_bid, field_config_bid, expression, expression_type) VALUES (?, ?, 0, ?, ?, ?, 1)",
                bid + "G", CID, bid, bid + "3", "row['人数'] + row['在职']");
        // One privilege row per department for uid; uid + 1 has none.
        for (int d : new int[]{d1, d2}) {
            jdbc.update("INSERT INTO stub_privilege (cid, uid, privilege_key, did) VALUES (?, ?, ?, ?)", CID, uid, "custom_depSum_" + bid, d);
        }
    }

    /**
     * The query body for a given operator, with one date filter of 2024-06-01 and no department
     * tree filter.
     */
    String request(long user) {
        return "{\"cid\":" + CID + ",\"operatorUid\":" + user + ",\"configBid\":\"custom_depSum_" + bid + "\",\"searchRequest\":{\"permission\":{\"usage\":\"custom_depSum_" + bid
                + "\"},\"metaQueryList\":[{\"metaField\":\"date\",\"values\":[\"2024-06-01\"]}],\"depTreeQueryList\":[]}}";
    }

    JSONObject call(String path, String body) {
        return Api.post(mvc, path, body);
    }

    @Test
    void queryCountsPerDepartment() throws Exception {
        JSONObject page = call("/dep/sum/query", request(uid)).getJSONObject("data");
        // totalItem counts both departments.
        assertThat(page.getIntValue("totalItem")).isEqualTo(2);
        for (Object o : page.getJSONArray("list")) {
            JSONObject row = (JSONObject) o;
            boolean first = row.getIntValue("did") == d1;
            assertThat(row.getIntValue("人数")).isEqualTo(first ? 5 : 7);
            assertThat(row.getIntValue("在职")).isEqualTo(first ? 2 : 1);
            assertThat(row.getIntValue("合计")).isEqualTo(first ? 7 : 8);
        }
    }

    @Test
    void pageAfterTheLastIsEmpty() {
        // Page 2 still reports totalItem 2 but has no rows.
        JSONObject page = call("/dep/sum/query", JSONObject.parseObject(request(uid)).fluentPut("nowPageIndex", 2).toJSONString()).getJSONObject("data");
        assertThat(page.getIntValue("totalItem")).isEqualTo(2);
        assertThat(page.getJSONArray("list")).isEmpty();
    }

    @Test
    void fieldWithoutCycleCountsAtTheCycleEnd() {
        // Field 4 has no cal_cycle and no depend_field, but the same ext config; it still counts 2
        // and 1.
        jdbc.update("INSERT INTO ds_field_config (bid, cid, status, config_bid, show_name, field_type, decimal_size, carry_type, value_type, is_show, field_order)"
                + " VALUES (?, ?, 0, ?, '在职2', 1, 0, 1, 2, 1, 4)", bid + "4", CID, bid);
        jdbc.update("INSERT INTO ds_field_ext_config (bid, cid, status, config_bid, field_config_bid, source_bid, source_field_bid, expression_type, expression_value)"
                + " VALUES (?, ?, 0, ?, ?, ?, ?, 1, '1')", bid + "E4", CID, bid, bid + "4", bid + "S", bid + "F");
        for (Object o : call("/dep/sum/query", request(uid)).getJSONObject("data").getJSONArray("list")) {
            assertThat(((JSONObject) o).getIntValue("在职2")).isEqualTo(((JSONObject) o).getIntValue("did") == d1 ? 2 : 1);
        }
    }

    @Test
    void configWithoutLocalFieldsGivesAnEmptyPage() {
        // Status 1 hides every field except the external one; with no local field left, the page
        // is empty.
        jdbc.update("UPDATE ds_field_config SET status = 1 WHERE config_bid = ? AND bid <> ?", bid, bid + "2");
        assertThat(call("/dep/sum/query", request(uid)).getJSONObject("data").getIntValue("totalItem")).isZero();
    }

    @Test
    void titleAndSearchForm() throws Exception {
        JSONArray titles = call("/dep/sum/listTitle", request(uid)).getJSONArray("data");
        // Titles follow field_order.
        assertThat(titles).extracting(t -> ((JSONObject) t).getString("titleName")).containsExactly("人数", "在职", "合计");
        JSONObject init = call("/dep/sum/initReport", request(uid)).getJSONObject("data");
        assertThat(init.getString("title")).isEqualTo("R" + bid);
        JSONArray body = init.getJSONArray("body");
        // The search form starts with a department picker, and its second entry defaults to
        // today's date.
        assertThat(body.getJSONObject(0).getString("component")).isEqualTo("depSelect");
        assertThat(body.getJSONObject(1).getString("value")).isEqualTo(LocalDate.now().toString());
    }

    @Test
    void noDepartmentPermissionIsRefused() {
        // uid + 1 has no privilege rows, so the query is refused with the no-permission message.
        assertThat(call("/dep/sum/query", request(uid + 1)).getString("msg")).contains("没有此页面的数据权限");
    }

    @Test
    void exportWritesWorkbook() throws Exception {
        // The runner gets CID and uid directly, while the request body carries operator 0.
        File file = runner.run("depSumExport", CID, uid, request(0));
        // headRowNumber(0) returns the header row as data, so row 0 holds the titles.
        List<Map<Integer, String>> rows = EasyExcel.read(file).sheet().headRowNumber(0).doReadSync();
        assertThat(rows.get(0).values()).containsExactly("人数", "在职", "合计");
        // Rows 1 and 2 are the two departments, in either order.
        assertThat(rows.subList(1, 3)).extracting(r -> r.get(0) + "," + r.get(1) + "," + r.get(2)).containsExactlyInAnyOrder("5,2,7", "7,1,8");
    }
}
