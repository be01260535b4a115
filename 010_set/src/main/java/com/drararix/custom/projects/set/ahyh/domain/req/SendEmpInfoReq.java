/*
 * Request body for sending personnel information. Its fields match EmpRegisterReq one for one, but
 * the two classes share no type, so a change to one does not reach the other.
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
public class SendEmpInfoReq extends AbstractQuery {
    @ApiModelProperty("eids")
    private List<Integer> eids;
    @ApiModelProperty("被移除的eid集合")
    private List<Integer> removeEids;
    /**
     * This is held as a plain String, with no format check here.
     */
    @ApiModelProperty("税款归属月")
    private String belongMonth;
    @ApiModelProperty("是否全选")
    private Boolean all;
    @ApiModelProperty("当all=true，使用高级搜索过滤人员")
    private SearchRequest searchRequest;
}
