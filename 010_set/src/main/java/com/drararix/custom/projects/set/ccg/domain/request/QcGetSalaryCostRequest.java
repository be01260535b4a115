/*
 * Asks for salary costs of several projects in one month; both fields are validated.
 */
package com.drararix.custom.projects.set.ccg.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@ApiModel("获得项目薪资成本")
@Data
public class QcGetSalaryCostRequest extends AbstractBase {

    /**
     * Only null is rejected; the yyyy-MM format is not checked here.
     */
    @ApiModelProperty(value = "查询月份,yyyy-MM格式", required = true)
    @NotNull(message = "月份不能为空")
    private String belongMonth;

    /**
     * NotEmpty rejects a null or empty list but does not check the BIDs inside it.
     */
    @ApiModelProperty(value = "项目BID集合", required = true)
    @NotEmpty(message = "项目点不能为空")
    private List<String> projectBids;

}
