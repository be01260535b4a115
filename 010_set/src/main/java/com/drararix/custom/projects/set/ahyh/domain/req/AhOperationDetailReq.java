/*
 * Detail search within one accepted task, pairing an optional advanced-search object with a
 * required operation id. Lombok generates accessors, equals, hashCode and toString.
 */
package com.drararix.custom.projects.set.ahyh.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@ApiModel("人员报送明细查询")
@Data
public class AhOperationDetailReq extends AbstractQuery {

    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;

    @ApiModelProperty("任务受理ID")
    @NotBlank(message = "operationId 不能唯空")
    private String operationId;

}
