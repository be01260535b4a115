/*
 * Carries the input for updating an existing accessory quantity and cost record. The record is
 * found by its required bid rather than by project and month, and the request has the same
 * optional income, hours, rent and accessory list as creation.
 */
package com.drararix.custom.projects.set.ccg.domain.request;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.projects.set.ccg.domain.dto.UpdateAccessoriesDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel("修改项目辅料数量与成本")
@Data
public class QcUpdateRequest extends AbstractBase {
    @ApiModelProperty(value = "数量与成本数据bid",required = true)
    @NotNull(message = "项目辅料数量与成本bid不能为空")
    private String bid;

    @ApiModelProperty(value = "月收入")
    private String monthIncome;

    @ApiModelProperty(value = "月工时")
    private String monthHours;

    @ApiModelProperty(value = "房租")
    private String rent;

    /**
     * Defaults to an empty list, so it reads as empty rather than null when never set.
     */
    @ApiModelProperty(value = "辅料集合")
    private List<UpdateAccessoriesDTO> accessoriesDTOList = new ArrayList<>();
}
