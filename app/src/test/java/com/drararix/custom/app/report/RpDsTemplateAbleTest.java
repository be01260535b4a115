/*
 * Checks that a template data set opened for a company becomes ready only after the company's
 * table exists. Company 55559999 owns the template, which is tied to table emp and opened for the
 * random company. The test then creates data_center_<id>.emp and runs the handler directly. After
 * that it expects the ready flag, an entry on the ready list, removal from that list on closing,
 * and a company copy whose code starts with tpl<id>copy.
 */
package com.drararix.custom.app.report;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.drararix.custom.app.Api;
import com.drararix.custom.report.center.schedule.RpDsTemplateAbleAutoReadyJobHandler;

import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Template data sets opened for a company: the auto-ready handler asks the program's own MetadataApi
 * (Feign on loopback, so the server listens on a port) whether the company's tables are there, then
 * generates the company's copy.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class RpDsTemplateAbleTest {

    /**
     * A real HTTP client, because requests go to the running server rather than through MockMvc.
     */
    @Autowired
    TestRestTemplate rest;
    @Autowired
    JdbcTemplate jdbc;
    /** This context's handler (xxl-job's registry is static: another test context may have replaced its entry). */
    @Autowired
    RpDsTemplateAbleAutoReadyJobHandler handler;

    final long cid = ThreadLocalRandom.current().nextLong(1_000_000, 1_000_000_000);

    JSONObject call(String path, String body) {
        return Api.post(rest, path, body.replace("CID", "" + cid).replace('\'', '"'));
    }

    /**
     * Finds this data set's entry in the company's template list. get() fails the test if the bid
     * is not listed.
     */
    JSONObject listed(String bid) {
        return call("/rpDsTemplateAble/list", "{'paramCid':CID}").getJSONArray("data").toJavaList(JSONObject.class).stream()
                .filter(d -> d.getString("dataSetBid").equals(bid)).findFirst().get();
    }

    @Test
    void readiesOpenedTemplatesOnceTheCompanysTablesExist() throws Exception {
        // The data set code still carries the random id, so repeated runs under the same owner
        // company do not collide.
        String bid = call("/dsConfig/saveConfig", "{'cid':55559999,'dataSetName':'tplCID','dataSetCode':'tplCID','processMode':3}").getString("data");
        call("/dsConfig/setEnableStatus", "{'cid':55559999,'bids':['" + bid + "'],'isEnabled':1}");
        call("/rpDsTemplateAble/relateTemplateDsDc", "{'itemList':[{'dataSetCode':'tplCID','tableIdenList':['emp']}]}");
        call("/rpDsTemplateAble/openAble", "{'paramCid':CID,'dataSetBidList':['" + bid + "']}");
        // Before the table exists, the entry shows its table list emp, statusCode 1 and readyCode
        // 0, which concatenate to emp10.
        assertThat(listed(bid).getString("dataSourcesText") + listed(bid).getIntValue("statusCode") + listed(bid).getIntValue("readyCode")).isEqualTo("emp10");

        jdbc.execute("CREATE DATABASE IF NOT EXISTS data_center_" + cid);
        // This is the table the template was related to in relateTemplateDsDc, so the handler can
        // now find it.
        jdbc.execute("CREATE TABLE data_center_" + cid + ".emp (eid INT, status INT DEFAULT 0)");
        // The handler runs synchronously with an empty parameter, and code 200 is the job's
        // success code.
        assertThat(handler.execute("").getCode()).isEqualTo(200);

        assertThat(listed(bid).getIntValue("readyCode")).isEqualTo(1);
        assertThat(call("/rpDsTemplateAble/listReady", "{'paramCid':CID}").getJSONArray("data").getJSONObject(0).getString("dataSetBid")).isEqualTo(bid);
        // Closing removes the entry from the ready list, but the company copy made by the handler
        // is still returned by find.
        call("/rpDsTemplateAble/closeAble", "{'paramCid':CID,'dataSetBidList':['" + bid + "']}");
        assertThat(call("/rpDsTemplateAble/listReady", "{'paramCid':CID}").getJSONArray("data")).isEmpty();
        assertThat(call("/dsConfig/find", "{'cid':CID,'processMode':3}").getJSONObject("data").getJSONArray("list").toJavaList(JSONObject.class))
                .anyMatch(d -> d.getString("cid").equals("" + cid) && d.getString("dataSetCode").startsWith("tpl" + cid + "copy"));
    }
}
