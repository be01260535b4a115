/*
 * Mutable holder for one filter rule: the field's name, code and type, an expression type and
 * value, and its order.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

public @Data class DimFilterBO {
    private Integer status;
    private Long cid;
    private String bid;
    private String taskBid;
    private String formulaType;
    private String fieldName;
    private String fieldCode;
    private String fieldType;
    private String expressionType;
    private String expressionValue;
    /**
     * Boxed Integer, so the order is null until set.
     */
    private Integer filterOrder;
}
