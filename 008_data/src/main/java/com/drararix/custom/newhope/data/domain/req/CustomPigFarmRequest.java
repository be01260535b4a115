/*
 * Query request for pig farms that adds cid, did, one farm bid, a list of farm bids, a farm name
 * and an advanced SearchRequest to the AbstractQuery fields.
 */
package com.drararix.custom.newhope.data.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("猪场")
public class CustomPigFarmRequest extends AbstractQuery {

    @ApiModelProperty("cid")
    private Long cid;

    @ApiModelProperty("did")
    private Integer did;

    /**
     * A list of farm bids, kept apart from the single bid field below.
     */
    @ApiModelProperty("猪场bids")
    private List<String> bids;

    @ApiModelProperty("猪场bid")
    private String bid;

    @ApiModelProperty("猪场名称")
    private String name;

    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;
}
