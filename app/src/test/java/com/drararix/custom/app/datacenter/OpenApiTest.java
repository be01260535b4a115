package com.drararix.custom.app.datacenter;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

/** R22: the open API hands out the parsed processing models of a company, all enabled ones or one by bid. */
@SpringBootTest
@AutoConfigureMockMvc
class OpenApiTest {

    @Autowired
    private MockMvc mvc;

    @Test
    void servesEnabledModelConfig() throws Exception {
        long cid = ThreadLocalRandom.current().nextLong(1_000_000, 9_000_000);
        String src = MetadataTest.createTable(mvc, cid, "o_src");
        String tgt = MetadataTest.createTable(mvc, cid, "o_tgt");
        String model = Dc.post(mvc, "/baseConfig/add", Map.of("cid", cid, "modelName", "开放", "modelCode", "o" + cid, "processMode", "PROCESSING",
                "sourceTableBid", src, "targetTableBid", tgt, "supportIncrecal", "NO")).getString("data");
        Dc.post(mvc, "/fieldConfig/add", Map.of("cid", cid, "configBid", model, "targetFieldBid", nameField(cid, tgt),
                "sourceFieldBid", nameField(cid, src), "valueType", "SOURCE_TABLE", "fieldOrder", 1));
        assertThat(Dc.post(mvc, "/report/open/queryFullConfigData", Map.of("cid", cid)).getString("data")).isEmpty();
        Dc.post(mvc, "/ModelConfig/enableOrDisable", Map.of("cid", cid, "bids", List.of(model), "isEnabled", "YES"));

        JSONObject all = JSON.parseArray(Dc.post(mvc, "/report/open/queryFullConfigData", Map.of("cid", cid)).getString("data")).getJSONObject(0);
        JSONObject one = JSON.parseObject(Dc.post(mvc, "/report/open/querySignConfigData", Map.of("cid", cid, "bid", model)).getString("data"));
        assertThat(all.getString("identify")).isEqualTo(cid + "_" + model);
        assertThat(one.getJSONObject("baseConfig").getJSONObject("targetTable").toJSONString()).contains("o_tgt");
        assertThat(one.toJSONString()).contains("emp_name");
        assertThat(Dc.post(mvc, "/report/open/querySignConfigData", Map.of("cid", cid, "bid", "none")).getString("data")).isEmpty();
    }

    private String nameField(long cid, String table) {
        return Dc.post(mvc, "/report/center/listFieldByEnabledState", Map.of("cid", cid, "bid", table, "isEnabled", 1)).getJSONArray("data").stream()
                .map(f -> (JSONObject) f).filter(f -> "emp_name".equals(f.getString("fieldIdentify"))).findFirst().get().getString("bid");
    }
}
