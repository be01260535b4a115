/*
 * One SQL editor keyword suggestion: the name shown, the text inserted, and a description.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * SQL编辑器关键词
 */
@Data
public class EditorKeywords {

    @ApiModelProperty("关键词名称")
    private String name;

    @ApiModelProperty("插入值")
    private String value;

    @ApiModelProperty("说明")
    private String meta;
}
