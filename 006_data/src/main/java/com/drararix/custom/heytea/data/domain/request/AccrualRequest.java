/*
 * Holds the inputs for a monthly-report accrual run: a required accrual date-time and an optional
 * list of employee ids.
 */
package com.drararix.custom.heytea.data.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotNull;

@Data
@ToString
@ApiModel("月报表计提请求")
public class AccrualRequest extends AbstractBase {

    /**
     * Carries a time of day as well as a date, and a validator rejects null with this message.
     */
    @ApiModelProperty(value = "计提日期", required = true)
    @NotNull(message = "计提日期不能为空")
    private LocalDateTime endDateTime;

    @ApiModelProperty("员工集合")
    private List<Integer> eids;
}
