/*
 * Groups a table's configuration with its optional index configuration as one element of
 * TableDefListRequest.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class TableDefDetailRequest extends AbstractBase {
    @NotNull(message = "数据源表配置信息不能为空")
    @ApiModelProperty("数据源表配置参数")
    private TableDefConfigRequest tableDefConfigRequest;
    @ApiModelProperty("数据源表索引配置参数")
    private TableIndexConfigRequest tableIndexConfigRequest;
}
