/*
 * Lombok-generated holder of craft-card query keys, with one id for a single card or idList for
 * several.
 */
package com.drararix.custom.projects.wd.req;

import lombok.Data;

import java.util.List;

/**
 * 工艺卡查询条件, 为空的条件不参与查询
 */
@Data
public class WDCraftQueryReq {

    private Long id;

    private List<Long> idList;

    private String bid;

    /**
     * 工号
     */
    private String jobNo;

    private String orderNo;

    private String relatedUuid;
}
