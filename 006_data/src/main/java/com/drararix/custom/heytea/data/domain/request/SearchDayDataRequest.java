/*
 * Day report query over a date range that extends AbstractQuery, pairing required start and end
 * dates with the same optional filters as the month query.
 */
package com.drararix.custom.heytea.data.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel("查询日报表数据")
@Data
public class SearchDayDataRequest extends AbstractQuery {

    /**
     * Both dates are only null-checked; nothing here requires startDate to fall on or before
     * endDate.
     */
    @ApiModelProperty(value = "查询开始日期",required = true)
    @NotNull(message = "查询开始日期不能为空")
    private LocalDate startDate;

    @ApiModelProperty(value = "查询结束日期",required = true)
    @NotNull(message = "查询结束日期不能为空")
    private LocalDate endDate;

    /**
     * The employee and department lists are unvalidated and may be null or empty.
     */
    @ApiModelProperty("员工集合")
    private List<Integer> eids;

    @ApiModelProperty("部门集合")
    private List<Integer> dids;

    @ApiModelProperty("职务等级")
    private String customString22Nav;

    @ApiModelProperty("人员工作类型")
    private String personWorkType;
}
