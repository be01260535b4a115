/*
 * Holds a shared string constant, the custom-report-center name, for reuse across the package.
 */
package com.drararix.custom.report.center.domain.cons;

public interface Cons {

    String CUSTOM_REPORT_CENTER = "custom-report-center";

}
