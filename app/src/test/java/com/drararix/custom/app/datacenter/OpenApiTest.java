/*
 * Checks the open API that serves a company's parsed processing model configs. A model from
 * DataProcessingTest is absent from queryFullConfigData until enableOrDisable turns it on;
 * afterwards both the full list and querySignConfigData by bid return it as JSON text inside data,
 * and an unknown bid returns empty data.
 */
package com.drararix.custom.app.datacenter;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drararix.custom.app.Api;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

/** The open API hands out the parsed processing models of a company, all enabled ones or one by bid. */
@SpringBootTest
@AutoConfigureMockMvc
class OpenApiTest {

    @Autowired
    private MockMvc mvc;

    @Test
    void servesEnabledModelConfig() throws Exception {
        // A local cid, since only this one test uses it.
        long cid = ThreadLocalRandom.current().nextLong(1_000_000, 9_000_000);
        String model = DataProcessingTest.createModel(mvc, cid);
        // Before enabling, data is empty.
        assertThat(Api.post(mvc, "/report/open/queryFullConfigData", Map.of("cid", cid)).getString("data")).isEmpty();
        Api.post(mvc, "/ModelConfig/enableOrDisable", Map.of("cid", cid, "bids", List.of(model), "isEnabled", "YES"));

        // data is itself JSON text, so it is parsed again; the first element is the model.
        JSONObject all = JSON.parseArray(Api.post(mvc, "/report/open/queryFullConfigData", Map.of("cid", cid)).getString("data")).getJSONObject(0);
        JSONObject one = JSON.parseObject(Api.post(mvc, "/report/open/querySignConfigData", Map.of("cid", cid, "bid", model)).getString("data"));
        // identify is "<cid>_<model bid>", for example cid 1234567 and bid abc give 1234567_abc.
        assertThat(all.getString("identify")).isEqualTo(cid + "_" + model);
        assertThat(one.getJSONObject("baseConfig").getJSONObject("targetTable").toJSONString()).contains("t_tgt");
        assertThat(one.toJSONString()).contains("emp_name");
        // An unknown bid gives empty data.
        assertThat(Api.post(mvc, "/report/open/querySignConfigData", Map.of("cid", cid, "bid", "none")).getString("data")).isEmpty();
    }
}
