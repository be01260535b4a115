/*
 * Serializable query condition for a business configuration: company cid, config bid, a trace id
 * and a full-load flag.
 */
package com.drararix.custom.report.center.datacenter.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 业务配置查询条件
 */
@Data
public class BusinessQueryConfigDTO implements Serializable {
    private Long cid;
    /**
     * 配置bid
     */
    private String bid;
    private String traceId;
    /**
     * 是否全量
     */
    private Boolean full;
}
