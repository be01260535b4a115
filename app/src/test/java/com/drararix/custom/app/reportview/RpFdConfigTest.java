/*
 * Checks that the free-report template and its global settings for one report end up in a single
 * rp_fd_config row. saveTplCfg creates the row and returns its bid; saveGlobalCfg for the same
 * configBid returns the same bid, and the test then reads the row through JdbcTemplate. The second
 * test covers refusals for a missing company and a missing template.
 */
package com.drararix.custom.app.reportview;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSON;
import com.drararix.custom.app.Api;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/** The free-report template and global settings are kept per report, one row each. */
@SpringBootTest
@AutoConfigureMockMvc
class RpFdConfigTest {

    @Autowired
    MockMvc mvc;
    @Autowired
    JdbcTemplate jdbc;

    @Test
    void savesTemplateThenGlobalSettingsIntoOneRow() {
        long cid = ThreadLocalRandom.current().nextLong(1, 1L << 40);
        // One extra cell of type DATA at B1; the key dataSeFieldBid is spelled as the stored JSON
        // spells it.
        Map<String, Object> cell = Map.of("rowIndex", 1, "colIndex", 2, "cellCoordinate", "B1", "elementType", "DATA", "dataSeFieldBid", "f9");
        String bid = Api.post(mvc, "/fd/saveTplCfg", Map.of("cid", cid, "configBid", "r1", "tplJson", "{\"rows\":3}", "extCellInfo", List.of(cell))).getString("data");
        String body = JSON.toJSONString(Map.of("configBid", "r1", "pageSize", 50, "freezeCol", 2, "exportKey", "k1"));
        // This call sends cid as a request header instead of in the body and posts raw JSON
        // through Api.call.
        String again = Api.call(mvc, MockMvcRequestBuilders.post("/fd/saveGlobalCfg").header("cid", cid)
                .contentType(MediaType.APPLICATION_JSON).content(body)).getString("data");

        // The same bid shows that the settings updated the template's row rather than adding one.
        assertThat(again).isEqualTo(bid);
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM rp_fd_config WHERE cid = ? AND config_bid = 'r1'", cid);
        // export_size 1000 and enable_page true appear in the row although neither request sent
        // them.
        assertThat(row).containsEntry("tpl_json", "{\"rows\":3}").containsEntry("page_size", 50).containsEntry("freeze_col", 2)
                .containsEntry("export_key", "k1").containsEntry("export_size", 1000).containsEntry("enable_page", true);
        // ext_cell_info is stored as a JSON array string, so it is parsed before its first cell is
        // checked.
        assertThat(JSON.parseArray((String) row.get("ext_cell_info")).getJSONObject(0))
                .containsEntry("cellCoordinate", "B1").containsEntry("elementType", "DATA").containsEntry("dataSeFieldBid", "f9");
    }

    @Test
    void refusesWithoutCompanyOrTemplate() {
        // a refusal answers HTTP 200 with the Response a caller decodes
        assertThat(Api.post(mvc, "/fd/saveGlobalCfg", Map.of("configBid", "r1"))).containsEntry("code", 500).containsEntry("msg", "当前请求cid为空");
        // A template save without tplJson is refused with its own message.
        assertThat(Api.post(mvc, "/fd/saveTplCfg", Map.of("cid", 1, "configBid", "r1", "extCellInfo", List.of())).getString("msg")).isEqualTo("模板json不能为空");
    }
}
