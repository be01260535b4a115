package com.drararix.custom.heytea.data.api;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import feign.Feign;
import org.junit.jupiter.api.Test;
import org.springframework.cloud.openfeign.support.SpringMvcContract;

/** The export clients, whose methods take the servlet response beside the body, can be built. */
class ReportApiContractTest {

    @Test
    void exportClientsBuild() {
        Feign.Builder builder = Feign.builder().contract(new SpringMvcContract());
        assertDoesNotThrow(() -> builder.target(ReportHKApi.class, "http://127.0.0.1:1"));
        assertDoesNotThrow(() -> builder.target(SingaporeMonthReportApi.class, "http://127.0.0.1:1"));
    }
}
