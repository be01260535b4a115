/*
 * Query for production lines, filtered by cid, line bid, farm bid or a dropdown selection, on top
 * of AbstractQuery.
 */
package com.drararix.custom.newhope.data.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.newhope.data.domain.cons.DropDownBox;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel(value = "场线")
public class CustomFieldLineRequest extends AbstractQuery {

    @ApiModelProperty(value = "cid")
    private Long cid;

    @ApiModelProperty(value = "场线bid")
    private String bid;

    @ApiModelProperty(value = "猪场bid")
    private String farmBid;

    @ApiModelProperty(value = "场线信息")
    private DropDownBox didInfo;
}
