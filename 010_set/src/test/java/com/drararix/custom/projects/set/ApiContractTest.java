/*
 * Checks that four Feign client interfaces turn into proxies under the Spring MVC annotation
 * contract, the contract Spring Cloud OpenFeign uses, so a mapping annotation it cannot read fails
 * this test.
 */
package com.drararix.custom.projects.set;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import com.drararix.custom.projects.set.ahyh.api.UnitU8RefApi;
import com.drararix.custom.projects.set.miniProgram.api.MiniProgramUserApi;
import com.drararix.custom.projects.set.scqp.api.SaleGradeApi;
import com.drararix.custom.projects.set.scqp.api.SalesForecastApi;
import feign.Feign;
import org.junit.jupiter.api.Test;
import org.springframework.cloud.openfeign.support.SpringMvcContract;

/** Clients of custom-projects-set can be built as Spring Cloud OpenFeign builds them. */
class ApiContractTest {

    @Test
    void clientsBuild() {
        // One builder is shared by all four checks; target parses each interface's annotations
        // while building the proxy and throws on any it cannot map, and building makes no request
        // to the URL.
        Feign.Builder builder = Feign.builder().contract(new SpringMvcContract());
        // assertAll runs every check and reports all failures together rather than stopping at the
        // first.
        assertAll(
                () -> assertDoesNotThrow(() -> builder.target(UnitU8RefApi.class, "http://127.0.0.1:1")),
                () -> assertDoesNotThrow(() -> builder.target(MiniProgramUserApi.class, "http://127.0.0.1:1")),
                () -> assertDoesNotThrow(() -> builder.target(SaleGradeApi.class, "http://127.0.0.1:1")),
                () -> assertDoesNotThrow(() -> builder.target(SalesForecastApi.class, "http://127.0.0.1:1")));
    }
}
