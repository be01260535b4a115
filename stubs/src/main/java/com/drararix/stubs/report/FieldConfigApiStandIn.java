// Stand-in for the maker's remote report field-config service: the report center injects it but calls nothing.
package com.drararix.stubs.report;

import com.drararix.shared.config.report.api.FieldConfigApi;

import org.springframework.stereotype.Component;

@Component
public class FieldConfigApiStandIn implements FieldConfigApi {
}
