/*
 * Calls getTokenAndUserInfo on a Feign client built from the Spring MVC contract and a
 * Jackson-backed decoder, once with app id "app1" and once with null, against a loopback JDK
 * server. The server records each raw request URI, query string included, and answers with an
 * empty JSON object. The test then compares both URIs in call order, which pins how a null path
 * variable renders.
 */
package com.drararix.custom.haier.ext.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.net.httpserver.HttpServer;
import feign.Feign;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.ObjectFactory;
import org.springframework.boot.autoconfigure.http.HttpMessageConverters;
import org.springframework.cloud.openfeign.support.ResponseEntityDecoder;
import org.springframework.cloud.openfeign.support.SpringDecoder;
import org.springframework.cloud.openfeign.support.SpringMvcContract;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;

/** The single sign-on client, whose app id in the path is optional, is built and called. */
class HaierOauthLoginApiContractTest {

    @Test
    void tokenByCodeWithAndWithoutAppId() throws Exception {
        List<String> uris = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // toString keeps the query part, so "?code=c1" is part of what gets compared.
            uris.add(ex.getRequestURI().toString());
            // An empty JSON object gives the decoder a body with no fields to bind.
            byte[] out = "{}".getBytes();
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        server.start();
        try {
            ObjectFactory<HttpMessageConverters> converters =
                    () -> new HttpMessageConverters(new MappingJackson2HttpMessageConverter());
            HaierOauthLoginApi api = Feign.builder().contract(new SpringMvcContract())
                    .decoder(new ResponseEntityDecoder(new SpringDecoder(converters)))
                    .target(HaierOauthLoginApi.class, "http://127.0.0.1:" + server.getAddress().getPort());
            api.getTokenAndUserInfo("app1", "c1");
            // Only the app id differs from the first call, so any change in the URI comes from the
            // null path variable.
            api.getTokenAndUserInfo(null, "c1");
            // Without an app id the path ends in a slash, which the server's trailing-slash match routes
            // to its alias without the app id.
            assertEquals(List.of("/haier/getTokenUserInfoByCode/app1?code=c1", "/haier/getTokenUserInfoByCode/?code=c1"), uris);
        } finally {
            server.stop(0);
        }
    }
}
