/*
 * Request body for refreshing split month report data, with the same fields and checks as the
 * plain month refresh request.
 */
package com.drararix.custom.heytea.data.domain.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.YearMonth;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel("刷新拆分月报表数据请求")
@Data
public class RefreshSplitMonthDataRequest {

    @ApiModelProperty(value = "刷新月份",required = true)
    @NotNull(message = "刷新月份不能为空")
    private YearMonth belongMonth;

    /**
     * Both ID lists are optional and unvalidated, so a null or empty list passes while belongMonth
     * remains required.
     */
    @ApiModelProperty("员工集合")
    private List<Integer> eids;

    @ApiModelProperty("部门集合")
    private List<Integer> dids;
}
