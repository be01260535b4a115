/*
 * Carries one organisational unit's bonus summary as a Lombok data bean: region, unit code and
 * name, a status text, four money amounts, and a free-form extend value.
 */
package com.drararix.custom.projects.set.hd.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

@Data
@ApiModel("部门对象数据")
public class DeptBonusCollectDTO {

    @ApiModelProperty("督区")
    private String region;

    @ApiModelProperty("组织编码")
    private String unitCode;

    @ApiModelProperty("组织名称")
    private String unitName;

    @ApiModelProperty("业态")
    private String ytbs;

    @ApiModelProperty("状态:门店下所有员工奖金是否发布")
    private String status;

    /**
     * JsonFormat writes each BigDecimal amount to JSON as a string, so clients receive exact
     * decimal text instead of a floating-point number.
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

    /**
     * Declared as Object, so any value set here is serialised according to its runtime type.
     */
    @ApiModelProperty("跳转详情页的查询参数")
    private Object extend;



}
