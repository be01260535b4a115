/*
 * Query request for a view's header configuration tree, inheriting the common query fields of
 * AbstractQuery and requiring a non-blank view bid.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotBlank;

@ApiModel("获取表头树接口")
@Data
public class RpV2GetHeaderConfigTreeRequest extends AbstractQuery {

    @ApiModelProperty(value = "视图BID", required = true)
    @NotBlank(message = "视图BID不能为空")
    private String vBid;

}
