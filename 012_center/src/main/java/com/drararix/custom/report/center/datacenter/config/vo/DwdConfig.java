/*
 * Pairs one dwd table definition with a free-form map of sink properties.
 */
package com.drararix.custom.report.center.datacenter.config.vo;

import lombok.Data;

import java.util.Map;

@Data
public class DwdConfig {
    private DwdTable dwdTable;

    private Map<String, Object> sinkProps;
}
