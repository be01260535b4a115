/*
 * Carries one specification line of a production completion receipt: plan, job, order and contract
 * references plus the part's shape, diameters, material, thickness, weight and price. Every field
 * is a String, so quantities, dimensions and prices are held as text and must be parsed before any
 * arithmetic.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

@Data
public class ProduceSpecsDO extends BaseDO {

    /**
     * 生产完工入库单号
     */
    private String produceId;

    /**
     * 序号
     */
    private String sequence;

    /**
     * 台账Bid
     */
    private String ledgerBid;

    /**
     * 计划单号
     */
    private String relatedUuid;

    /**
     * 计划数量
     */
    private String amount;

    /**
     * 产品交期
     */
    private String gmtDelivery;

    /**
     * 工单号
     */
    private String jobNo;

    /**
     * 形状
     */
    private String shape;

    /**
     * 外径
     */
    private String diaup;

    /**
     * 内径
     */
    private String diadown;

    /**
     * 材质
     */
    private String material;

    /**
     * 厚度
     */
    private String thickness;

    /**
     * 重量
     */
    private String weight;

    /**
     * 备注
     */
    private String memo;

    /**
     * 钢厂名称
     */
    private String saleName;

    /**
     * 金额单价
     */
    private String actTotalPrice;

    /**
     * 销售订单行 id
     */
    private String parentBid;

    /**
     * 合同编码
     */
    private String contractNo;

    /**
     * 分公司名称
     */
    private String orderCompany;

    /**
     * 是否删除
     */
    private String isCancel;
}
