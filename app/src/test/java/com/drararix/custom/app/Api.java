package com.drararix.custom.app;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import java.net.URI;
import java.util.Map;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.core.NestedExceptionUtils;
import org.springframework.http.MediaType;
import org.springframework.http.RequestEntity;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/** Endpoint calls: the Response as JSON, {"status": s} for an HTTP error, {"msg": m} for a thrown error. */
public final class Api {

    /** Posts the body: JSON text, or an object written as JSON. */
    public static JSONObject post(MockMvc mvc, String path, Object body) {
        return call(mvc, MockMvcRequestBuilders.post(path).contentType(MediaType.APPLICATION_JSON).content(body instanceof String ? (String) body : JSON.toJSONString(body)));
    }

    public static JSONObject call(MockMvc mvc, MockHttpServletRequestBuilder request) {
        try {
            MockHttpServletResponse r = mvc.perform(request).andReturn().getResponse();
            return r.getStatus() == 200 ? JSON.parseObject(r.getContentAsString(UTF_8)) : new JSONObject(Map.of("status", r.getStatus()));
        } catch (Exception e) {
            return new JSONObject(Map.of("msg", String.valueOf(NestedExceptionUtils.getMostSpecificCause(e).getMessage())));
        }
    }

    /** Posts JSON text to the listening port (for a context whose program calls itself over Feign). */
    public static JSONObject post(TestRestTemplate rest, String path, String body) {
        return JSON.parseObject(rest.exchange(RequestEntity.post(URI.create(path)).contentType(MediaType.APPLICATION_JSON).body(body), String.class).getBody());
    }
}
