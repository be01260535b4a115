/*
 * Request body carrying a list of page tab identifiers and a single enable/disable status shared
 * by the whole list.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

@Data
public class PageTabEnableRequest extends AbstractBase {

    @ApiModelProperty("列表页选项卡唯一标识list")
    private List<String> bid;

    /**
     * Unvalidated, so it may arrive null.
     */
    @ApiModelProperty("启用/禁用 状态")
    private Integer isEnable;
}
