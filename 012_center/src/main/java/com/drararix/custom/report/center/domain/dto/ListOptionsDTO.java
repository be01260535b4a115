/*
 * Identifies one option set by BID, key and name; each item DTO points back to it through
 * optionBid.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class ListOptionsDTO {

    @ApiModelProperty("选项集Bid")
    private String optionBid;

    @ApiModelProperty("选项集key")
    private String optionKey;

    @ApiModelProperty("选项集名称")
    private String optionName;



}
