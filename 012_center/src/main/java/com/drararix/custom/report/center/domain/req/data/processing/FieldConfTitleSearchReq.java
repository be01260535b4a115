/*
 * Requests the field configuration list of one base configuration, with query parameters inherited
 * from AbstractQuery.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * 字段配置列表请求对象
 */
@ApiModel("字段配置列表")
@Data
public class FieldConfTitleSearchReq extends AbstractQuery {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "基本配置Bid", required = true)
    @NotBlank(message = "基本配置Bid不能为空")
    private String bid;
}
