/*
 * Asks for the employee ids to calculate for one report item over a date range. All three fields
 * are required, and a null in any of them fails validation with its own message.
 */
package com.drararix.custom.heytea.data.domain.request.cal;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.time.LocalDate;

import javax.validation.constraints.NotNull;

@Data
@ApiModel("获取计算eid列表请求")
public class GetEidListRequest extends AbstractBase {

    @ApiModelProperty(value = "计算开始日期",required = true)
    @NotNull(message = "计算开始日期不能为空")
    private LocalDate startDate;

    @ApiModelProperty(value = "计算结束日期",required = true)
    @NotNull(message = "计算结束日期不能为空")
    private LocalDate endDate;

    @ApiModelProperty(value = "项key",required = true)
    @NotNull(message = "项key不能为空")
    private String itemKey;
}
