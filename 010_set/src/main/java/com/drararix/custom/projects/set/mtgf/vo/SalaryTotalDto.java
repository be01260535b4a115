/*
 * Holds one record of salary totals, grouped by month, cost center, organizational unit, business
 * format, hiring type and legal entity, with summed hours, pay, tax, insurance, fund and cost
 * amounts. Each field's ColumnTitle gives an id equal to the field name. It also gives either a
 * position with a caption or hidden set to true. The class computes nothing: every amount is
 * whatever a caller sets.
 */
package com.drararix.custom.projects.set.mtgf.vo;

import com.drararix.custom.projects.set.common.annotaion.ColumnTitle;
import lombok.Data;
import lombok.ToString;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so two
 * instances are equal only when all thirty-eight values match.
 */
@Data
@ToString
public class SalaryTotalDto {
    @ColumnTitle(index = 1, caption = "薪资月份", id = "belongMonth")
    private String belongMonth;
    /**
     * Hidden columns carry only an id, with no index or caption. formatId and legalEntityId each
     * sit just before their visible name column, formatName and legalEntityName.
     */
    @ColumnTitle(hidden = true, id = "did")
    private Integer did;
    @ColumnTitle(index = 2, caption = "成本中心", id = "costCenter")
    private String costCenter;
    @ColumnTitle(index = 3, caption = "所属组织单元", id = "unitName")
    private String unitName;
    @ColumnTitle(hidden = true, id = "formatId")
    private String formatId;
    @ColumnTitle(index = 4, caption = "业态", id = "formatName")
    private String formatName;
    @ColumnTitle(index = 5, caption = "雇佣类型", id = "hiringTypeName")
    private String hiringTypeName;
    /**
     * This Integer has no initializer, so it stays null until set, unlike the Double amounts
     * below.
     */
    @ColumnTitle(index = 6, caption = "员工人数", id = "employeeNumber")
    private Integer employeeNumber;
    @ColumnTitle(hidden = true, id = "legalEntityId")
    private String legalEntityId;
    @ColumnTitle(index = 7, caption = "所属法人实体", id = "legalEntityName")
    private String legalEntityName;
    /**
     * Each Double amount starts at 0D, so a new instance holds zero totals rather than nulls, and
     * summing into a field needs no null check unless a caller sets it to null.
     */
    @ColumnTitle(index = 8, caption = "实出勤小时数", id = "workHours")
    private Double workHours = 0D;
    @ColumnTitle(index = 9, caption = "应发工资", id = "grossPay")
    private Double grossPay = 0D;
    @ColumnTitle(index = 10, caption = "个人应缴养老险", id = "personEndowmentInsurance")
    private Double personEndowmentInsurance = 0D;
    @ColumnTitle(index = 11, caption = "个人应缴医疗险", id = "personMedicalInsurance")
    private Double personMedicalInsurance = 0D;
    @ColumnTitle(index = 12, caption = "个人应缴失业险", id = "personUnemploymentInsurance")
    private Double personUnemploymentInsurance = 0D;
    @ColumnTitle(index = 13, caption = "个人公积金", id = "personHousingFund")
    private Double personHousingFund = 0D;
    /**
     * Sits at index 14, right after the personal contribution columns 10 to 13. Nothing here ties
     * its value to theirs.
     */
    @ColumnTitle(index = 14, caption = "个人社保公积金合计", id = "personInsuranceFundTotal")
    private Double personInsuranceFundTotal = 0D;
    @ColumnTitle(index = 15, caption = "应税工资", id = "taxablePay")
    private Double taxablePay = 0D;
    @ColumnTitle(index = 16, caption = "本月个税", id = "personalIncomeTax")
    private Double personalIncomeTax = 0D;
    @ColumnTitle(index = 17, caption = "实发工资", id = "netPay")
    private Double netPay = 0D;
    @ColumnTitle(index = 18, caption = "年终奖", id = "yearEndBonus")
    private Double yearEndBonus = 0D;
    @ColumnTitle(index = 19, caption = "年终奖代扣税", id = "yearEndBonusTax")
    private Double yearEndBonusTax = 0D;
    @ColumnTitle(index = 20, caption = "实发年终奖", id = "netYearEndBonus")
    private Double netYearEndBonus = 0D;
    @ColumnTitle(index = 21, caption = "离职补偿金", id = "severancePay")
    private Double severancePay = 0D;
    @ColumnTitle(index = 22, caption = "离职补偿金税", id = "severancePayTax")
    private Double severancePayTax = 0D;
    @ColumnTitle(index = 23, caption = "实发离职补偿金", id = "netSeverancePay")
    private Double netSeverancePay = 0D;
    /**
     * Likewise independent of the three tax columns 16, 19 and 22.
     */
    @ColumnTitle(index = 24, caption = "扣税合计", id = "taxTotal")
    private Double taxTotal = 0D;
    @ColumnTitle(index = 25, caption = "税后调整", id = "postTaxAdjustment")
    private Double postTaxAdjustment = 0D;
    @ColumnTitle(index = 26, caption = "实发小计", id = "netPaySubTotal")
    private Double netPaySubTotal = 0D;
    @ColumnTitle(index = 27, caption = "单位应缴养老险", id = "unitEndowmentInsurance")
    private Double unitEndowmentInsurance = 0D;
    @ColumnTitle(index = 28, caption = "单位应缴医疗险", id = "unitMedicalInsurance")
    private Double unitMedicalInsurance = 0D;
    @ColumnTitle(index = 29, caption = "单位应缴失业险", id = "unitUnemploymentInsurance")
    private Double unitUnemploymentInsurance = 0D;
    @ColumnTitle(index = 30, caption = "单位应缴生育险", id = "unitMaternityInsurance")
    private Double unitMaternityInsurance = 0D;
    @ColumnTitle(index = 31, caption = "单位应缴工伤险", id = "unitIndustrialInjuryInsurance")
    private Double unitIndustrialInjuryInsurance = 0D;
    @ColumnTitle(index = 32, caption = "单位公积金", id = "unitHousingFund")
    private Double unitHousingFund = 0D;
    @ColumnTitle(index = 33, caption = "单位残保金", id = "disabilityInsurance")
    private Double disabilityInsurance = 0D;
    @ColumnTitle(index = 34, caption = "服务费", id = "serviceFee")
    private Double serviceFee = 0D;
    /**
     * Index 35 is the last position, and the visible indexes run from 1 to 35 with no gap.
     * Inserting a column keeps that run only by shifting every later index.
     */
    @ColumnTitle(index = 35, caption = "人工费用", id = "laborCost")
    private Double laborCost = 0D;

}
