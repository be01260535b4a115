/*
 * Carries the input for creating a project's monthly accessory quantity and cost record. It holds
 * a required project bid and month, optional income, working hours and rent as strings, and a list
 * of accessory entries; Lombok's @Data generates the accessors.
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

@ApiModel("新增项目辅料数量与成本")
@Data
public class QcSaveRequest extends AbstractBase {
    @ApiModelProperty(value = "项目bid",required = true)
    @NotNull(message = "项目点不能为空")
    private String projectBid;

    @ApiModelProperty(value = "月份",required = true)
    @NotNull(message = "月份不能为空")
    private String belongMonth;

    @ApiModelProperty(value = "月收入")
    private String monthIncome;

    @ApiModelProperty(value = "月工时")
    private String monthHours;

    @ApiModelProperty(value = "房租")
    private String rent;

    /**
     * Starts as an empty list, so a caller that never sets it reads an empty list rather than
     * null.
     */
    @ApiModelProperty(value = "辅料集合")
    private List<UpdateAccessoriesDTO> accessoriesDTOList = new ArrayList<>();
}
