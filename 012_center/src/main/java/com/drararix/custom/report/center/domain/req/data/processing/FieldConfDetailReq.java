/*
 * Identifies one field configuration by bid for a detail lookup, with query parameters inherited
 * from AbstractQuery.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * 字段配置详情
 */
@ApiModel("字段配置详情")
@Data
public class FieldConfDetailReq extends AbstractQuery {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "字段配置Bid", required = true)
    @NotBlank(message = "字段配置Bid不能为空")
    private String bid;
}
