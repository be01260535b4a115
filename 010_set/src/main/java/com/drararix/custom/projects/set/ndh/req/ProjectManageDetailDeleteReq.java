/*
 * Request naming the single research-project detail row to delete by its bid.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

/**
 * @ClassName ProjectManageDetailDeleteReq
 */
@ToString
@Data
@ApiModel(value = "科研项目管理")
public class ProjectManageDetailDeleteReq extends AbstractQuery {

    /**
     * Only field; unlike the add request, no parent project bid comes with it.
     */
    @ApiModelProperty(value = "科研项目管理明细Bid")
    private String projectManageDetailBid;
}
