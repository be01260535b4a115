/*
 * Carries one contract's header data for printing: inquiry, the parties and their signing dates,
 * order contacts, delivery and cost-approval fields, plus a details list of WdContractSpecPrintDto
 * rows. Lombok's @Data generates a getter and setter for each field, along with equals, hashCode
 * and toString over every field, so any field added here joins equality and the printed string
 * without further code. The @NotEmpty on details acts only when a javax.validation validator
 * checks the object, and then a null or empty list fails. Because the numbers are boxed types and
 * the dates are objects, any field can stay null when it is not set.
 */
package com.drararix.custom.projects.wd.dto.contract;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * 打印合同主信息
 *
 */
@Data
public class WdContractPrintDto {

    /**
     * A plain String with no constraint, like inquiryBid. It is non-final, so it is filled through
     * the generated setter rather than a constructor, and it may be null.
     */
    private String bid;

    /**
     * 询价BID
     */
    private String inquiryBid;
    /**
     * 询价单 单号
     */
    private String inquiryNo;

    /**
     * 询价单 申请日期
     */
    private LocalDate inquiryDate;

    /**
     * 销售经理 部门ID
     */
    private Long did;

    /**
     * 销售经理 部门名称
     */
    private String didName;

    /**
     * 销售经理
     */
    private String salesAct;

    /**
     * 经销商门店名称
     */
    private String attorneyShop;

    /**
     * 活动主题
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
     * 出厂价(产品合计)
     */
    private Float factoryPrice;
    /**
     * 条约备注
     */
    private String treatynote;

    /**
     * A boxed Integer, so an unset value stays null instead of defaulting to 0. Code that reads it
     * through the getter into an int must check for null first, or unboxing throws a
     * NullPointerException.
     */
    private Integer treatynum;

    /**
     * Free text with no code-set or range check in this class, so nothing here restricts the value
     * a caller stores.
     */
    private String treatysendtype;

    /**
     * 甲方 自定义代码集id
     */
    private String partyA;

    /**
     * 甲方代表人
     */
    private String partyADelegate;

    /**
     * 签约日期
     */
    private LocalDate partyADate;

    /**
     * 乙方 自定义代码集id
     */
    private String partyB;

    /**
     * 乙方代表人
     */
    private String partyBDelegate;

    /**
     * 签约日期
     */
    private LocalDate partyBDate;

    /**
     * 丙方  自定义代码集id
     */
    private String partyC;

    /**
     * 丙方代表人
     */
    private String partyCDelegate;

    /**
     * 签约日期
     */
    private LocalDate partyCDate;
    /**
     * 运输费
     */
    private String ordertraffic;

    /**
     * 运输方式
     */
    private String ordertransport;

    /**
     * 付款方式
     */
    private String orderpay;

    /**
     * 增补或取消付款时间
     */
    private String orderpayTime;
    /**
     * 增补或取消款项
     */
    private String ordersupplement;
    /**
     * 联系单位
     */
    private String orderpartyA;

    /**
     * 联系代表人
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
     * 责任人
     */
    private String orderpartyAduty;

    /**
     * 联系单位2
     */
    private String orderpartyB;

    /**
     * 联系代表人2
     */
    private String orderpartyBDelegate;

    /**
     * 联系地址2
     */
    private String orderpartyBAddress;

    /**
     * 联系电话2
     */
    private String orderpartyBTel;

    /**
     * 开户银行2
     */
    private String orderpartyBBank;

    /**
     * 银行账号2
     */
    private String orderpartyBAccount;

    /**
     * 责任人2
     */
    private String orderpartyBduty;

    /**
     * 产品合同编号
     */
    private String contractNo;
    /**
     * 询价天数
     */
    private Integer inquiryindate;
    /**
     * 是否要经过降本审批,1是，2否
     */
    private Integer lowcostaudit;
    /**
     * 降本审批状态
     */
    private Integer lowcostauditstatus;
    /**
     * 计划交货时间 项目出图&下材料订单完成时间
     */
    private LocalDate deliveryDate;

    /**
     * 要货批次	表格填写项多选，<br/>1. 一批，2.二批，3.三批，4.四批，5.五批及以上
     */
    private String deliveryDateBatch;

    /**
     * 送货方式	自定义代码集id
     */
    private String deliveryType;

    /**
     * 交货地点	(安装地)
     */
    private String deliverylocale;
    /**
     * 运输机种
     */
    private String ordertransportmachine;
    /**
     * 包装方式
     */
    private String typebingding;
    /**
     * 丁方
     */
    private String partyD;
    /**
     * 申请原因
     */
    private String askforreasons;
    /**
     * 审批意见
     */
    private String examinationopinions;
    /**
     * 降价比率
     */
    private Float lowerratio;
    /**
     * 降本审批通过日期
     */
    private LocalDate lowcostauditdate;
    /**
     * 降本审批审核人
     */
    private Integer lowcostaudituid;
    /**
     *  提交降本审批时间/申请询价时间
     */
    private LocalDate lowcostaskdate;
    /**
     * 合同进展状态
     */
    private String contractstatus;
    /**
     * 甲方签单时间
     */
    private LocalDate gmtPartyA;
    /**
     * 乙方签单时间
     */
    private LocalDate gmtPartyB;

    /**
     * 管为费比率
     */
    private Float guweifeiratio;

    /**
     * 降本2时间
     */
    private LocalDateTime lowcost2auditdate;

    /**
     * 降本2审批人
     */
    private Integer lowcost2audituid;

    /**
     * 降本2审批状态
     */
    private Integer lowcost2auditstatus;

    /**
     * 降本1审批状态
     */
    private Integer lowcostauditstatusfinish;

    /**
     * 自定义合同来源
     */
    private String source;

    /**
     * 通过客户合同，   是/否
     */
    private String tgkhht;

    /**
     * 客户销售金额
     */
    private Float kehusalejine;

    /**
     * 中间比率
     */
    private Float zhongjianbilv;

    /**
     * 客户扣率比
     */
    private Float kehusalebilv;

    /**
     * 费用负担
     */
    private String feiyongfudan;

    /**
     * 回收期限
     */
    private String huishouqixian;

    /**
     * 吃动比例
     */
    private String chenduibili;

    /**
     * 加工费用
     */
    private Float avejiagongdun;

    /**
     * 出厂价汇总
     */
    private Float sumchuchangjia;

    /**
     * 客户信息1
     */
    private String clientA;

    /**
     * 客户信息2
     */
    private String clientB;

    /**
     * 草稿期限
     */
    private String draftLimit;
    /**
     * 明细
     */
    @NotEmpty
    private List<WdContractSpecPrintDto> details;

    /**
     * Kept as a String while factoryPrice and sumchuchangjia are Float, so it must be parsed
     * before any arithmetic. Nothing in this class keeps it consistent with those fields or with
     * the details rows; the caller sets it separately.
     */
    private String zongJine;


}
