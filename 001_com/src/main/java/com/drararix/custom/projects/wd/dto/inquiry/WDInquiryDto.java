/*
 * Carries one price-inquiry request: header fields, pricing terms and a list of detail lines,
 * bound from request data and checked by Bean Validation before use. Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString, so every field is exposed as a plain property.
 */
package com.drararix.custom.projects.wd.dto.inquiry;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@ApiModel("我要询价")
@Data
public class WDInquiryDto {
    @ApiModelProperty("save:保存，inquiry:询价")
    @NotBlank
    private String type;

    private String bid;

    @ApiModelProperty("询价编号")
    private String inquiryNo;

    @ApiModelProperty("询价日期")
    @NotNull
    private LocalDate inquiryDate;

    @ApiModelProperty("询价期限")
    @NotNull
    private LocalDate inquiryTerm;

    @ApiModelProperty("交货日期")
    private LocalDate deliveryDate;

    @ApiModelProperty("销售公司")
    private String salesCompany;

    /**
     * Holds the id matched to salesCompany, so the two fields describe the same company.
     */
    @ApiModelProperty("销售公司对应的did")
    private Long did;

    @ApiModelProperty("销售担当")
    private String salesAct;

    @ApiModelProperty("代理商")
    private String attorneyShop;

    @ApiModelProperty("代理担当")
    private String attorneyAct;

    @ApiModelProperty("客户名")
    private String customerName;

    @ApiModelProperty("询价备注说明")
    private String inquiryNote;

    @ApiModelProperty("利率")
    private BigDecimal rate;

    @ApiModelProperty("回收期")
    private Float paybackPeriod;

    @ApiModelProperty("承兑税比率")
    private BigDecimal ratio;

    @ApiModelProperty("承兑税期限")
    private Short draftLimit;

    @ApiModelProperty("客户分类")
    private String customerType;

    @ApiModelProperty("报价有效期")
    private Integer inquiryindate;

    @ApiModelProperty("明细数据")
    @NotEmpty(message = "询价明细不能为空")
    private List<WDInquiryDetailDto> details;

    private String employeeCode;

}
