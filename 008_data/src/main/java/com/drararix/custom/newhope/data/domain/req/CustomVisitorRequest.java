/*
 * Query request for visitor management that adds a phone-number filter and an advanced
 * SearchRequest to the AbstractQuery fields. Lombok @Data generates the accessors.
 */
package com.drararix.custom.newhope.data.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("访客管理")
@Data
public class CustomVisitorRequest extends AbstractQuery {

    @ApiModelProperty("手机号码")
    private String phoneNumber;

    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;

}
