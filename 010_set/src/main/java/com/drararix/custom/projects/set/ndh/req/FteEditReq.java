/*
 * Carries the values for editing one FTE setting. Lombok's @Data generates the accessors, and the
 * Swagger annotations describe the fields in the API model.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("标准工时")
public class FteEditReq extends AbstractQuery {

    @ApiModelProperty("标准工时Bid")
    private String bid;

    @ApiModelProperty("学年设置bid")
    private String acaYearSetBid;

    /**
     * A Double wrapper, so a missing value arrives as null, not zero.
     */
    @ApiModelProperty("1个FTE等于多少Hours")
    private Double fte;

    @ApiModelProperty("Enabled/Disabled")
    private String able;
}
