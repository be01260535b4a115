/*
 * Runs one MVP report from table to workbook, through HTTP calls on MockMvc and then the async
 * export task. The test creates a table in the company's schema and registers an SQL data set over
 * it. It then builds a detail report with two data fields and a calculated field, exports the
 * report and reads back the file. Each step hands the next a bid: ds goes into the report and
 * formula, the field bids from listDataSetFields go into the field and sort configs, and r goes
 * into the export parameters. The company id is fixed, so the DDL is written to run again on an
 * existing schema.
 */
package com.drararix.custom.app.report;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.excel.EasyExcel;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drararix.custom.app.Api;
import com.drararix.stubs.asynctask.AsyncTaskRunner;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/**
 * MVP runtime data through the async export custom_report_center_mvpexport: a dynamic SQL data set over a table
 * of the company's data center, a detail report on two of its fields and a calculated field, written to a workbook.
 */
@SpringBootTest
@AutoConfigureMockMvc
class ViewMvpExportTest {

    /**
     * Fixed company id, so data_center_9191 and its mvp_pay table persist between runs; that is
     * why the DDL uses IF NOT EXISTS and CREATE OR REPLACE.
     */
    static final long CID = 9191;

    @Autowired
    MockMvc mvc;
    @Autowired
    JdbcTemplate jdbc;
    @Autowired
    AsyncTaskRunner runner;

    /**
     * A random UUID without its dashes gives 32 hex characters, so data set names, codes and
     * report names differ from those of earlier runs on the same company.
     */
    final String name = UUID.randomUUID().toString().replace("-", "");

    /**
     * Every request carries the company and operator 7, the same user id the export runner
     * receives as 7L.
     */
    JSONObject base() {
        return new JSONObject().fluentPut("cid", CID).fluentPut("operatorUid", 7);
    }

    JSONObject call(String path, JSONObject body) {
        return Api.post(mvc, path, body);
    }

    /**
     * Builds one fieldConfigList entry; fid is only a local key inside this config ("a", "b",
     * "c"), while fieldBid and fieldCode point at the data set or calculated field.
     */
    JSONObject field(String fid, String bid, String code, String name) {
        return new JSONObject().fluentPut("fid", fid).fluentPut("fieldBid", bid).fluentPut("fieldCode", code).fluentPut("fieldCategory", "data").fluentPut("displayName", name);
    }

    @Test
    void detailReportExportsItsRows() throws Exception {
        jdbc.execute("CREATE DATABASE IF NOT EXISTS data_center_" + CID);
        jdbc.execute("CREATE OR REPLACE TABLE data_center_" + CID + ".mvp_pay (emp_name VARCHAR(32), salary INT, status INT)");
        // The third row has status 1; the assertion at the end expects only Ann and Bob in the
        // export.
        jdbc.update("INSERT INTO data_center_" + CID + ".mvp_pay VALUES ('Ann', 100, 0), ('Bob', 250, 0), ('Gone', 999, 1)");
        // The response's data string is the new data set's bid, which every later call uses as ds.
        String ds = call("/dsConfig/saveConfig", base().fluentPut("dataSetName", "D" + name).fluentPut("dataSetCode", "C" + name).fluentPut("processMode", 3)).getString("data");
        // The query names mvp_pay without a schema. The fields that listDataSetFields returns
        // below are keyed by the column codes emp_name and salary.
        call("/dsConfigSql/sqlAnalysis", base().fluentPut("bid", ds).fluentPut("dynamicSql", "select emp_name, salary from mvp_pay"));
        call("/dsConfig/setEnableStatus", base().fluentPut("bids", new JSONArray().fluentAdd(ds)).fluentPut("isEnabled", 1));
        // After enabling, listDataSet must include an entry whose dataSetBid is ds.
        assertThat(call("/viewMvp/listDataSet", base()).getJSONArray("data").toJavaList(JSONObject.class)).anyMatch(d -> ds.equals(d.getString("dataSetBid")));

        String r = call("/viewMvp/config/save", base().fluentPut("viewName", "V" + name).fluentPut("viewType", "detail")).getString("data");
        JSONObject groups = call("/viewMvp/listDataSetFields", base().fluentPut("dataSetBid", ds).fluentPut("viewConfigBid", r)).getJSONObject("data");
        Map<String, String> bids = new HashMap<>();
        // Dimension and indicator fields are merged into one map from code to bid. fluentAddAll
        // appends to the dimension array itself, and a code found in both lists keeps the
        // indicator's bid because that entry is written last.
        for (Object f : groups.getJSONArray("dimensionFieldList").fluentAddAll(groups.getJSONArray("indicatorFieldList"))) {
            bids.put(((JSONObject) f).getString("fieldCode"), ((JSONObject) f).getString("fieldBid"));
        }
        // The formula names salary as meta#<ds>#<salary field bid> times 2. The response data is
        // the calculated field's bid, and the report refers to it with the code "f_" plus that
        // bid.
        String twice = call("/viewMvp/saveCalculateField", base().fluentPut("configBid", r).fluentPut("dataSetBid", ds).fluentPut("fieldName", "Twice")
                .fluentPut("fieldType", "number").fluentPut("formula", "meta#" + ds + "#" + bids.get("salary") + " * 2")).getString("data");
        // The report shows Name, Pay and Twice in that order, with a single descending sort on
        // salary.
        JSONObject config = base().fluentPut("bid", r).fluentPut("viewType", "detail").fluentPut("dataSetBid", ds).fluentPut("conditionAttrRuleMap", new JSONObject())
                .fluentPut("fieldConfigList", new JSONObject[]{field("a", bids.get("emp_name"), "emp_name", "Name"), field("b", bids.get("salary"), "salary", "Pay"),
                        field("c", twice, "f_" + twice, "Twice")})
                .fluentPut("sortConfigList", new JSONObject[]{new JSONObject().fluentPut("fieldBid", bids.get("salary")).fluentPut("fieldCode", "salary").fluentPut("sortType", "desc").fluentPut("fieldOrder", 1)});
        // The remaining config lists are sent as empty arrays rather than left out.
        for (String list : new String[]{"filterConfigList", "searchConfigList", "styleConfigList"}) {
            config.put(list, new JSONArray());
        }
        call("/viewMvp/saveReportConfig", config);

        // Runs the export task directly and gets its output file. usePermission false exports the
        // report's rows without per-user permission.
        File file = runner.run("custom_report_center_mvpexport", CID, 7L, "{\"bid\":\"" + r + "\",\"usePermission\":false}");
        // headRowNumber(0) makes EasyExcel return the header row as an ordinary row, so
        // rows.get(0) holds the column titles.
        List<Map<Integer, String>> rows = EasyExcel.read(file).sheet().headRowNumber(0).doReadSync();
        // Sorted by salary descending, Bob (250) comes before Ann (100). Twice is 250*2=500 and
        // 100*2=200.
        assertThat(rows).extracting(row -> row.get(0) + "," + row.get(1) + "," + row.get(2)).containsExactly("Name,Pay,Twice", "Bob,250,500", "Ann,100,200");
    }
}
