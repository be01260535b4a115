package com.drararix.custom.app.reportview;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import java.util.Map;
import org.springframework.core.NestedExceptionUtils;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/** Calls of the report-view endpoints: the Response as JSON, {"status": s} for an HTTP error, {"msg": m} for a thrown error. */
final class Rp {

    /** A view names its menu resource: the resource stand-in must list it (scene PC_MENU_NEW). */
    static void menu(JdbcTemplate jdbc, String bid) {
        jdbc.update("INSERT INTO stub_resource_group (scene_key, bid, name) SELECT 'PC_MENU_NEW', ?, 'Reports' FROM DUAL"
                + " WHERE NOT EXISTS (SELECT 1 FROM stub_resource_group WHERE scene_key = 'PC_MENU_NEW' AND bid = ?)", bid, bid);
    }

    static JSONObject post(MockMvc mvc, String path, Object body) {
        return call(mvc, MockMvcRequestBuilders.post(path).contentType(MediaType.APPLICATION_JSON).content(JSON.toJSONString(body)));
    }

    static JSONObject call(MockMvc mvc, MockHttpServletRequestBuilder request) {
        try {
            MockHttpServletResponse r = mvc.perform(request).andReturn().getResponse();
            return r.getStatus() == 200 ? JSON.parseObject(r.getContentAsString(UTF_8)) : new JSONObject(Map.of("status", r.getStatus()));
        } catch (Exception e) {
            return new JSONObject(Map.of("msg", String.valueOf(NestedExceptionUtils.getMostSpecificCause(e).getMessage())));
        }
    }
}
