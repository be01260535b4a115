/*
 * Same shape as the offline request: a batch of view BIDs to bring online together.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotEmpty;

@ApiModel("视图上线请求")
@Data
public class RpVOnlineRequest extends AbstractBase {

    /**
     * At least one element is required, and the element values themselves are not validated here.
     */
    @NotEmpty(message = "视图BIDS不能为空")
    @ApiModelProperty(value = "视图BIDS", required = true)
    private List<String> configBids;
}
