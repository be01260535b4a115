/*
 * Identifies a data set by bid, code and name when its config is initialized from a template.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 数据集-从模板生成初始化
 */
@Data
public class RpDsConfigGenerateInitDTO {

    @ApiModelProperty("数据集bid")
    private String dataSetBid;

    @ApiModelProperty("数据集编码")
    private String dataSetCode;

    @ApiModelProperty("数据集名称")
    private String dataSetName;
}
