/*
 * Carries one data set filter configuration as a Lombok @Data object. Every field starts as null,
 * and none is validated here.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

/**
 * [RpDsFilterConfig]业务对象
 */
@Data
public class RpDsFilterConfigBO {

    private String bid;

    private Long cid;

    private String configBid;

    private String fieldConfigBid;

    private Integer expressionType;

    private String expressionValue;

    private Integer filterOrder;
}
