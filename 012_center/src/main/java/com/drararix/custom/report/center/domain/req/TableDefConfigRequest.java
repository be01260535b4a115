/*
 * Pairs a required table definition with an optional list of its field definitions, and is nested
 * in TableDefDetailRequest.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class TableDefConfigRequest extends AbstractBase {
    @NotNull(message = "数据源表对象信息不能为空")
    @ApiModelProperty("数据源表对象参数")
    private TableConfigRequest tableConfigRequest;
    @ApiModelProperty("数据源表对象字段参数")
    private List<TableFieldConfigRequest> tableFieldConfigRequests;

}
