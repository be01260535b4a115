/*
 * Query request for second-level field configurations, carrying a single bid, a single config bid
 * and a list of config bids, the parent first-level category bid, an expression and an enable
 * flag.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("2级字段")
public class FieldConfigReq extends AbstractQuery {
    @ApiModelProperty("bid")
    public String bid;

    @ApiModelProperty("bid")
    public String fieldConfigBid;

    @ApiModelProperty("bids")
    public List<String> fieldConfigBids;

    @ApiModelProperty("Data Field")
    private String field;

    @ApiModelProperty("1级类目bid")
    private String facultyCategoryBid;

    /**
     * Here value is the description Swagger shows, "Hours p/a", while name overrides the
     * documented property name.
     */
    @ApiModelProperty(name = "公式",value = "Hours p/a")
    private String expression;

    @ApiModelProperty(name = "启用 禁用",value = "enable")
    private String enable;

}
