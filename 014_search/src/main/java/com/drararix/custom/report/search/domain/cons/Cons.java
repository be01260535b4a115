/*
 * Holds the service name that both Feign clients in the api package target.
 */
package com.drararix.custom.report.search.domain.cons;

public interface Cons {
    String CUSTOM_REPORT_SEARCH = "custom-report-search";
}
