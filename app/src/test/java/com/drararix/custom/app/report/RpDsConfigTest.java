package com.drararix.custom.app.report;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.drararix.custom.app.Api;
import com.drararix.custom.report.center.schedule.RpDsConfigRefreshAutoJobHandler;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/**
 * Data sets, the SQL editor, report data by data set code (on the doris datasource, here this
 * machine's MariaDB) and the refresh handler.
 */
@SpringBootTest
@AutoConfigureMockMvc
class RpDsConfigTest {

    @Autowired
    MockMvc mvc;
    @Autowired
    JdbcTemplate jdbc;
    @Autowired
    RpDsConfigRefreshAutoJobHandler refreshHandler;

    final long cid = ThreadLocalRandom.current().nextLong(1_000_000, 1_000_000_000);
    final String db = "data_center_" + cid;

    JSONObject call(String path, String body) {
        return Api.post(mvc, path, body.replace("CID", "" + cid).replace('\'', '"'));
    }

    String dataSet(String name) throws Exception {
        return call("/dsConfig/saveConfig", "{'cid':CID,'dataSetName':'" + name + "','dataSetCode':'" + name + "CID','processMode':3}").getString("data");
    }

    /** A data set over employees of this company's table, its fields parsed from the SQL. */
    String sqlDataSet() throws Exception {
        jdbc.execute("CREATE DATABASE IF NOT EXISTS " + db);
        jdbc.execute("CREATE TABLE " + db + ".emp (name VARCHAR(20), age INT, status INT DEFAULT 0)");
        jdbc.update("INSERT INTO " + db + ".emp (name, age) VALUES ('ann', 30), ('bob', 20), ('cy', 40)");
        String bid = dataSet("emp");
        assertThat(call("/dsConfigSql/sqlAnalysis", "{'cid':CID,'bid':'" + bid + "','dynamicSql':'" + SQL + "'}").getBoolean("data")).isTrue();
        return bid;
    }

    static final String SQL = "select a.name, a.age from data_center_CID.emp a where a.age > :minAge";

    /** The company's own data sets that find lists (besides the shared templates). */
    List<String> own() throws Exception {
        return call("/dsConfig/find", "{'cid':CID,'processMode':3,'pageSize':100}").getJSONObject("data").getJSONArray("list").toJavaList(JSONObject.class)
                .stream().filter(d -> d.getBooleanValue("tplOptFlag")).map(d -> d.getString("bid")).collect(Collectors.toList());
    }

    @Test
    void savesCopiesAndDeletesDataSetsWithTheirFields() throws Exception {
        String bid = dataSet("sales");
        for (String f : new String[]{"region", "amount"}) {
            call("/dsConfig/saveFieldConfig", "{'cid':CID,'configBid':'" + bid + "','fieldName':'" + f + "','fieldCode':'" + f + "','fieldType':1,'valueType':1,'carryMode':1}");
        }
        JSONObject fields = call("/dsConfig/findFields", "{'cid':CID,'configBid':'" + bid + "','processMode':3}").getJSONObject("data");
        assertThat(fields.getJSONArray("list").toJavaList(JSONObject.class)).extracting(f -> f.getString("fieldCode") + f.getIntValue("fieldOrder"))
                .containsExactly("region1", "amount2");
        call("/dsConfig/setFieldEnableStatus", "{'cid':CID,'bids':['" + fields.getJSONArray("list").getJSONObject(0).getString("bid") + "'],'isEnabled':0}");
        assertThat(call("/dsConfig/findFields", "{'cid':CID,'configBid':'" + bid + "','processMode':3}").getJSONObject("data").getIntValue("totalItem")).isEqualTo(2);
        assertThat(call("/dsConfig/getConfig", "{'cid':CID,'bid':'" + bid + "'}").getJSONObject("data").getIntValue("isEnabled")).isZero();
        call("/dsConfig/setEnableStatus", "{'cid':CID,'bids':['" + bid + "'],'isEnabled':1}");
        assertThat(call("/dsConfig/listEnabledConfig", "{'cid':CID}").getJSONArray("data").getJSONObject(0).getString("dataSetCode")).isEqualTo("sales" + cid);
        String copy = call("/dsConfig/copyConfig", "{'cid':CID,'bid':'" + bid + "'}").getString("data");
        assertThat(own()).containsExactlyInAnyOrder(bid, copy);
        call("/dsConfig/deleteConfig", "{'cid':CID,'bids':['" + copy + "']}");
        assertThat(own()).containsExactly(bid);
    }

    @Test
    void parsesSqlIntoFieldsAndPreviewsIt() throws Exception {
        String bid = sqlDataSet();
        JSONObject fields = call("/dsConfig/findFields", "{'cid':CID,'configBid':'" + bid + "','processMode':3}").getJSONObject("data");
        assertThat(fields.getJSONArray("list").toJavaList(JSONObject.class)).extracting(f -> f.getString("fieldCode")).containsExactly("name", "age");
        assertThat(call("/dsConfigSql/parseVariable", "{'cid':CID,'bid':'" + bid + "','dynamicSql':'" + SQL + "'}").getJSONArray("data").getJSONObject(0).getString("fieldCode"))
                .isEqualTo("minAge");
        JSONObject preview = call("/dsConfigSql/previewData", "{'cid':CID,'bid':'" + bid + "','dynamicSql':'" + SQL.replace(":minAge", "25") + "'}").getJSONObject("data");
        assertThat(preview.getIntValue("totalItem")).isEqualTo(2);
        assertThat(call("/dsConfigSql/previewData", "{'cid':CID,'bid':'" + bid + "','dynamicSql':'" + SQL + "','paramMap':{'minAge':35}}").getJSONObject("data").getIntValue("totalItem")).isEqualTo(1);
        assertThat(call("/dsConfigSql/sqlEditorKeywords", "{'cid':CID}").getJSONArray("data").toJavaList(JSONObject.class)).extracting(k -> k.getString("name")).contains("F_TODAY");
    }

    @Test
    void searchesReportDataByDataSetCode() throws Exception {
        String bid = sqlDataSet();
        // a formula field, computed per row by the groovy stage of the search
        call("/dsConfig/saveFieldConfig", "{'cid':CID,'configBid':'" + bid + "','fieldName':'dbl','fieldCode':'dbl','fieldType':1,'valueType':2,'carryMode':1,'expression':'row.age * 2'}");
        call("/dsConfig/setEnableStatus", "{'cid':CID,'bids':['" + bid + "'],'isEnabled':1}");
        JSONObject page = call("/reportSearch/queryPage", "{'cid':CID,'dataSetCode':'empCID','metaQueryList':[{'field':'minAge','symbols':'GT','values':[25]}]}").getJSONObject("data");
        assertThat(page.getJSONArray("list").toJavaList(JSONObject.class)).extracting(r -> r.getString("name") + r.getIntValue("age") + "/" + r.getIntValue("dbl"))
                .containsExactlyInAnyOrder("ann30/60", "cy40/80");
        // a filter on a column the SQL does not name, its text value holding an apostrophe
        page = call("/reportSearch/queryPage", "{'cid':CID,'dataSetCode':'empCID','unusedVariableSearch':true,'metaQueryList':[{'field':'minAge','symbols':'GT','values':[25]},"
                + "{'field':'name','symbols':'IN','values':['ann','o\\u0027neil']}]}").getJSONObject("data");
        assertThat(page.getJSONArray("list").toJavaList(JSONObject.class)).extracting(r -> r.getString("name")).containsExactly("ann");
        // a sort without a direction is ascending
        page = call("/reportSearch/queryPage", "{'cid':CID,'dataSetCode':'empCID','metaQueryList':[{'field':'minAge','symbols':'GT','values':[25]}],'orderByList':[{'field':'age'}]}").getJSONObject("data");
        assertThat(page.getJSONArray("list").toJavaList(JSONObject.class)).extracting(r -> r.getString("name")).containsExactly("ann", "cy");
        // a sort field names one field: other text is refused, not put into the query
        assertThat(call("/reportSearch/queryPage", "{'cid':CID,'dataSetCode':'empCID','metaQueryList':[{'field':'minAge','symbols':'GT','values':[25]}],'orderByList':[{'field':'age desc'}]}").getString("msg")).contains("不合法的排序字段");
        assertThat(call("/reportSearch/queryMetaData", "{'cid':CID,'dataSetCode':'empCID'}").getJSONArray("data").toJavaList(JSONObject.class))
                .extracting(m -> m.getString("fieldName")).containsExactly("name", "age");
        assertThat(call("/reportSearch/queryDataSet", "{'cid':CID}").getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("dataSetName")).isEqualTo("emp");
    }

    @Test
    void refreshHandlerRecordsTheDynamicFieldCodesOfAutoRefreshedDataSets() throws Exception {
        String bid = dataSet("dyn");
        call("/report/center/createOrUpdateTableDef", "{'cid':CID,'tableConfigRequest':{'tableName':'语种','tableIdentify':'language','storeType':'doris'},"
                + "'tableFieldConfigRequests':[{'fieldName':'语种','fieldIdentify':'language','fieldType':'VARCHAR','isEnabled':1,'isPk':1}]}");
        call("/dsConfig/setEnableStatus", "{'cid':CID,'bids':['" + bid + "'],'isEnabled':1}");
        // no endpoint sets the auto refresh flag and the SQL at once: the stored row carries them
        jdbc.update("UPDATE rp_ds_config SET dfp_auto_refresh = 1, dynamic_sql = ? WHERE bid = ?",
                "select a.eid ${DSQL('languageHandler','SELECT')} from " + db + ".emp a", bid);
        assertThat(refreshHandler.execute("").getCode()).isEqualTo(200);
        assertThat(jdbc.queryForObject("SELECT dfp_codes FROM rp_ds_config WHERE bid = ?", String.class, bid)).isEqualTo("languageHandler");
        assertThat(jdbc.queryForList("SELECT dfp_field_code FROM rp_ds_field_config WHERE config_bid = ?", String.class, bid)).containsExactly("language___language");
    }

    @Test
    void refusesAnEmptyCodeADuplicateNameAndRepeatedColumns() throws Exception {
        // bean validation answers its message
        assertThat(call("/dsConfig/saveConfig", "{'cid':CID,'dataSetName':'x','processMode':3}").getString("msg")).isEqualTo("数据集编码不能为空");
        dataSet("twice");
        assertThat(call("/dsConfig/saveConfig", "{'cid':CID,'dataSetName':'twice','dataSetCode':'twiceCID','processMode':3}").getString("msg")).contains("重复");
        assertThat(call("/dsConfigSql/sqlCheck", "{'cid':CID,'bid':'b','dynamicSql':'select a.age, a.age from " + db + ".emp a'}").getString("msg"))
                .contains("[age]重复");
    }
}
