/*
 * Request carrying the BID of one reference-object configuration for a detail lookup. Lombok @Data
 * generates its getters, setters, equals, hashCode and toString.
 */
package com.drararix.custom.report.search.domain.req.data.processing;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * <p>
 * 关联对象配置详情
 * </p>
 *
 */
@ApiModel("关联对象配置详情")
@Data
public class RefObjConfDetailReq extends AbstractQuery {

    private static final long serialVersionUID = 1L;

    /**
     * When validated, a null, empty or whitespace-only value is rejected.
     */
    @ApiModelProperty("关联对象配置BID")
    @NotBlank(message = "关联对象配置BID不能为空")
    private String bid;
}
