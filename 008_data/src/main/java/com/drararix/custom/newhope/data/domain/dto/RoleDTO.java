/*
 * Role entry pairing an Integer role code with its display name.
 */
package com.drararix.custom.newhope.data.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("角色")
public class RoleDTO {
    @ApiModelProperty("角色")
    private Integer role;
    @ApiModelProperty("角色名称")
    private String name;
}
