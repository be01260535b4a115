/*
 * Round-trips a MonthReportDTO through an ObjectMapper built the way Spring's message converters
 * build it, and checks that sick-leave day counts stay numeric in both directions.
 */
package com.drararix.custom.sina.domain.dto;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;
import org.springframework.http.converter.json.Jackson2ObjectMapperBuilder;

/** A monthly report row binds from and to JSON as the Spring message converters do it. */
class MonthReportDTOJsonTest {

    @Test
    void sickLeaveDayCountsAreNumbers() throws Exception {
        // Jackson2ObjectMapperBuilder applies Spring's defaults, among them not failing on unknown
        // properties.
        ObjectMapper mapper = Jackson2ObjectMapperBuilder.json().build();
        MonthReportDTO row = mapper.readValue("{\"sickWork\":8.5,\"sickMonth\":12,\"sickYear\":30.5}", MonthReportDTO.class);
        JsonNode written = mapper.readTree(mapper.writeValueAsString(row));
        // The integer 12 reads back as 12.0 and 30.5 keeps its fraction, so these fields hold
        // decimal day counts both when read and when written.
        assertAll(
                () -> assertEquals(12.0, row.getSickMonth()),
                () -> assertEquals(30.5, row.getSickYear()),
                () -> assertEquals(12.0, written.path("sickMonth").asDouble()),
                () -> assertEquals(30.5, written.path("sickYear").asDouble()));
    }
}
