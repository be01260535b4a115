package com.drararix.custom.app.afa;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.excel.EasyExcel;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drararix.custom.app.Api;
import com.drararix.stubs.asynctask.AsyncTaskRunner;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * HC employee statistic: monthly head counts per department (mean of first and last day, from the
 * custom-platform history through its Feign client), quarter and year means, a total row; the same as .xlsx.
 * A listening port is needed for the Feign call, so this runs in the context of ApplicationTest (random port).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class HcEmployeeStatisticTest {

    @Autowired
    TestRestTemplate rest;
    @Autowired
    JdbcTemplate jdbc;
    @Autowired
    AsyncTaskRunner runner;

    final long cid = ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE);
    final int d1 = ThreadLocalRandom.current().nextInt(2, Integer.MAX_VALUE - 1), d2 = d1 + 1;
    final String year = "{\"metaQueryList\":[{\"metaField\":\"year_cycle\",\"values\":[\"2024\"]}]}";

    @BeforeEach
    void seed() {
        for (int d : new int[]{d1, d2}) {
            jdbc.update("INSERT INTO stub_department (cid, did, name, parent_did, start_date) VALUES (?, ?, ?, 1, '2024-01-01')", cid, d, "dep" + d);
        }
        // d1: two from mid January on, one gone before the year; d2: one until June, one dismissed
        Object[][] people = {{1, d1, "Active", "2024-01-01", null}, {2, d1, "Probation", "2024-01-15", null},
                {3, d1, "Active", "2023-01-01", "2023-12-31"}, {4, d2, "Active", "2024-01-01", "2024-06-30"}, {5, d2, "Dimission", "2024-01-01", null}};
        for (Object[] p : people) {
            jdbc.update("INSERT INTO stub_dept_employee (cid, eid, did, hiring_status, start_date, end_date) VALUES (?, ?, ?, ?, ?, ?)", cid, p[0], p[1], p[2], p[3], p[4]);
        }
    }

    @Test
    void detailsTitleAndExport() throws Exception {
        String body = "{\"cid\":" + cid + ",\"pageSize\":10,\"nowPageIndex\":1,\"searchRequest\":" + year + "}";
        JSONObject page = post("/hc/employee/statistic/details", body).getJSONObject("data");
        assertThat(page.getIntValue("totalItem")).isEqualTo(2);
        JSONArray list = page.getJSONArray("list");
        // January (1 + 2) / 2 rounds to 2; d2 has 1 until June, 0 after: year 6 / 12 rounds to 1
        assertThat(list.getJSONObject(0)).containsEntry("deptName", "dep" + d1).containsEntry("january", "2")
                .containsEntry("spring", "2").containsEntry("year", "2");
        assertThat(list.getJSONObject(1)).containsEntry("june", "1").containsEntry("july", "0").containsEntry("year", "1");
        assertThat(list.getJSONObject(2)).containsEntry("deptName", "合计").containsEntry("january", "3").containsEntry("year", "3");

        assertThat(post("/hc/employee/statistic/dynamicTitle", body).getJSONArray("data")).hasSize(18);

        File file = runner.run("employee_statistic_report", cid, 1L, "{\"searchRequest\":" + year + "}");
        List<Map<Integer, String>> rows = EasyExcel.read(file).sheet().headRowNumber(0).doReadSync();
        assertThat(rows.get(0)).containsEntry(0, "部门名").containsEntry(17, "全年平均");
        assertThat(rows.get(rows.size() - 3)).containsEntry(0, "dep" + d1).containsEntry(1, "2").containsEntry(17, "2");
        assertThat(rows.get(rows.size() - 1)).containsEntry(0, "合计").containsEntry(17, "3");
    }

    JSONObject post(String path, String body) {
        JSONObject response = Api.post(rest, path, body);
        assertThat(response.getIntValue("code")).as(response.toJSONString()).isEqualTo(0);
        return response;
    }
}
