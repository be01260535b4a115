/*
 * Request for reordering a view's fields, carrying the view bid and the field bids in the desired
 * order.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@Data
@ApiModel("视图字段排序请求")
public class RpVSortFieldRequest extends AbstractBase {

    @NotNull(message = "视图BID不能为空")
    @ApiModelProperty(value = "视图BID", required = true)
    private String configBid;

    @NotEmpty(message = "视图字段BIDS不能为空")
    @ApiModelProperty(value = "视图字段BIDS", required = true)
    private List<String> fieldBids;
}
