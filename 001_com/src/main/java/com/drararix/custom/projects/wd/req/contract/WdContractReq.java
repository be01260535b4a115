package com.drararix.custom.projects.wd.req.contract;

import com.drararix.commons.core.base.AbstractBase;

import java.time.LocalDate;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class WdContractReq extends AbstractBase {

    private String bid;

    //询价bid
    private String inquiryBid;

    //请购数量
    private String inquiryNo;

    //折边倍率
    private Float smallR;

    //询价日期
    private LocalDate inquiryDate;

    //交货日期
    private LocalDate deliveryDate;

    //分批交货日期
    private String deliveryDateBatch;

    //开票抬头
    private String invoiceTitle;

    //我方签约公司
    private String salesCompany;

    //我方签约公司：法人代表/授权委托人
    private String salesAct;

    //委托人代表店铺
    private String attorneyShop;

    //委托人代表人
    private String attorneyAct;

    //客户名称
    @NotBlank(message = "客户名不可以为空")
    private String customerName;

    //出厂价
    private Float factoryPrice;

    //生成合同编号/合同序列
    private String treatynote;

    //生成合同编号/生成合同份数
    private Integer treatynum;

    //生成合同编号/合同发送方式
    private String treatysendtype;

    //甲方
    private String partyA;

    //甲方：委托人
    private String partyADelegate;

    //甲方：日期
    private LocalDate partyADate;

    //乙方
    private String partyB;

    //乙方：委托人
    private String partyBDelegate;

    //乙方：日期
    private LocalDate partyBDate;

    //丙方
    private String partyC;

    //丙方：委托人
    private String partyCDelegate;

    //丙方：日期
    private LocalDate partyCDate;

    //发货运费
    private String ordertraffic;

    //运输方式
    private String ordertransport;

    //付款方式
    private String orderpay;

    //付款节点和时间
    private String orderpayTime;

    //其他补充约定
    private String ordersupplement;

    //交付方（甲方）: 公司名称
    private String orderpartyA;

    //交付方（甲方）: 法定代表人/授权委托人
    private String orderpartyADelegate;

    //交付方（甲方）: 注册地址
    private String orderpartyAAddress;

    //客户电话
    private String orderpartyATel;

    //交付方（甲方）: 开户银行
    private String orderpartyABank;

    //交付方（甲方）: 账号
    private String orderpartyAAccount;

    //接收方（乙方）: 责任联系人
    private String orderpartyBduty;

    //接收方（乙方）: 公司名称
    private String orderpartyB;

    //接收方（乙方）: 法定代表人/授权委托人
    private String orderpartyBDelegate;

    //接收方（乙方）: 注册地址
    private String orderpartyBAddress;

    //接收方（乙方）电话
    private String orderpartyBTel;

    //接收方（乙方）: 开户银行
    private String orderpartyBBank;

    //接收方（乙方）: 账号
    private String orderpartyBAccount;

    //交付方（甲方）: 责任联系人
    private String orderpartyAduty;

    //自生成成合同编号
    private String contractNo;

    //是否为询价单中合同
    private Integer inquiryindate;

    //交货方式
    private String deliveryType;

    //收货地点/客户收货地址
    private String deliverylocale;

    //运输机具
    private String ordertransportmachine;

    //合同分类
    private String typebingding;

    //丁方：名称
    private String partyD;

    //内审意见原因
    private String askforreasons;

    //内审意见
    private String examinationopinions;

    private Float lowerratio;

    //合同或订单审核状态
    private String contractstatus;

    //甲方委托人签订日期
    private LocalDate gmtPartyA;

    //乙方委托人签订日期
    private LocalDate gmtPartyB;

    //固维费
    private Float guweifeiratio;

    //单据来源
    private String source;

    private String tgkhht;

    private Float kehusalejine;

    private Float zhongjianbilv;

    private Float kehusalebilv;

    private String feiyongfudan;

    private String huishouqixian;

    private String chenduibili;

    private Float avejiagongdun;

    private Float sumchuchangjia;

    //甲方委托人
    private String clientA;

    //乙方委托人
    private String clientB;

    //票据限额
    private String draftLimit;

    private String allxiaoshouprice;

    private String alljiagongprice;

    //合同下订单时和信息自动装入
    @NotEmpty
    @Valid
    private List<WdContractSpecReq> details;

}
