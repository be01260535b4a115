/*
 * Request for the transparent-factory pig-farm entry and exit detail list. It adds only an
 * advanced SearchRequest to what AbstractQuery already carries.
 */
package com.drararix.custom.newhope.data.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "查询透明工厂猪场进出明细表请求")
public class DataDetailListRequest extends AbstractQuery {
    @ApiModelProperty("猪场进出明细高级搜索查询")
    private SearchRequest searchRequest;
}
