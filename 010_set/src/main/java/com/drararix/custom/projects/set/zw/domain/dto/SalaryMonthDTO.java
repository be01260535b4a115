/*
 * A monthly labor-cost row for one branch office and shop, holding this month's cost figures,
 * differences from last month, budget comparisons and hourly versus formal worker costs. Lombok
 * generates the accessors and both constructors. Each report field carries Swagger's
 * ApiModelProperty and a @Title with an index and header text. A freshly built instance has every
 * field null until init() sets the counts and amounts to zero.
 */
package com.drararix.custom.projects.set.zw.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

import static java.math.BigDecimal.ZERO;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SalaryMonthDTO {

    @ApiModelProperty(value = "分公司")
    @Title(index = 1,titleName = "分公司",width ="200")
    private String branchOffice;

    @ApiModelProperty(value = "分店")
    @Title(index = 2,titleName = "分店",width ="200")
    private String shopName;

    //人数
    @ApiModelProperty(value = "人数")
    @Title(index = 3, titleName = "人数")
    private Integer personNumber;

    //加班费
    @ApiModelProperty(value = "加班费")
    @Title(index = 4, titleName = "加班费")
    private BigDecimal overtimeFee;

    //奖金
    @ApiModelProperty(value = "奖金/补助汇总")
    @Title(index = 5, titleName = "奖金/补助汇总")
    private BigDecimal reward;

    //公司住房公积金
    @ApiModelProperty(value = "公司住房公积金")
    @Title(index = 6, titleName = "公司住房公积金")
    private BigDecimal accumulationFund;

    //公司社保
    @ApiModelProperty(value = "公司社保")
    @Title(index = 7, titleName = "公司社保")
    private BigDecimal socialSecurity;

    //商业保险
    @ApiModelProperty(value = "商业保险")
    @Title(index = 8, titleName = "商业保险")
    private BigDecimal businessInsurance;

    //管理费
    @ApiModelProperty(value = "管理费")
    @Title(index = 9, titleName = "管理费")
    private BigDecimal manageFee;

    //应发工资
    @ApiModelProperty(value = "应发工资")
    @Title(index = 10, titleName = "应发工资")
    private BigDecimal grossPay;

    //分摊成本
    @ApiModelProperty(value = "分摊成本")
    @Title(index = 11, titleName = "分摊成本")
    private BigDecimal apportionCost;

    //人力成本合计
    @ApiModelProperty(value = "人力成本合计")
    @Title(index = 12, titleName = "人力成本合计",width ="200")
    private BigDecimal totalFee;

    //上月人力成本合计
    @ApiModelProperty(value = "上月人力成本合计")
    @Title(index = 13, titleName = "上月人力成本合计",width ="200")
    private BigDecimal lastMonthTotalFee;

    //对比上月人数差异
    @ApiModelProperty(value = "对比上月人数差异")
    @Title(index = 14, titleName = "对比上月人数差异")
    private Integer personDiff;

    //对比上月加班费差异
    @ApiModelProperty(value = "对比上月加班费差异")
    @Title(index = 15, titleName = "对比上月加班费差异")
    private BigDecimal overtimeFeeDiff;

    //对比上月公司社保差异
    @ApiModelProperty(value = "对比上月公司社保差异")
    @Title(index = 16, titleName = "对比上月公司社保差异")
    private BigDecimal socialSecurityDiff;

    //对比上月奖金/补助差异
    @ApiModelProperty(value = "对比上月奖金/补助差异")
    @Title(index = 17, titleName = "对比上月奖金/补助差异")
    private BigDecimal rewardDiff;

    //对比上月总人力成本差异
    @ApiModelProperty(value = "对比上月总人力成本差异")
    @Title(index = 18, titleName = "对比上月总人力成本差异")
    private BigDecimal totalFeeDiff;

    //对比上月总人力成本差异比例差异
    @ApiModelProperty(value = "对比上月总人力成本差异比例差异")
    @Title(index = 19, titleName = "对比上月总人力成本差异比例差异",width ="200")
    private BigDecimal totalFeeDiffScale;

    //预算总人力
    @ApiModelProperty(value = "预算总人力")
    @Title(index = 20, titleName = "预算总人力")
    private String budgetTotalFee;

    //对比总人力
    @ApiModelProperty(value = "对比总人力")
    @Title(index = 21, titleName = "对比总人力")
    private BigDecimal balanceTotalFee;

    //钟点工成本
    @ApiModelProperty(value = "钟点工成本")
    @Title(index = 22, titleName = "钟点工成本")
    private BigDecimal hourlyWorkerFee;

    //正式工成本
    @ApiModelProperty(value = "正式工成本")
    @Title(index = 23, titleName = "正式工成本")
    private BigDecimal formalWorkerFee;

    //招聘服务费
    @ApiModelProperty(value = "招聘服务费")
    @Title(index = 24, titleName = "招聘服务费")
    private String recruitFee;

    private Integer eid;

    private Integer did;

    private String type;

    private String code;

    /**
     * Resets the 22 count and money fields to zero and leaves branchOffice, shopName, eid, did,
     * type and code unchanged. Because BigDecimal is immutable, every amount can point at the same
     * ZERO constant; add and subtract return new objects rather than changing it.
     */
    public void init(){
        // personNumber and personDiff are Integer, so they take 0 rather than ZERO; budgetTotalFee
        // and recruitFee are String and take "0".
        personNumber = 0;
        //加班费
        overtimeFee = ZERO;
        //奖金
        reward = ZERO;
        //公司住房公积金
        accumulationFund = ZERO;
        //公司社保
        socialSecurity = ZERO;
        //商业保险
        businessInsurance = ZERO;
        //管理费
        manageFee = ZERO;
        //应发工资
        grossPay = ZERO;
        //分摊成本
        apportionCost = ZERO;
        //人力成本合计
        totalFee = ZERO;
        //上月人力成本合计
        lastMonthTotalFee = ZERO;
        //对比上月人数差异
        personDiff = 0;
        //对比上月加班费差异
        overtimeFeeDiff = ZERO;
        //对比上月公司社保差异
        socialSecurityDiff = ZERO;
        //对比上月奖金/补助差异
        rewardDiff = ZERO;
        //对比上月总人力成本差异
        totalFeeDiff = ZERO;
        //对比上月总人力成本差异比例差异
        totalFeeDiffScale = ZERO;
        //预算总人力
        budgetTotalFee = "0";
        //对比总人力
        balanceTotalFee = ZERO;
        //钟点工成本
        hourlyWorkerFee = ZERO;
        //正式工成本
        formalWorkerFee = ZERO;
        //招聘服务费
        recruitFee = "0";
    }
}
