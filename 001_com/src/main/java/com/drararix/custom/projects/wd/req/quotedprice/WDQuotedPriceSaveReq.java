/*
 * Request body for saving a quoted price: header fields for the seller, the buyer and the business
 * contacts, plus a list of spec lines. Bean Validation rejects a null or empty details list, and
 * @Valid cascades validation into each spec line.
 */
package com.drararix.custom.projects.wd.req.quotedprice;

import com.drararix.commons.core.base.AbstractBase;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class WDQuotedPriceSaveReq extends AbstractBase {

    private String bid;

    /** 报价单编号 */
    private String listNo;

    /** 报价送达时间 */
    private String deliveryDate;

    /** 销售公司 */
    private String salesCompany;

    /** 销售公司-联系人 */
    private String linkman;

    /** 销售公司-电话号码 */
    private String phoneNumber;

    /** 销售公司-固定电话 */
    private String telephone;

    /** 销售公司-传真 */
    private String fax;

    /** 买方（客户名称） */
    private String customerName;

    /** 买方部门 */
    private String customerDepart;

    /** 买方联系人 */
    private String customerPerson;

    /** 买方电话 */
    private String customerPhone;

    /** 买方联系传真 */
    private String customerFax;

    /** 合同付款 */
    private String orderpay;

    /** 询价日期 */
    private Integer inquiryinDate;

    /** 其他 */
    private String other;

    /** 商务联系人 */
    private String customerLinkman;

    /** 电话 */
    private String customerTel;

    /** 传真 */
    private String customerLinkfax;

    /** 查看详情 */
    private String viewBd;

    /** 报价信息规格 */
    @Valid
    @NotEmpty
    private List<WDQuotedPriceSpecSaveReq> details;
}
