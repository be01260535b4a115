/*
 * Asks for the column titles of the accessory quantity and cost listing for one month.
 */
package com.drararix.custom.projects.set.ccg.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel("项目辅料数量与成本标题")
@Data
public class QcListTitleRequest extends AbstractBase {

    /**
     * Only null is rejected; the month format is left unchecked.
     */
    @ApiModelProperty(value = "查询月份,yyyy-MM格式", required = true)
    @NotNull(message = "月份不能为空")
    private String belongMonth;

    /**
     * Left unvalidated, so it may be null or empty.
     */
    @ApiModelProperty("项目BID集合")
    private List<String> projectBids;

}
