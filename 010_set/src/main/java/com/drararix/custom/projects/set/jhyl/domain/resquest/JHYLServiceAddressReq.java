/*
 * Holds the filters for a service-address query, adding to the inherited query fields: single
 * codes, names and status, list forms of code and status, a free search key and an advanced search
 * request.
 */
package com.drararix.custom.projects.set.jhyl.domain.resquest;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;

import lombok.Data;

import java.util.List;

@Data
@ApiModel(value = "查询对象")
public class JHYLServiceAddressReq extends AbstractQuery {

    private Integer status;

    private Integer parentCode;

    private Integer addrCode;

    private Integer oldAddCode;

    private String oldAllCode;

    private String addrName;

    private String searchKey;

    private Integer locked;

    /**
     * List counterparts of addrCode and status, for matching several values in one request.
     */
    private List<Integer> addrCodes;

    private List<Integer> statuss;

    private String allCode;

    private SearchRequest searchRequest;//高级搜索
}
