/*
 * Lombok bean that pairs an organization unit, identified by id, bid or did, with two account-set
 * numbers; unlike the other requests, it carries no @ApiModel.
 */
package com.drararix.custom.projects.set.ahyh.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class UnitU8RefRequest extends AbstractQuery {
    @ApiModelProperty("ID")
    private Long id;

    @ApiModelProperty("BID")
    private String bid;

    @ApiModelProperty("DID")
    private Integer did;

    @ApiModelProperty("组织名称")
    private String unitName;

    @ApiModelProperty("组织简称")
    private String unitShortName;

    /**
     * This is kept as a String, so account numbers with leading zeros survive unchanged.
     */
    @ApiModelProperty("U8帐套号")
    private String noU8;

    @ApiModelProperty("Fabrikam账套号")
    private String noWoqu;
}
