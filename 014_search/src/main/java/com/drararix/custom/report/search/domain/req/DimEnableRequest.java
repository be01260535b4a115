/*
 * Request to switch one task on or off, identified by its bid.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class DimEnableRequest extends AbstractBase {

    @ApiModelProperty(value = "维表同步任务主键")
    @NotEmpty(message = "维表同步任务主键不能为空")
    private String bid;

    @ApiModelProperty(value = "启用/禁用 状态")
    @NotNull(message = "启/禁用状态不能为空")
    private Integer isEnable;
}
