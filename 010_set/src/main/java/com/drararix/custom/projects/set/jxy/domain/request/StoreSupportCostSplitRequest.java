/*
 * Adds only an advanced search object to the inherited AbstractQuery fields. Lombok @Data
 * generates its accessors, equals, hashCode and toString.
 */
package com.drararix.custom.projects.set.jxy.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description: 手机统计
 */

@Data
@ApiModel(value = "手机统计")
public class StoreSupportCostSplitRequest extends AbstractQuery {

    @ApiModelProperty(value = "高级搜索")
    private SearchRequest searchRequest;

}
