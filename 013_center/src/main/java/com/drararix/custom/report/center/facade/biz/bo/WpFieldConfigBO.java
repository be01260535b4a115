/*
 * Holds one field configuration record as plain mutable properties with no behavior of its own;
 * Lombok generates its getters, setters, equals, hashCode and toString.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

/**
 * Lombok's generated equals and hashCode compare every field, nulls included, so two instances
 * match only when all values agree.
 */
@Data
public class WpFieldConfigBO {
    private String bid;
    /**
     * The numeric properties are wrapper types, so unset ones stay null rather than zero, and code
     * that unboxes them must check for null first.
     */
    private Long cid;
    private String configBid;
    private String fieldName;
    private String showName;
    private String fieldCode;
    private Integer fieldType;
    private Integer decimalSize;
    private Integer showDecimalSize;
    private Integer carryType;
    private String dateFormat;
    private String customFormat;
    private Integer summaryMethod;
    private Integer modifySupport;
    private Integer valueType;
    private Integer isShow;
    private String dependField;
    private Integer isFixed;
    private Integer fieldWidth;
    private Integer fieldOrder;
    private String remark;
    private Integer isKey;
    private Integer keyOrder;
    private Integer isBucketField;
}
