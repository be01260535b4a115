/*
 * Carries the data for printing one quoted-price document: the order header, the seller's and
 * customer's contact details, the preparer, the creation time, the total price and a list of
 * product specification lines. The class has only fields; Lombok supplies the accessors. Values
 * are kept as given, with dates in mixed forms: Strings, an Integer and a LocalDateTime.
 */
package com.drararix.custom.projects.wd.dto.quotedprice;

import lombok.Data;

import java.time.LocalDateTime;
import java.util.List;

/**
 * Lombok generates getters, setters, toString, equals and hashCode over all fields, including the
 * details list. No field is final, so the generated constructor takes no arguments.
 */
@Data
public class WDQuotedPricePrintDto {

    /**
     * 标识id
     */
    private String bid;

    /**
     * 单号
     */
    private String listNo;

    /**
     * 交期
     */
    private String deliveryDate;

    /**
     * 销售部门
     */
    private String salesCompany;

    /**
     * 联系人
     */
    private String linkman;

    /**
     * 手机
     */
    private String phoneNumber;

    /**
     * 座机
     */
    private String telephone;

    /**
     * 传真
     */
    private String fax;

    /**
     * 客户名称
     */
    private String customerName;

    /**
     * 部门
     */
    private String customerDepart;

    /**
     * 联系人
     */
    private String customerPerson;

    /**
     * 手机
     */
    private String customerPhone;

    /**
     * 传真
     */
    private String customerFax;

    /**
     * 订单付款方式
     */
    private String orderpay;

    /**
     * 询价日期
     */
    private Integer inquiryinDate;

    /**
     * 其他相关信息
     */
    private String other;

    /**
     * 客户联系人
     */
    private String customerLinkman;

    /**
     * 电话
     */
    private String customerTel;

    /**
     * 传真
     */
    private String customerLinkfax;

    /**
     * 制表人
     */
    private String employeeName;

    /**
     * 制表日期
     */
    private String viewBd;

    /**
     * This is a plain String. Nothing in this class checks it against bid or fills it in, so its
     * value is up to the caller.
     */
    private String contractBid;

    /**
     * 创建时间
     */
    private LocalDateTime gmtCreate;

    /**
     * 总价
     */
    private Float totalPrice;

    /**
     * 产品规格明细
     */
    private List<WDQuotedPriceSpecDto> details;


}
