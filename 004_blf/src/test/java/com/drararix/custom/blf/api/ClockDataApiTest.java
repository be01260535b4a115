/*
 * Builds a ClockDataApi Feign client from the Spring MVC contract and the Spring encoder and
 * decoder, points it at a JDK HttpServer on a loopback port, and calls insert once. The server
 * handler records the request path and body, then answers with fixed JSON holding one result
 * record. The assertions check both directions: the JSON the client sent and the objects it
 * decoded. The server stops in finally, so a failed call does not leave the port bound.
 */
package com.drararix.custom.blf.api;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.blf.domain.dto.ClockRecordResultDto;
import com.drararix.custom.blf.domain.dto.ClockRecordSyncDto;
import com.drararix.custom.blf.domain.request.ClockDataInsertRequest;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;
import feign.Feign;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.ObjectFactory;
import org.springframework.boot.autoconfigure.http.HttpMessageConverters;
import org.springframework.cloud.openfeign.support.ResponseEntityDecoder;
import org.springframework.cloud.openfeign.support.SpringDecoder;
import org.springframework.cloud.openfeign.support.SpringEncoder;
import org.springframework.cloud.openfeign.support.SpringMvcContract;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;

/** A ClockDataApi client built as Spring Cloud OpenFeign does, called against a loopback server. */
class ClockDataApiTest {

    @Test
    void insertSendsJsonAndDecodesResponse() throws Exception {
        // The handler runs on the server's thread, so AtomicReference carries the path and body
        // back to the test thread.
        AtomicReference<String> path = new AtomicReference<>();
        AtomicReference<String> body = new AtomicReference<>();
        // Port 0 lets the OS pick a free port; the second 0 keeps the default backlog.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The root context matches every path, so the test can assert the exact path Feign built
        // instead of the server turning it away.
        server.createContext("/", ex -> {
            path.set(ex.getRequestURI().getPath());
            body.set(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // clockTime comes back as "2024-05-06 08:30:00", the same text the client must send,
            // so a decode to 2024-05-06T08:30 shows the result DTO reads that format.
            byte[] out = ("{\"code\":0,\"msg\":\"成功\",\"data\":[{\"employeeCode\":\"E001\","
                    + "\"clockTime\":\"2024-05-06 08:30:00\",\"status\":1,\"message\":\"重复\"}]}")
                    .getBytes(StandardCharsets.UTF_8);
            // With the JSON content type, SpringDecoder picks the Jackson converter to read the
            // body.
            ex.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
            // Sending the exact byte length gives a fixed-length body instead of a chunked one.
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        server.start();
        try {
            // Only a Jackson converter is registered, so encoding and decoding both go through
            // Jackson; each call to the factory builds a new converter set.
            ObjectFactory<HttpMessageConverters> converters =
                    () -> new HttpMessageConverters(new MappingJackson2HttpMessageConverter());
            // SpringMvcContract reads the Spring MVC mapping annotations on ClockDataApi;
            // ResponseEntityDecoder unwraps ResponseEntity return types and otherwise hands the
            // body to SpringDecoder.
            ClockDataApi api = Feign.builder()
                    .contract(new SpringMvcContract())
                    .encoder(new SpringEncoder(converters))
                    .decoder(new ResponseEntityDecoder(new SpringDecoder(converters)))
                    .target(ClockDataApi.class, "http://127.0.0.1:" + server.getAddress().getPort());

            // One record for E001 with netType 1 at 08:30 on 2024-05-06, wrapped in a request
            // whose cid is 7.
            ClockRecordSyncDto record = new ClockRecordSyncDto();
            record.setEmployeeCode("E001");
            record.setClockTime(LocalDateTime.of(2024, 5, 6, 8, 30));
            record.setNetType(1);
            ClockDataInsertRequest request = new ClockDataInsertRequest();
            request.setCid(7L);
            request.setRecorders(Collections.singletonList(record));

            // The call is synchronous, so the handler has already stored the path and body once it
            // returns.
            Response<List<ClockRecordResultDto>> response = api.insert(request);

            // A plain ObjectMapper is enough to read the sent body as a tree, since only field
            // values are compared.
            JsonNode sent = new ObjectMapper().readTree(body.get());
            ClockRecordResultDto result = response.getData().get(0);
            // The sent clockTime must be the text "2024-05-06 08:30:00", not ISO form with a T;
            // the decoded status 1 and message come straight from the server's reply.
            assertAll(
                    () -> assertEquals("/blf/clock/insert", path.get()),
                    () -> assertEquals(7, sent.path("cid").asLong()),
                    () -> assertEquals("E001", sent.path("recorders").path(0).path("employeeCode").asText()),
                    () -> assertEquals("2024-05-06 08:30:00", sent.path("recorders").path(0).path("clockTime").asText()),
                    () -> assertEquals(1, sent.path("recorders").path(0).path("netType").asInt()),
                    () -> assertTrue(response.isSuccess()),
                    () -> assertEquals(1, response.getData().size()),
                    () -> assertEquals("E001", result.getEmployeeCode()),
                    () -> assertEquals(LocalDateTime.of(2024, 5, 6, 8, 30), result.getClockTime()),
                    () -> assertEquals(1, result.getStatus()),
                    () -> assertEquals("重复", result.getMessage()));
        } finally {
            // stop(0) closes the server at once, without waiting for open exchanges.
            server.stop(0);
        }
    }
}
