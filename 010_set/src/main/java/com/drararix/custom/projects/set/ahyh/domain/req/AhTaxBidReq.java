/*
 * Wraps a single bid, which must be non-blank, for operations that act on one record.
 */
package com.drararix.custom.projects.set.ahyh.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@ApiModel("bid")
@Data
public class AhTaxBidReq extends AbstractQuery {

    /**
     * A null, empty or spaces-only bid fails validation.
     */
    @ApiModelProperty("bid")
    @NotBlank(message = "bid 不能为空")
    private String bid;

}
