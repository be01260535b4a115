/*
 * Query object for the standard work-hour settings search; it adds one nested advanced-search
 * request to the fields it inherits from AbstractQuery.
 */
package com.drararix.custom.projects.set.jc.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel("吉茶-标准工时设置")
public class JcWorkSettingSearchReq extends AbstractQuery {

    @ApiModelProperty(name = "高级搜索", value = "searchRequest", example = "")
    private SearchRequest searchRequest;
}
