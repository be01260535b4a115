/*
 * A dropdown option that pairs a value of any type with its display text.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 下拉选项
 */
@Data
public class OptionItemDTO {

    @ApiModelProperty("选项值")
    private Object value;

    @ApiModelProperty("选项文本")
    private String text;
}
