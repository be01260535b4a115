/*
 * Line entry holding the line's bid and display name.
 */
package com.drararix.custom.newhope.data.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("场线")
public class LineDTO {
    @ApiModelProperty("场线bid")
    private String bid;
    @ApiModelProperty("场线名称")
    private String name;
}
