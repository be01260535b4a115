/*
 * Data holder for a calculation item: a key, a name and nested child items, with Lombok generating
 * accessors, equality and toString.
 */
package com.drararix.custom.heytea.data.domain.dto.cal;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString
@ApiModel("计算项")
public class CalcuItemDTO {

    @ApiModelProperty("项key")
    private String itemKey;

    @ApiModelProperty("项名")
    private String itemName;

    /**
     * The value is a list of child items of this same type, so items can nest into a tree.
     */
    @ApiModelProperty("项值")
    private List<CalcuItemDTO> itemList;
}
