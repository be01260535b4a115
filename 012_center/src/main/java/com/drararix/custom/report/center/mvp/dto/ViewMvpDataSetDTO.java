/*
 * Identifies a data set by bid, name and code, with Lombok-generated accessors, equals and
 * hashCode.
 */
package com.drararix.custom.report.center.mvp.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ViewMvpDataSetDTO {
    @ApiModelProperty("数据集bid")
    private String dataSetBid;
    @ApiModelProperty("数据集名称")
    private String dataSetName;
    @ApiModelProperty("数据集编码")
    private String dataSetCode;
}
