/*
 * Carries the BIDs of one or more views to take offline in a single request.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotEmpty;

/**
 * @description: 视图下线请求
 **/
@ApiModel("视图下线请求")
@Data
public class RpVOfflineRequest extends AbstractBase {

    @NotEmpty(message = "视图BIDS不能为空")
    @ApiModelProperty(value = "视图BIDS", required = true)
    private List<String> configBids;


}
