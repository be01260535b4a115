/*
 * Names one report data set by display name and code, a Lombok @Data pair of strings.
 */
package com.drararix.custom.report.search.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("报表数据集对象")
public class ReportDataSetDTO {
    @ApiModelProperty("数据集名称")
    private String dataSetName;
    @ApiModelProperty("数据集编码")
    private String dataSetCode;
}
