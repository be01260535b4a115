/*
 * Request that takes a batch of views offline in one call, identified by their bids.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotEmpty;

@Data
@ApiModel("视图下线请求")
public class RpVOfflineRequest extends AbstractBase {

    @NotEmpty(message = "视图BIDS不能为空")
    @ApiModelProperty(value = "视图BIDS", required = true)
    private List<String> configBids;
}
