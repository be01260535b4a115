/*
 * Search criteria for research-project detail rows: parent project bid, project type,
 * academic-year bid and a person's eid.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "科研项目管理")
public class ProjectManageDetailSearchReq extends AbstractQuery {

    /**
     * Unlike the add request, none of these fields carries a required note.
     */
    @ApiModelProperty(value = "科研项目管理Bid")
    private String projectManageBid;

    @ApiModelProperty(value = "External/Internal Project")
    private String externalOrInternal;

    @ApiModelProperty(value = "学年bid")
    private String yearBid;

    @ApiModelProperty(value = "人员Eid")
    private Integer eid;
}
