/*
 * Phone statistics request whose only own field is an advanced search request, so every filter
 * beyond the inherited query fields goes through searchRequest.
 */
package com.drararix.custom.projects.set.jhyl.domain.resquest;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel(value = "手机统计")
public class PhoneStatisticRequest extends AbstractQuery {
    @ApiModelProperty(value = "高级搜索")
    private SearchRequest searchRequest;//高级搜索

}
