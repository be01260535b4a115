/*
 * Carries the form for saving or submitting a price inquiry: header dates, sales and agent
 * parties, customer, financial terms and a list of detail lines. Bean Validation annotations mark
 * the mandatory fields, and they are checked only when a caller validates this bean.
 */
package com.drararix.custom.projects.wd.req.inquiry;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel(value = "我要询价")
public class WDInquirySaveReq extends AbstractBase {
    @ApiModelProperty(value = "save:保存，inquiry:询价")
    @NotBlank
    private String type;
    private String bid;
    @ApiModelProperty(value = "询价编号")
    private String inquiryNo;
    @ApiModelProperty(value = "询价日期")
    @NotNull
    private LocalDate inquiryDate;
    /**
     * Only presence is checked; no rule requires the term to fall on or after inquiryDate.
     */
    @ApiModelProperty(value = "询价期限")
    @NotNull
    private LocalDate inquiryTerm;
    @ApiModelProperty(value = "交货日期")
    private LocalDate deliveryDate;
    private String deliveryDateBatch;
    @ApiModelProperty(value = "销售公司")
    private String salesCompany;
    @ApiModelProperty(value = "销售公司对应的did")
    private Long did;
    @ApiModelProperty(value = "销售担当")
    private String salesAct;
    @ApiModelProperty(value = "代理商")
    private String attorneyShop;
    @ApiModelProperty(value = "代理担当")
    private String attorneyAct;
    @ApiModelProperty(value = "客户名")
    @NotBlank(message = "客户名不可以为空")
    private String customerName;
    @ApiModelProperty(value = "询价备注说明")
    private String inquiryNote;
    @ApiModelProperty(value = "利率")
    private BigDecimal rate;
    /**
     * A float holds decimals in binary, so a value such as 0.1 is stored approximately, unlike the
     * BigDecimal rate.
     */
    @ApiModelProperty(value = "回收期")
    private Float paybackPeriod;
    @ApiModelProperty(value = "承兑税比率")
    private Float ratio;
    @ApiModelProperty(value = "承兑税期限")
    private Short draftLimit;
    @ApiModelProperty(value = "客户分类")
    private String customerType;
    @ApiModelProperty(value = "报价有效期")
    private Integer inquiryindate;
    /**
     * A null list and a zero-element list both fail with the message below.
     */
    @ApiModelProperty(value = "明细数据")
    @NotEmpty(message = "询价明细不能为空")
    @Valid //使内嵌的参数对象也通过@Valid注解进行校验
    private List<WDInquiryDetailSaveReq> details;
}
