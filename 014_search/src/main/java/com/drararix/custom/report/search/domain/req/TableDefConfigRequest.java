/*
 * Bundles one table object with its column definitions so that both are submitted in a single
 * request. Validation rejects a null table object or an empty column list.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.report.center.domain.req.TableFieldConfigRequest;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 表配置相关 对象请求参数
 */
@Data
public class TableDefConfigRequest extends AbstractBase {
    @ApiModelProperty(value = "数据源表对象参数")
    @NotNull(message = "数据源表对象信息不能为空")
    private TableConfigRequest tableConfigRequest;

    @ApiModelProperty(value = "数据源表对象字段参数")
    @NotEmpty(message = "数据源字段信息不能为空")
    private List<TableFieldConfigRequest> tableFieldConfigRequests;
}
