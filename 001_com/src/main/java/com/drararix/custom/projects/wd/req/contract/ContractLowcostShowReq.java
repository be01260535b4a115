package com.drararix.custom.projects.wd.req.contract;

import com.drararix.commons.core.base.AbstractBase;

import lombok.Data;

import java.util.List;

/**
 * 显示传参
 */
@Data
public class ContractLowcostShowReq extends AbstractBase {
    /**
     * 特殊扣款或合同
     */
    private String tgkhht;

    /**
     * 合同号
     */
    private String contractNo;

    /**
     * 下浮原因
     */
    private String askforreasons;

    /**
     * 合同详情
     */
    private List<ContractLowcostShowDetailReq> details;

    /**
     * 客户售价
     */
    private String kehuSaleJinE;

    /**
     * 中间比例
     */
    private String zhongjianBilv;

    /**
     * 客户售比
     */
    private String kehuSaleBilv;

    /**
     * 汇总厂价
     */
    private String sumChuChangJia;

    /**
     * 固稀废比例
     */
    private Float guweifeiRatio;

    /**
     * 平均加工吨
     */
    private Float aveJiaGongDun;

    /**
     * 中间比例 下浮比例
     */
    private Float lowerratio;
    /**
     * 下浮比例
     */
    private Float lowerratio28;

    /**
     * 中标单ID
     */
    private String bid;

    /**
     * 下浮之前的加工费总价
     */
    private Float alljiagongprice;
    /**
     * 下浮之前的销售价总价
     */
    private Float allxiaoshouprice;

    /**
     * 下浮比例
     */
    private Float xiafubilv;

}
