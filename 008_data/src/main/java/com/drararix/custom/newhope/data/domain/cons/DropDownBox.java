/*
 * Dropdown option holding a string value and a display label, with Lombok-generated accessors.
 */
package com.drararix.custom.newhope.data.domain.cons;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("下拉框")
public class DropDownBox {
    @ApiModelProperty("值")
    private String value;
    @ApiModelProperty("名称")
    private String label;
}
