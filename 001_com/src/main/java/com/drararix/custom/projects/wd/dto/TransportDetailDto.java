/*
 * Carries one detail line under a release order, linked to it through parentBid, holding plan and
 * job numbers, weight, quantity, base and sales prices, transport charge, product specs and
 * customer name.
 */
package com.drararix.custom.projects.wd.dto;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

@Data
public class TransportDetailDto extends BaseDO {


    /**
     * 放行单bid
     */
    private String parentBid;

    /**
     * 计划号
     */
    private String saleNo;

    /**
     * 工令号　
     */
    private String jobNo;

    /**
     * 让毛
     */
    private Double weight;

    /**
     * 数量
     */
    private Integer num;

    /**
     * 基价
     */
    private Double price;

    /**
     * 运输费用
     */
    private Double yunshuCharge;

    /**
     * 实际销售单位
     */
    private String salesAct;

    /**
     * 销售单价
     */
    private Double actPrice;

    /**
     * 基价单位
     */
    private Double basePrice;

    /**
     * 规格
     */
    private String specs;

    /**
     * 材质
     */
    private String material;

    /**
     * 形状
     */
    private String shape;

    /**
     * 直径
     */
    private String dia;

    /**
     * 厚度
     */
    private String thickness;

    /**
     * 销售总价
     */
    private Double actTotalPrice;

    /**
     *客户名称
     */
    private String customerName;
}
