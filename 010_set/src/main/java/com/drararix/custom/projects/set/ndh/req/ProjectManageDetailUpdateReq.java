/*
 * Carries the editable fields of one research-project detail row as a query object; Lombok @Data
 * generates its accessors, equals, hashCode and toString, and @ApiModel documents it for Swagger.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import lombok.Data;

@Data
@ApiModel("科研项目管理")
public class ProjectManageDetailUpdateReq extends AbstractQuery {

    private String bid;
    private String summaryBid;
    private Integer eid;
    private String empName;
    private String empCode;
    private String manageBid;
    private String externalOrInternal;
    private String title;
    /**
     * The amounts are boxed Doubles, so a field left out of the request stays null instead of
     * zero.
     */
    private Double remaining;
    private Double grants;
    private Double hours;
    private String comment;
}
