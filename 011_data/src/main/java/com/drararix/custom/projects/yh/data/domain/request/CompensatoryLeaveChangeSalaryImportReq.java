/*
 * Holds one imported row that turns compensatory leave into salary: the employee job number, the
 * effective date and the amount converted this month.
 */
package com.drararix.custom.projects.yh.data.domain.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;

@Data
@ApiModel(value = "调休转薪资新增对象")
public class CompensatoryLeaveChangeSalaryImportReq {
    @ApiModelProperty(value = "工号")
    private String jobNumber;
    @ApiModelProperty(value = "生效时间")
    private LocalDate effectTime;
    @ApiModelProperty(value = "本月转薪资额度")
    private BigDecimal accountChange;
}
