/*
 * One row in the list of template data sets being enabled: identity, data source text, and
 * readiness and enable states.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 数据集模板启用列表
 */
@Data
public class RpDsTemplateAbleListDTO {

    @ApiModelProperty("数据集bid")
    private String dataSetBid;

    @ApiModelProperty("数据集编码")
    private String dataSetCode;

    @ApiModelProperty("数据集名称")
    private String dataSetName;

    @ApiModelProperty("数据来源")
    private String dataSourcesText;

    /**
     * Each state comes as a numeric code plus a display text; the two are set separately and
     * nothing here keeps them in step.
     */
    @ApiModelProperty("准备状态")
    private Integer readyCode;

    @ApiModelProperty("准备状态")
    private String readyCodeText;

    @ApiModelProperty("启用状态")
    private Integer statusCode;

    @ApiModelProperty("启用状态")
    private String statusCodeText;
}
