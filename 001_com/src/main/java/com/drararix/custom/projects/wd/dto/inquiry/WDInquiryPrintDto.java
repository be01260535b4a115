/*
 * Carries one inquiry's header fields and its detail rows as a request or print payload. Lombok's
 * @Data generates the accessors, equals, hashCode and toString, and Swagger annotations document
 * the fields. The javax.validation constraints are checked only where a caller validates the
 * object.
 */
package com.drararix.custom.projects.wd.dto.inquiry;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
@ApiModel("我要询价")
public class WDInquiryPrintDto {

    @ApiModelProperty(value = "save:保存，inquiry:询价")
    @NotBlank
    private String type;

    private String bid;

    @ApiModelProperty(value = "询价编号")
    private String inquiryNo;

    /**
     * This date and the term below are required under validation, and apart from type no other
     * field carries a constraint.
     */
    @ApiModelProperty(value = "询价日期")
    @NotNull
    private LocalDate inquiryDate;

    @ApiModelProperty(value = "询价期限")
    @NotNull
    private LocalDate inquiryTerm;

    @ApiModelProperty(value = "交货日期")
    private LocalDate deliveryDate;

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
    private String customerName;

    @ApiModelProperty(value = "询价备注说明")
    private String inquiryNote;

    @ApiModelProperty(value = "利率")
    private BigDecimal rate;

    @ApiModelProperty(value = "回收期")
    private Float paybackPeriod;

    @ApiModelProperty(value = "承兑税比率")
    private BigDecimal ratio;

    @ApiModelProperty(value = "承兑税期限")
    private Short draftLimit;

    @ApiModelProperty(value = "客户分类")
    private String customerType;

    @ApiModelProperty(value = "报价有效期")
    private Integer inquiryindate;

    @ApiModelProperty(value = "明细数据")
    private List<WDInquiryDetailPrintDto> details;

    private String employeeCode;

    private Float baoJiaTotal;

    private String quoteNoteNew;

    private LocalDate quoteDateNew;

    private LocalDate auditDateNew;

    private String inquiryEidName;

    private String quoteEidName;

    private Integer quoteEid;

    private String auditEidName;

    private Integer auditEid;

    private String shiyanFeiyong;
}
