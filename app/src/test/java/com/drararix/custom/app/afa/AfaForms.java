/*
 * Base for the afa endpoint tests. Each subclass instance draws its own cid. form seeds a row into
 * stub_form_data under that cid and returns its bid, and record reads the row's fields back as
 * JSON. call and ok post JSON with that cid as a header. Since every row and request is keyed by
 * the instance's cid, tests share one database without seeing each other's rows.
 */
package com.drararix.custom.app.afa;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drararix.custom.app.Api;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/** Form records of the form-store stand-in and calls of the custom-os-afa endpoints, for one random cid. */
abstract class AfaForms {

    @Autowired
    MockMvc mvc;
    @Autowired
    JdbcTemplate jdbc;

    /**
     * The lower bound of 1 keeps the cid positive. nextLong's upper bound is exclusive, so
     * Long.MAX_VALUE itself is never drawn.
     */
    final long cid = ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE);

    String form(long category, Map<String, Object> fields) {
        String bid = UUID.randomUUID().toString();
        jdbc.update("INSERT INTO stub_form_data (cid, category_id, bid, fields) VALUES (?, ?, ?, ?)", cid, category, bid, JSON.toJSONString(fields));
        return bid;
    }

    JSONObject record(String bid) {
        // queryForObject throws when no row or more than one row matches. Bids are random UUIDs,
        // so exactly one row is expected.
        return JSON.parseObject(jdbc.queryForObject("SELECT fields FROM stub_form_data WHERE cid = ? AND bid = ?", String.class, cid, bid));
    }

    /** Posts the body and answers the response's code/msg/data. */
    JSONObject call(String path, Object body) {
        return Api.call(mvc, post(path).header("cid", cid).header("name", "zs").contentType(MediaType.APPLICATION_JSON).content(JSON.toJSONString(body)));
    }

    JSONObject ok(String path, Object body) {
        JSONObject response = call(path, body);
        // The whole response is the assertion description, so a nonzero code shows msg and data in
        // the failure.
        assertThat(response.getIntValue("code")).as(response.toJSONString()).isZero();
        return response;
    }
}
