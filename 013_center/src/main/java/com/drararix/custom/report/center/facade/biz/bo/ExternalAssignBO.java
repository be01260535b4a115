/*
 * Holds one rule that links an indicator field to a field of an external data source, with a match
 * type, comparison value and order; Lombok @Data generates the accessors.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

@Data
public class ExternalAssignBO {

    private Long cid;

    private String bid;

    private String configBid;

    /**
     * 指标bid
     */
    private String fieldConfigBid;

    /**
     * 外部数据bid
     */
    private String sourceBid;

    /**
     * 外部取值字段
     */
    private String sourceFieldBid;


    /**
     * 前1 后2 等于3
     */
    private Integer expressionType;

    /**
     * 对于值
     */
    private String expressionValue;

    /**
     * 顺序
     */
    private Integer expressionOrder;

}
