/*
 * Holds a monthly summary of the social security and housing fund table: insured headcounts and
 * company-borne totals for each scheme and for both together, alongside the list of per-store
 * SocialSecurityDTO rows.
 */
package com.drararix.custom.projects.set.jxy.domain.dto;

import com.drararix.custom.projects.set.jxy.annotaion.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 社保公积金合计表
 *
 **/
@Data
@ApiModel("社保公积金统计表")
public class SocialSecurityTotalDTO {
    @ApiModelProperty("统计月份")
    private  String month;
    /**
     * Totals are Strings defaulting to "0", so an empty month reads as zero rather than null;
     * unlike storePayAll's "0.0" in SocialSecurityDTO, these defaults have no decimal part.
     */
    @ApiModelProperty("社保总人数")
    @Title(index = 3, caption = "社保总人数", id = "socialSecurityEmployeeTotal", fixed = true, width = 100)
    private String socialSecurityEmployeeTotal = "0";
    @ApiModelProperty("社保公司承担总金额")
    @Title(index = 4, caption = "社保公司承担总金额", id = "socialSecurityEmployeeTotalPay", fixed = true, width = 100)
    private String socialSecurityEmployeeTotalPay = "0";
    @ApiModelProperty("公积金参保人员总数")
    @Title(index = 5, caption = "公积金参保人员总数", id = "accumulationFundEmployeeTotal", fixed = false, width = 100)
    private String accumulationFundEmployeeTotal = "0";
    @ApiModelProperty("公积金公司承担总金额")
    @Title(index = 6, caption = "公积金公司承担总金额", id = "accumulationFundEmployeeTotalPay", fixed = false, width = 100)
    private String accumulationFundEmployeeTotalPay = "0";
    @ApiModelProperty("社保公积金企业承担总金额")
    @Title(index = 7, caption = "社保公积金企业承担总金额", id = "companyPayAll", fixed = false, width = 100)
    private String companyPayAll = "0";
    /**
     * Has no default, so it stays null until set.
     */
    @ApiModelProperty("社保公积金部门明细")
    private List<SocialSecurityDTO> socialSecurityList;
}
