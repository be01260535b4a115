package com.drararix.custom.projects.wd.dto.contract;

import lombok.Data;

import java.time.LocalDate;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, the details
 * list included. Weights, ratios and prices are held as strings, so nothing here parses or checks
 * them as numbers.
 */
@Data
public class ContractLowcostShowDto {

    // 合同编号
    private String contractNo;
    // 负责人
    private String employeeName;
    // 产品个数
    private Integer allnum;
    // 订单克重
    private String allweight;
    // 成对比例
    private String chenduibili;
    // 表中价
    private String attorneyAct;
    // 客户名称
    private String customerName;
    // 询价日期
    private LocalDate inquiryDate;
    // 加工单总计
    private String alljiagongprice;
    // 顾问费比例
    private String guweifeiRatio;
    // 区域名称
    private String didName;
    // 产品销售单价
    private String allxiaoshouprice;
    // 供应商报价
    private String attorneyShop;
    // 顾问费合计
    private Float guwenfeiSum;
    // 产品销售总金额
    private String kehuSaleJinE;
    // 降价比例_合同要求
    private String lowerratio;
    // 降价比例_28日统计
    private String lowerratio28;
    // 降价比例_申请理由
    private String askforreasons;
    // 回收期限
    private String huishouqixian;
    // 汇票额度
    private String draftLimit;
    // TG客户合同
    private String tgkhht;
    // 客户销售利润
    private String kehuSaleBilv;
    // 中间利润
    private String zhongjianBilv;
    // 供应商加工单
    private String sumChuChangJia;
    // 平均加工单价
    private Float aveJiaGongDun;
    // 是否可编辑
    private Boolean editEnable;
    // 询价人
    private String inquiryEidName;
    // 降价日期
    private LocalDate lowDate;

    /**
     * Has no initializer, so it stays null until set; callers should not assume an empty list.
     */
    private List<ContractLowcostShowDetailDto> details;

}
