/*
 * Carries one bid for a send request; unlike AhTaxBidReq, the bid is not marked @NotBlank.
 */
package com.drararix.custom.projects.set.ahyh.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("发送应发")
@Data
public class AhTaxSendShouldBeSendReq extends AbstractQuery {

    @ApiModelProperty("bid")
    private String bid;

}
