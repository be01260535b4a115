/*
 * Carries the criteria or values for FTE settings. Lombok's @Data generates the accessors, and the
 * Swagger annotations document each field.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("标准工时")
public class FteReq extends AbstractQuery {

    @ApiModelProperty("标准工时Bid")
    private String fteBid;

    @ApiModelProperty("学年设置bid")
    private String acaYearSetBid;

    /**
     * Sits beside acaYearSetBid, and nothing links the single id to this list of ids.
     */
    @ApiModelProperty("学年设置bid列表")
    private List<String> acaYearSetBids;

    @ApiModelProperty("1个FTE等于多少Hours")
    private Double fte;

    @ApiModelProperty("Enabled/Disabled")
    private String able;
}
