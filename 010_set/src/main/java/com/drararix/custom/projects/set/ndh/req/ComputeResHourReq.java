/*
 * Query request carrying a record bid, a person eid, and remaining and total amounts. Lombok
 * equality ignores fields inherited from AbstractQuery.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel("科研项目管理")
@Data
@EqualsAndHashCode(callSuper = false)
public class ComputeResHourReq extends AbstractQuery {
    @ApiModelProperty("Bid")
    private String bid;
    @ApiModelProperty("人员Eid")
    private Integer eid;
    /**
     * Both amounts are boxed Double, so either may arrive null.
     */
    @ApiModelProperty("剩余金额")
    private Double remaining;
    @ApiModelProperty("总金额")
    private Double grants;
}
