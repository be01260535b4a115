/*
 * Request to add a research-project detail for a person passed as an EmpRequset object, not a bare
 * eid, with grant amounts, hours and a remark.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.projects.set.miniso.domain.request.EmpRequset;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "科研项目管理")
public class ProjectManageDetailAddByEidReq extends AbstractQuery {
    /**
     * Has no Swagger annotation, so the API docs give it no description.
     */
    private String projectManageBid;

    @ApiModelProperty(value = "人员Eid")
    private EmpRequset emp;

    @ApiModelProperty(value = "剩余金额")
    private Double remaining;
    @ApiModelProperty(value = "总金额")
    private Double grants;
    @ApiModelProperty(value = "工时")
    private Double hours;
    @ApiModelProperty(value = "备注")
    private String comment;

}
