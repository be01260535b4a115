/*
 * Holds a tax month and a pay set-of-books bid for a payable calculation request.
 */
package com.drararix.custom.projects.set.ahyh.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("应发计算")
@Data
public class AhTaxPayableCalculateReq extends AbstractQuery {

    /**
     * Stored as a plain String with no format check, so any text passes validation.
     */
    @ApiModelProperty("报税归属月")
    private String taxMonth;

    @ApiModelProperty("薪酬账套Bid")
    private String setofbooksBid;

}
