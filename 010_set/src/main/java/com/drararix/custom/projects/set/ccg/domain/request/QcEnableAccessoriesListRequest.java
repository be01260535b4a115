/*
 * Asks for the accessories enabled in one month, validated as non-null.
 */
package com.drararix.custom.projects.set.ccg.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotNull;

@ApiModel("获得启用的辅料列表")
@Data
public class QcEnableAccessoriesListRequest extends AbstractBase {

    /**
     * Only null is rejected; the yyyy-MM format is not checked here.
     */
    @ApiModelProperty(value = "查询月份,yyyy-MM格式", required = true)
    @NotNull(message = "月份不能为空")
    private String belongMonth;

}
