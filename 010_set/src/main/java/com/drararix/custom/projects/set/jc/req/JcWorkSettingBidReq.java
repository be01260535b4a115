/*
 * Holds bids as a string list and bid as a single string. The two fields are independent, and
 * nothing here requires either one to be set.
 */
package com.drararix.custom.projects.set.jc.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel("示例客户-标准工时设置")
@Data
public class JcWorkSettingBidReq  extends AbstractQuery {

    @ApiModelProperty(name = "bids",  value="bid", example="")
    private List<String>  bids;

    @ApiModelProperty(name = "bid",  value="bid", example="")
    private String bid;

}
