/*
 * Request body carrying a list of bid strings; @NotEmpty rejects a null or empty list, but the
 * entries themselves are not checked for null or blank.
 */
package com.drararix.custom.projects.set.ndh.common.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
@ApiModel("bids传参")
public class NDHBidsRequest extends AbstractBase {

    @NotEmpty(message = "bids cannot be empty")
    @ApiModelProperty(value = "bids", required = true)
    private List<String> bids;

}
