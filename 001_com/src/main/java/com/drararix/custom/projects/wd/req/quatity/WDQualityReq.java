/*
 * Query request combining a SearchRequest, job number and bid with optional flags; the flags are
 * Boolean wrappers, so each can be null as well as true or false.
 */
package com.drararix.custom.projects.wd.req.quatity;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;
import lombok.Data;

@Data
public class WDQualityReq extends AbstractQuery {
    /**
     * Search criteria carried alongside the inherited AbstractQuery fields.
     */
    private SearchRequest searchRequest;
    private String jobNo;
    private String bid;

    /**
     * 硫化工厂1
     */
    private Boolean lu;

    /**
     * 硫化工厂2
     */
    private Boolean lu1;

    /**
     * 900以下
     */
    private Boolean old;

    /**
     * 下200内（鼓下型）
     */
    private Boolean diaDown;

    /**
     * 一线商
     */
    private Boolean oneLine;

    /**
     * asme
     */
    private Boolean isAsme;

    /**
     * 412
     */
    private Boolean is412;

}
