/*
 * Carries a list of bids for operations that act on several records at once.
 */
package com.drararix.custom.projects.set.ahyh.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotEmpty;

@ApiModel("bids")
@Data
public class AhTaxBidsReq extends AbstractQuery {

    @ApiModelProperty("bid列表")
    @NotEmpty(message = "bids 不能为空")
    private List<String> bids;

}
