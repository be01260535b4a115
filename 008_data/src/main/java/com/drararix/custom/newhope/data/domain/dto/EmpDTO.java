/*
 * Minimal Lombok data object that pairs an integer eid with the employee's full name for a
 * Swagger-documented API.
 */
package com.drararix.custom.newhope.data.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("员工对象")
@Data
public class EmpDTO {
    @ApiModelProperty("eid")
    private Integer eid;
    @ApiModelProperty("员工名")
    private String fullName;
}
