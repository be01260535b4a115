/*
 * Request body that switches a batch of table objects on or off. Validation rejects it when the
 * key list is null or empty, or when the status is null.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class TableEnabledRequest extends AbstractBase {
    @ApiModelProperty(value = "数据源表对象主键列表")
    @NotEmpty(message = "数据源表对象主键列表不能为空")
    private List<String> bidList;

    /**
     * Only null is rejected here, so any integer passes validation.
     */
    @ApiModelProperty(value = "启用/禁用 状态")
    @NotNull(message = "启/禁用状态不能为空")
    private Integer isEnable;
}
