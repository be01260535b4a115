/*
 * Holds a cid and a map from bid to a type string.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import java.util.Map;

import lombok.Data;

public @Data class DimHandleBO {
    private Long cid;
    private Map<String, String> bid2Type;
}
