/*
 * Request that lists the reference-object configurations under one data-processing configuration,
 * identified by its BID. Other query fields come from AbstractQuery.
 */
package com.drararix.custom.report.search.domain.req.data.processing;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * <p>
 * 关联对象配置列表
 * </p>
 *
 */
@ApiModel("关联对象配置列表")
@Data
public class RefObjConfListReq extends AbstractQuery {

    private static final long serialVersionUID = 1L;

    /**
     * When validated, the value must hold at least one non-whitespace character.
     */
    @ApiModelProperty("数据加工配置BID")
    @NotBlank(message = "数据加工配置BID不能为空")
    private String configBid;
}
