/*
 * A Lombok @Data bean with generated accessors, equals, hashCode and toString.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

@Data
public class DimUdfBO {
    private Integer status;
    private Long cid;
    private String bid;
    private String fieldName;
    private String fieldCode;
    private String fieldType;
    private String fieldTypeLength;
    private String udf;
    /**
     * Boxed Integer, so an unset order reads as null, and unboxing it for comparison would throw.
     */
    private Integer procOrder;
    private String paramList;
    private String dimTaskBid;
}
