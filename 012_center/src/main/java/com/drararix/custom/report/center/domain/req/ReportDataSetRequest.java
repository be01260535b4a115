/*
 * Holds the query filters for listing report data sets: name and code fragments for fuzzy search,
 * and a processing mode.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel("获取报表支持数据集列表请求")
@Data
public class ReportDataSetRequest extends AbstractQuery {

    @ApiModelProperty("数据集名称(模糊搜索)")
    private String nameLike;

    @ApiModelProperty("编码(模糊搜索)")
    private String codeLike;

    @ApiModelProperty("处理模式(1:数据加宽;2:数据聚合;3:动态SQL)")
    private Integer processMode;

}
