/*
 * Query for the task-history detail list, which extends AbstractQuery with one SearchRequest
 * holding advanced search criteria.
 */
package com.drararix.custom.projects.set.qcs.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("查询任务历史详情列表请求")
public class TaskHisDetailListRequest extends AbstractQuery {


    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;
}
