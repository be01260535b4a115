/*
 * Sales-grade query body that adds an advanced-search SearchRequest to AbstractQuery, with
 * accessors generated by Lombok @Data.
 */
package com.drararix.custom.projects.set.scqp.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;

import lombok.Data;

@Data
@ApiModel(value = "四川壳牌-油站销量级别")
public class SalegradeReq extends AbstractQuery {

    private SearchRequest searchRequest;
}
