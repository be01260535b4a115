/*
 * Holds only the four money amounts that DeptBonusCollectDTO also carries, as a Lombok data bean
 * without any unit identity fields.
 */
package com.drararix.custom.projects.set.hd.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

@Data
@ApiModel("部门对象数据")
public class DeptBonusDistributionDTO {
    /**
     * Serialised as a JSON string like the other amounts, which keeps the BigDecimal scale and
     * precision.
     */
    @ApiModelProperty(" 奖金额度")
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private BigDecimal salary;

    @ApiModelProperty(" 门店工资额度")
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private BigDecimal total;

    @ApiModelProperty(" 奖金额度余额")
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private BigDecimal salaryBalance;

    @ApiModelProperty(" 门店工资额度余额")
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private BigDecimal totalBalance;

}
