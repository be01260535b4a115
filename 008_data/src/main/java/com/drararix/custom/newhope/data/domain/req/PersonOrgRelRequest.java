/*
 * Holds one sub-form row of a person-organization relationship: a role, a dropdown-chosen did
 * entry and an effective/invalid date pair. Extending AbstractQuery adds whatever query fields
 * that base defines.
 */
package com.drararix.custom.newhope.data.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.newhope.data.domain.cons.DropDownBox;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

@Data
@ApiModel(value = "人员组织关系维护：子表单")
public class PersonOrgRelRequest extends AbstractQuery {
    @ApiModelProperty(value = "bid")
    private String bid;

    @ApiModelProperty(value = "角色信息")
    private String role;

    /**
     * Stores the whole DropDownBox selection rather than a bare id string.
     */
    @ApiModelProperty(value = "did信息")
    private DropDownBox didInfo;

    @ApiModelProperty(value = "生效时间")
    private LocalDate effectiveTime;

    /**
     * Neither date is required, and nothing here checks that the invalid date falls after the
     * effective date.
     */
    @ApiModelProperty(value = "失效时间")
    private LocalDate invalidTime;
}
