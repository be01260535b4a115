/*
 * Query request for the view config list, narrowed by view name and view code in addition to what
 * it inherits from AbstractQuery.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询视图配置列表
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RpVListConfigsRequest extends AbstractQuery {

    @ApiModelProperty("视图名称")
    private String viewName;

    @ApiModelProperty("视图编码")
    private String viewCode;
}
