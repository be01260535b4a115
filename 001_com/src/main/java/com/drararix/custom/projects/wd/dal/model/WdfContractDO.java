/*
 * Holds one row of the wdf_contract table as a mutable data object. Its fields cover the contract
 * parties, their bank and tax details, delivery and payment terms, pricing ratios, and
 * confirmation and price-reduction audit fields. Lombok generates accessors, toString, equals and
 * hashCode at compile time from the fields declared here, and the JPA @Table annotation names the
 * mapped table. The only hand-written behaviour is tableId(), which gives BaseDO an identifier
 * drawn from TableIdEnum. Every field uses a wrapper or reference type, so a column that was never
 * set reads back as null rather than zero or false.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.custom.projects.wd.cons.TableIdEnum;

import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * These Lombok annotations work only on fields declared in this class. The generated toString
 * prints them without any BaseDO state. Because callSuper is false, equals and hashCode compare
 * just these contract fields, so two objects that differ only in inherited fields are treated as
 * equal, including as keys in hash-based collections. A getter and a setter exist for each field
 * here, so every column stays writable after construction.
 */
@ToString
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@Table(name = "wdf_contract")
public class WdfContractDO extends BaseDO {

    /**
     * Supplies BaseDO's tableId hook with this record's table identifier. The value is computed on
     * each call rather than kept in a field, so it adds nothing to the generated equals, hashCode
     * or toString.
     */
    @Override
    protected String tableId() {
        // The identifier comes from the WDF_CONTRACT enum constant, not from the @Table name
        // string. The two are maintained separately, so renaming the table in @Table alone leaves
        // this return value unchanged.
        return TableIdEnum.WDF_CONTRACT.getTableId();
    }

    /**
     * 询价单号
     */
    private String inquiryBid;
    /**
     *合同编码
     */
    private String inquiryNo;
    /**
     *业务员ID
     */
    private Integer inquiryEid;
    /**
     *付款条件
     */
    private LocalDate inquiryTerm;
    /**
     *日期
     */
    private LocalDate inquiryDate;
    /**
     *交货日期
     */
    private LocalDate deliveryDate;
    /**
     * 交货日期/批次
     */
    private String deliveryDateBatch;
    /**
     * 客户编号
     */
    private Long did;
    /**
     * 地址
     */
    private String attorneyShop;
    /**
     * 联系方式
     */
    private String attorneyAct;
    /**
     * 客户名称
     */
    private String customerName;
    /**
     * 抬头
     */
    private String invoiceTitle;

    /**
     * 预计出厂价格
     */
    private Float factoryPrice;
    /**
     *交货地点 底纹：一般为 “款到发货”
     */
    private String treatynote;
    /**
     * 套数 底纹：一般为 “5”
     */
    private Integer treatynum;
    /**
     * 运输方式 底纹：一般为 “公路”
     */
    private String treatysendtype;
    /**
     *甲方［买方］
     */
    private String partyA;
    /**
     *甲方代表
     */
    private String partyADelegate;
    /**
     * 甲方时间
     */
    private LocalDate partyADate;
    /**
     *乙方［卖方］
     */
    private String partyB;
    /**
     *乙方代表
     */
    private String partyBDelegate;
    /**
     *乙方时间
     */
    private LocalDate partyBDate;
    /**
     *丙方［卖方］
     */
    private String partyC;
    /**
     *丙方代表
     */
    private String partyCDelegate;
    /**
     *丙方时间
     */
    private LocalDate partyCDate;
    /**
     * 货物的交货产地：可多选－传统 一般为 国产 产地（省/市）
     */
    private String ordertraffic;
    /**
     *1台 0套 保留
     */
    private String ordertransport;
    /**
     *1设备合同 2工程合同 为两个不同的合同号
     */
    private String orderpay;
    /**
     * 一般为 k
     */
    private String orderpayTime;
    /**
     * 付款 一般为 “合同总价的100％”
     */
    private String ordersupplement;
    /**
     * 甲方名称
     */
    private String orderpartyA;
    /**
     * 甲方代表
     */
    private String orderpartyADelegate;
    /**
     * 甲方单独地址
     */
    private String orderpartyAAddress;
    /**
     * 甲方电话
     */
    private String orderpartyATel;
    /**
     * 甲方开户行＋甲方开户名
     */
    private String orderpartyABank;
    /**
     * 甲方开户账号
     */
    private String orderpartyAAccount;
    /**
     * 甲方税号
     */
    private String orderpartyAduty;
    /**
     * 乙方名称
     */
    private String orderpartyB;
    /**
     * 乙方代表
     */
    private String orderpartyBDelegate;
    /**
     * 乙方地址
     */
    private String orderpartyBAddress;
    /**
     * 乙方电话
     */
    private String orderpartyBTel;
    /**
     * 乙方开户银行＋乙方账户名称
     */
    private String orderpartyBBank;
    /**
     * 乙方银行账号
     */
    private String orderpartyBAccount;
    /**
     * 乙方税号
     */
    private String orderpartyBduty;
    /**
     * 合同编号
     */
    private String contractNo;
    /**
     * 送货方式 （和料单 交货要求字段同步） 底纹：一般为 “运费（包含运费［若需要安装调试有安装调试费］；特殊设备需加吊车费用；工人食宿费）＝合同总价的２％,由客户自理”
     */
    private String deliveryType;
    /**
     * 交货地点 旧系统为QuoteForm-》quotedeliverylocale 新系统后台提供有一部分数据
     */
    private String deliverylocale;
    /**
     * 运输
     */
    private String ordertransportmachine;
    /**
     * 担保方
     */
    private String partyD;
    /**
     * 招投标评述
     */
    private String askforreasons;
    /**
     * 审核意见
     */
    private String examinationopinions;
    /**
     * 降低率
     */
    private Float lowerratio;
    /**
     * 合同状态
     */
    private Short contractStatus;
    /**
     * 合同确认时间
     */
    private LocalDateTime confirmTime;
    /**
     * 合同确认人
     */
    private Integer confirmEid;
    /**
     * 甲方时间
     */
    private LocalDate gmtPartyA;
    /**
     * 乙方时间
     */
    private LocalDate gmtPartyB;
    /**
     * 个人提佣比例
     */
    private Float guweifeiRatio;
    /**
     * 货款总额＊中间比率＊客户销售比率
     */
    private String tgkhht;
    /**
     * 客户销售金额（ＤＴＯＳ判断字段）
     */
    private Float kehuSaleJinE;
    /**
     *中间比率
     */
    private Float zhongjianBilv;
    /**
     * 客户销售比率
     */
    private Float kehuSaleBilv;
    /**
     * 费用负担
     */
    private String feiyongfudan;
    /**
     * 回收期限
     */
    private String huishouqixian;
    /**
     *承兑比例
     */
    private String chenduibili;
    /**
     * 平均加工吨
     */
    private Float aveJiaGongDun;
    /**
     * 总出厂价(无利）
     */
    private Float sumChuChangJia;
    /**
     * 甲方信息
     */
    private String clientA;
    /**
     * 乙方信息
     */
    private String clientB;
    /**
     * 回票限制
     */
    private String draftLimit;
    /**
     * 销价总额
     */
    private Float allxiaoshouprice;
    /**
     * 加工总额
     */
    private Float alljiagongprice;
    /**
     * 降价人
     */
    private Integer lowEid;
    /**
     * 降价时间
     */
    private LocalDate lowDate;
    /**
     * 下浮比率(内部查看)
     */
    private Float xiafubilv;

}
