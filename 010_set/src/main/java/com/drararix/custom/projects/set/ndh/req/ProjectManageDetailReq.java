/*
 * Request that selects research-project detail data by one parent project bid.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @ClassName ProjectManageDetailReq
 */
@Data
@ApiModel(value = "科研项目管理")
public class ProjectManageDetailReq extends AbstractQuery {

    /**
     * Its only field, noted as required in the API docs.
     */
    @ApiModelProperty(value = "科研项目管理Bid",notes = "必填")
    private String projectManageBid;
}
