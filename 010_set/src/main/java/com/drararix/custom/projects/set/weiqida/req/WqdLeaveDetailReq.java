/*
 * Carries the month for the leave detail summary as a single year-month string.
 */
package com.drararix.custom.projects.set.weiqida.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel("示例公司_请假月明细汇总Req")
public class WqdLeaveDetailReq extends AbstractQuery {
    private static final long serialVersionUID = 3365966915537215287L;
    /**
     * Kept as a String, so this class enforces no date format.
     */
    @ApiModelProperty("日期（年月）")
    private String searchDate;

}
