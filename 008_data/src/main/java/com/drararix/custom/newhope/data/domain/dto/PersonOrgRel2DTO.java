/*
 * Serializable detail row of a person-organization relation: a role string, a department held as a
 * ChooserDepDTO, and a validity period from effectiveTime to invalidTime. PersonOrgRelDTO carries
 * a list of these rows.
 */
package com.drararix.custom.newhope.data.domain.dto;

import com.drararix.schedule.chooser.domain.dto.ChooserDepDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;

@Data
@ApiModel("人员组织关系维护：详情")
public class PersonOrgRel2DTO implements Serializable {

    @ApiModelProperty("bid")
    private String bid;
    @ApiModelProperty("角色")
    private String role;
    @ApiModelProperty("部门选择器")
    private ChooserDepDTO didInfo;
    @ApiModelProperty("生效时间")
    private LocalDate effectiveTime;
    @ApiModelProperty("失效时间")
    private LocalDate invalidTime;

}
