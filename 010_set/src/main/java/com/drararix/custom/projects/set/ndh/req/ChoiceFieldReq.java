/*
 * Wraps a single Integer eid as a query request; Lombok equals and hashCode ignore fields
 * inherited from AbstractQuery.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel("科研项目管理")
@Data
@EqualsAndHashCode(callSuper = false)
public class ChoiceFieldReq extends AbstractQuery {

    @ApiModelProperty("eid")
    private Integer eid;
}
