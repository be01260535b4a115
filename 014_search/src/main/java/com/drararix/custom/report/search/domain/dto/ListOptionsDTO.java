/*
 * Holds one option set's bid, key and name, with Lombok @Builder and @Data giving a builder plus
 * getters, setters, equals and toString.
 */
package com.drararix.custom.report.search.domain.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Data;

/**
 * @Description: 选项集DTO
 */
@Builder
@Data
public class ListOptionsDTO {

    @ApiModelProperty(value = "选项集Bid")
    private String optionBid;

    @ApiModelProperty(value = "选项集key")
    private String optionKey;

    @ApiModelProperty(value = "选项集名称")
    private String optionName;
}
