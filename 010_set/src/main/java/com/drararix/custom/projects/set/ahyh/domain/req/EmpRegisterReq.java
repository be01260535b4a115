/*
 * Request body for personnel submission; Lombok @Data generates its accessors, equals, hashCode
 * and toString, and it also inherits whatever query fields AbstractQuery defines.
 */
package com.drararix.custom.projects.set.ahyh.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("人员报送")
public class EmpRegisterReq extends AbstractQuery {
    @ApiModelProperty("eids")
    private List<Integer> eids;
    @ApiModelProperty("被移除的eid集合")
    private List<Integer> removeEids;
    @ApiModelProperty("税款归属月")
    private String belongMonth;
    /**
     * This is boxed, so an omitted value arrives as null rather than false, and readers must
     * handle null explicitly.
     */
    @ApiModelProperty("是否全选")
    private Boolean all;
    @ApiModelProperty("当all=true，使用高级搜索过滤人员")
    private SearchRequest searchRequest;
}
