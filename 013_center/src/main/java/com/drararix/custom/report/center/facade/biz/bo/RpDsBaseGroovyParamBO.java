/*
 * Lombok data holder grouping a batch size, a name-to-value parameter map and a field
 * configuration.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import java.util.Map;

import lombok.Data;

@Data
public class RpDsBaseGroovyParamBO {

    private Integer batchSize;
    private Map<String, Object> params;
    private RpDsGroovyFieldConfigParamBO fieldConfig;
}
