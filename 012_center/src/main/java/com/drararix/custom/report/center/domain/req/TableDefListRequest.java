/*
 * Wraps a batch of table definitions, each with its configuration and indexes, in one request.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class TableDefListRequest extends AbstractBase {
    @NotNull(message = "数据源表对象信息列表不能为空")
    @ApiModelProperty("数据源表对象列表参数")
    private List<TableDefDetailRequest> requestList;
}
