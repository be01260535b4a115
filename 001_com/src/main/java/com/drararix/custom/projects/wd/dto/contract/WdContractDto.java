/*
 * Carries one contract's data as a plain Lombok bean: the inquiry header it came from, order and
 * agreement terms, signing parties with their dates, both parties' contact, bank and tax details,
 * commercial ratios and totals, and its line items in details. It holds no logic; callers fill and
 * read it through generated accessors. Numeric and flag fields are boxed types, so null means
 * unset and stays distinct from 0 or false. Dates are LocalDate, carrying no time or zone. Only
 * details is constrained: @NotEmpty rejects a null or empty list, and only when Bean Validation
 * runs on the object.
 */
package com.drararix.custom.projects.wd.dto.contract;

import java.time.LocalDate;
import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class WdContractDto {
    /**
     * No annotation here, so validation accepts a null or blank bid; the same holds for inquiryBid
     * and every other field except details.
     */
    private String bid;
    /**
     * 申请单bid
     */
    private String inquiryBid;
    /**
     * 申请人id
     */
    private Integer inquiryEid;
    /**
     * 申请单编号
     */
    private String inquiryNo;
    /**
     * 申请日期
     */
    private LocalDate inquiryDate;
    /**
     * 订货单位
     */
    private String invoiceTitle;
    /**
     * 部门id
     */
    private Long did;
    /**
     * 部门名称
     */
    private String didName;
    /**
     * 申请人
     */
    private String inquiryEidName;
    /*-------------------------------------------------订单-------------------------------------------------*/
    private String attorneyShop;
    /**
     * 委托图号
     */
    private String attorneyAct;
    /**
     * 客户名称
     */
    private String customerName;
    /**
     * 备注
     */
    private String inquiryNote;
    /**
     * 出厂价格
     */
    private Float factoryPrice;
    /**
     * 协议备注
     */
    private String treatynote;
    /**
     * 协议份数
     */
    private Integer treatynum;
    /**
     * 协议寄送方式
     */
    private String treatysendtype;
    /*-------------------------------------------------合同-------------------------------------------------*/
    /**
     * 甲方 用户
     */
    private String partyA;
    /**
     * 甲方 签字代表
     */
    private String partyADelegate;
    /**
     * 甲方 签字时间
     */
    private LocalDate partyADate;
    /**
     * 乙方 用户
     */
    private String partyB;
    /**
     * 乙方 签字代表
     */
    private String partyBDelegate;
    /**
     * 乙方 签字时间
     */
    private LocalDate partyBDate;
    /**
     * 丙方 用户
     */
    private String partyC;
    /**
     * 丙方 签字代表
     */
    private String partyCDelegate;
    /**
     * 丙方 签字时间
     */
    private LocalDate partyCDate;

    /*-------------------------------------------------订单明细-------------------------------------------------*/
    /**
     * 运费承担方
     */
    private String ordertraffic;
    /**
     * 代办方
     */
    private String thirdParty;
    /**
     * 运输方式
     */
    private String ordertransport;
    /**
     * 付款方式
     */
    private String orderpay;
    /**
     * 付款时间
     */
    private String orderpayTime;
    /**
     * 合同变更及补充
     */
    private String ordersupplement;
    /**
     * 甲方名称
     */
    private String orderpartyA;
    /**
     * 甲方授权代表
     */
    private String orderpartyADelegate;
    /**
     * 联系地址
     */
    private String orderpartyAAddress;
    /**
     * 联系电话
     */
    private String orderpartyATel;
    /**
     * 开户银行
     */
    private String orderpartyABank;
    /**
     * 银行账号
     */
    private String orderpartyAAccount;
    /**
     * 税号
     */
    private String orderpartyAduty;
    /**
     * 乙方
     */
    private String orderpartyB;
    /**
     * 乙方授权代表
     */
    private String orderpartyBDelegate;
    /**
     * 联系地址
     */
    private String orderpartyBAddress;
    /**
     * 联系电话
     */
    private String orderpartyBTel;
    /**
     * 开户银行
     */
    private String orderpartyBBank;
    /**
     * 银行账号
     */
    private String orderpartyBAccount;
    /**
     * 税号
     */
    private String orderpartyBduty;
    /**
     * 合同序号
     */
    private String contractNo;
    /**
     * 生产周期 (工作日)
     */
    private Integer inquiryindate;
    /**
     * 交货日期
     */
    private LocalDate deliveryDate;
    /**
     * 分批交货日期
     */
    private String deliveryDateBatch;
    /**
     * 交货方式
     */
    private String deliveryType;
    /**
     * 交货地点
     */
    private String deliverylocale;
    /**
     * 运输工具
     */
    private String ordertransportmachine;
    /**
     * Plain String with no constraint; nothing in this class limits its values.
     */
    private String typebingding;
    /**
     * 丁方
     */
    private String partyD;
    /**
     * 申请理由
     */
    private String askforreasons;
    /**
     * 审批意见
     */
    private String examinationopinions;
    /**
     * 下浮比例
     */
    private Float lowerratio;
    /**
     * 合同状态
     */
    private String contractStatus;
    /**
     * 甲方日期
     */
    private LocalDate gmtPartyA;
    /**
     * 乙方日期
     */
    private LocalDate gmtPartyB;
    /**
     * 固维费比例
     */
    private Float guweifeiratio;
    /**
     * 材料来源
     */
    private String materialSource;
    /**
     * Free-text String; the Float amounts and ratios after it are not derived from each other
     * here, so callers must keep them consistent.
     */
    private String tgkhht;
    /**
     * 客户销售金额
     */
    private Float kehusalejine;
    /**
     * 中间比例
     */
    private Float zhongjianbilv;
    /**
     * 客户销售比例
     */
    private Float kehusalebilv;
    /**
     * 费用分担
     */
    private String feiyongfudan;
    /**
     * 回收期限
     */
    private String huishouqixian;
    /**
     * 承兑比例
     */
    private String chenduibili;
    /**
     * 平均加工吨数
     */
    private Float avejiagongdun;
    /**
     * 出厂价合计
     */
    private Float sumchuchangjia;
    /**
     * clientA and clientB are independent Strings; this class does not link them to partyA,
     * orderpartyA or their B counterparts.
     */
    private String clientA;
    private String clientB;
    /**
     * Held as a String rather than a number, so any limit arrives as text and no range is checked
     * here.
     */
    private String draftLimit;
    /**
     * 是否可编辑
     */
    private Boolean editEnable;
    /*-------------------------------------------------合同展示厚度-------------------------------------------------*/
    /**
     * 合同展示厚度
     */
    private String showThickness;
    /*-------------------------------------------------合同明细-------------------------------------------------*/
    /**
     * 合同明细
     */
    @NotEmpty
    private List<WdContractSpecDto> details;
}
