/*
 * Result of automatic readiness for a template data set: the company id plus the data set's bid,
 * code and name.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 数据集模板自动准备结果
 */
@Data
public class RpDsTemplateAbleAutoReadyDTO {

    @ApiModelProperty("公司id")
    private Long cid;

    @ApiModelProperty("数据集bid")
    private String dataSetBid;

    @ApiModelProperty("数据集编码")
    private String dataSetCode;

    @ApiModelProperty("数据集名称")
    private String dataSetName;
}
