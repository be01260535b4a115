/*
 * Identifies, by code, the data set whose report metadata is requested.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 获取报表元数据请求
 */
@Data
@ApiModel("获取报表元数据请求")
public class ReportMetaDataRequest extends AbstractQuery {

    @ApiModelProperty(value = "数据集编码", required = true)
    @NotNull(message = "数据集编码不能为空")
    private String dataSetCode;

}
