/*
 * Request body carrying one bid string; @NotNull rejects a missing bid, but an empty or blank
 * string still passes validation.
 */
package com.drararix.custom.projects.set.ndh.common.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel("bid传参")
public class NDHBidRequest extends AbstractBase {

    @NotNull(message = "bid cannot be empty")
    @ApiModelProperty(value = "bid", required = true)
    private String bid;

}
