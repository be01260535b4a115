/*
 * Request to add, edit or delete one research-project detail row: parent project bid, project
 * type, academic-year bid, grant amounts, hours, remark and a person's eid; Lombok @Data generates
 * accessors.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @ClassName ProjectManageDetailAddReq
 */
@Data
@ApiModel(value = "科研项目管理")
public class ProjectManageDetailAddReq extends AbstractQuery {
    // edit 或者 delete 的时候需传入
    @ApiModelProperty(value = "科研项目管理明细Bid", notes = "用于edit 或 delete")
    private String projectManageDetailBid;

    /**
     * The required note is API documentation only; no validation annotation is placed on this or
     * the other required fields here.
     */
    @ApiModelProperty(value = "科研项目管理Bid",notes = "必填")
    private String projectManageBid;

    @ApiModelProperty(value = "External/Internal Project",notes = "必填")
    private String externalOrInternal;

    @ApiModelProperty(value = "学年bid",notes = "必填")
    private String yearBid;

    @ApiModelProperty(value = "剩余金额")
    private Double remaining;

    @ApiModelProperty(value = "总金额")
    private Double grants;

    @ApiModelProperty(value = "工时")
    private Double hours;

    @ApiModelProperty(value = "备注")
    private String comment;

    @ApiModelProperty(value = "人员Eid")
    private Integer eid;
}
