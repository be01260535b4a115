/*
 * One option-set item, linked to its set by optionBid; with no declared constructor, instances are
 * made through the Lombok-generated builder.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class ListOptionItemDTO {

    @ApiModelProperty("选项集Bid")
    private String optionBid;

    @ApiModelProperty("选项Bid")
    private String optionItemBid;

    @ApiModelProperty("选项key")
    private String optionItemKey;

    @ApiModelProperty("选项集名称")
    private String optionItemName;
}
