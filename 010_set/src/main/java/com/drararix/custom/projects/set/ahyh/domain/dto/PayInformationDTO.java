/*
 * Carries the data for a payment-on-behalf request; Lombok @Data generates accessors, equals,
 * hashCode and toString for every field.
 */
package com.drararix.custom.projects.set.ahyh.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 *
 * 代付对象
 *
 */
@Data
public class PayInformationDTO {

    /**
     * Unlike the fields below, this field and the next have no Swagger label.
     */
    private String bid;

    private String workOrderBid;

    @ApiModelProperty("ids")
    private List<Long> ids;

    @ApiModelProperty("薪资卡片Bid")
    private String salaryCardBid;

    @ApiModelProperty("归属月份")
    private String periodMonth;

    @ApiModelProperty("U8Id")
    private String u8ID;

    @ApiModelProperty("shortMessage")
    private String shortMessage;

    @ApiModelProperty("发放时间")
    private String payTime;

    @ApiModelProperty("是否立即发放")
    private String isImmediately;

    @ApiModelProperty("发放说明")
    private String payDesc;

    @ApiModelProperty("备注")
    private String remarks;

    @ApiModelProperty("付款户名")
    private String payCustomerName;

    @ApiModelProperty("付款账号")
    private String payNo;

    /**
     * The balance, total and count are held as text, and this class parses or checks none of them.
     */
    @ApiModelProperty("工资户余额")
    private String accountMoney;

    @ApiModelProperty("发放总金额")
    private String payMoney;

    @ApiModelProperty("发放总笔数")
    private String payNum;

    @ApiModelProperty("支付手机号")
    private String payTelephone;

    /**
     * Boxed Integer, so it stays null rather than zero when unset.
     */
    @ApiModelProperty("支付延迟天数")
    private Integer payDay;


}
