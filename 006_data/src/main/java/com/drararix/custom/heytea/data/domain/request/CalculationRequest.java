/*
 * Holds the inputs for a monthly-report calculation: a required YearMonth and an optional employee
 * id list, the same shape as BuildDataRequest.
 */
package com.drararix.custom.heytea.data.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.time.YearMonth;
import java.util.List;

import javax.validation.constraints.NotNull;

@Data
@ToString
@ApiModel("月报表计算请求")
public class CalculationRequest extends AbstractBase {

    /**
     * A validator applying the javax.validation constraints rejects a null month with the given
     * message.
     */
    @ApiModelProperty(value = "计算月份", required = true)
    @NotNull(message = "计算月份不能为空")
    private YearMonth belongMonth;

    @ApiModelProperty("员工集合")
    private List<Integer> eids;
}
