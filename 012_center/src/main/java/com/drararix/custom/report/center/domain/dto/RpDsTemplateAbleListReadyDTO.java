/*
 * A template data set that can be prepared, identified by bid, code and name.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 数据集模板可准备列表
 */
@Data
public class RpDsTemplateAbleListReadyDTO {

    @ApiModelProperty("数据集bid")
    private String dataSetBid;

    @ApiModelProperty("数据集编码")
    private String dataSetCode;

    @ApiModelProperty("数据集名称")
    private String dataSetName;
}
