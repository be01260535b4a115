/*
 * Asks for one project's salary cost in one month; both fields must be non-null.
 */
package com.drararix.custom.projects.set.ccg.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotNull;

@ApiModel("获得薪资成本")
@Data
public class QcGetProjectSalaryCost extends AbstractBase {

    @ApiModelProperty(value = "项目bid", required = true)
    @NotNull(message = "项目点不能为空")
    private String projectBid;

    /**
     * Only null is rejected; neither the month format nor an empty string is checked.
     */
    @ApiModelProperty(value = "月份", required = true)
    @NotNull(message = "月份不能为空")
    private String belongMonth;

}
