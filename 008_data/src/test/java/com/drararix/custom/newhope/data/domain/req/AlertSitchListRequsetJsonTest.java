package com.drararix.custom.newhope.data.domain.req;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.http.converter.json.Jackson2ObjectMapperBuilder;

/** The alert list filter binds from a JSON body as the Spring message converters bind it. */
class AlertSitchListRequsetJsonTest {

    @Test
    void lineNameFilterBinds() throws Exception {
        AlertSitchListRequset request = Jackson2ObjectMapperBuilder.json().build()
                .readValue("{\"depName\":\"一号场线\",\"pageSize\":20}", AlertSitchListRequset.class);
        assertEquals("一号场线", request.getDepName());
    }
}
