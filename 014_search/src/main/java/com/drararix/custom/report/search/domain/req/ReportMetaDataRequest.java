/*
 * Asks for the metadata of one data set, identified by its code, on top of the inherited
 * AbstractQuery fields.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotNull;

@ApiModel("获取报表元数据请求")
@Data
public class ReportMetaDataRequest extends AbstractQuery {

    @ApiModelProperty(value = "数据集编码", required = true)
    @NotNull(message = "数据集编码不能为空")
    private String dataSetCode;
}
