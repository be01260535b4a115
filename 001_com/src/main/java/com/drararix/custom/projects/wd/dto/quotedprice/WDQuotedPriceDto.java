/*
 * Carries one price quote: its number, delivery terms, seller and customer contact fields, payment
 * terms, remarks, creation time, total and a list of line-item specs. Lombok generates accessors
 * and an empty constructor, so callers build an empty instance and fill it through setters.
 */
package com.drararix.custom.projects.wd.dto.quotedprice;

import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The generated equals and hashCode compare every field, including the details list.
 */
@Data
@NoArgsConstructor
public class WDQuotedPriceDto {
    private String bid;
    /**
     * 报价单编号
     */
    private String listNo;
    /**
     * 交货期限
     */
    private String deliveryDate;
    /**
     * 销售公司
     */
    private String salesCompany;
    /**
     * 联系人
     */
    private String linkman;
    /**
     * 联系电话
     */
    private String phoneNumber;
    /**
     * 电话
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
     * 客户部门
     */
    private String customerDepart;
    /**
     * 客户人员
     */
    private String customerPerson;
    /**
     * 电话
     */
    private String customerPhone;
    /**
     * 传真
     */
    private String customerFax;

    /**
     * 付款条款
     */
    private String orderpay;
    /**
     * 询价-报价 时间
     */
    private Integer inquiryinDate;
    /**
     * 备注
     */
    private String other;

    private String customerLinkman;
    private String customerTel;
    private String customerLinkfax;

    /**
     * 员工名称
     */
    private String employeeName;

    private String viewBd;
    private String contractBid;
    /**
     * LocalDateTime holds no time zone.
     */
    private LocalDateTime gmtCreate;
    /**
     * Boxed type, so it stays null until set.
     */
    private Float totalPrice;
    /**
     * Has no initializer, so it is null until set.
     */
    private List<WDQuotedPriceSpecDto> details;
}
