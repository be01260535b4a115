/*
 * Carries one quoted-price specification for a save request: material source, shape, blank and
 * forged dimensions, separate fee amounts, unit price, and references to a quoted price and a
 * contract spec. Lombok's @Data generates its accessors, equals, hashCode and toString, and
 * contractSpecBid is the only field with a validation constraint, which rejects it when null or
 * blank.
 */
package com.drararix.custom.projects.wd.req.quotedprice;

import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class WDQuotedPriceSpecSaveReq {

    /**
     * Numeric fields use wrapper types, so a value left out of the request stays null instead of
     * becoming zero.
     */
    private String quotedPriceBid;

    /**
     * 物料来源
     */
    private String materialSource;

    private String shape;

    private String material;

    /**
     * 直径(毛坯)
     */
    private Float diaup;

    /**
     * 长度(毛坯)
     */
    private Float lengthup;

    /**
     * 入库材数量
     */
    private Integer amount;

    /**
     * 长宽厚
     */
    private Float thickness;

    /**
     * 客户 最小厚度
     */
    private Float clientMinthickness;

    /**
     * 出厂价格
     */
    private Float chuchangprice;

    /**
     * 探伤费用
     */
    private Float tanshangCharge;

    /**
     * 热处理费用
     */
    private Float rechuliCharge;

    /**
     * 抛光费用
     */
    private Float paoguangCharge;

    /**
     * 试验费用
     */
    private Float shiyanCharge;

    /**
     * 模具费用
     */
    private Float mojuCharge;

    /**
     * 运输费
     */
    private Float yunshuCharge;

    /**
     * 其他费用
     */
    private Float qitaCharge;

    /**
     * 检查费用
     */
    private Float jianchaCharge;

    /**
     * Free-text note with no length or blank check.
     */
    private String note;

    /**
     * 单价
     */
    private Float price;

    /**
     * 直径(锻后)
     */
    private Float diadown;

    /**
     * 毛坯系数
     */
    private Float bd;

    /**
     * contract_spec
     */
    @NotBlank
    private String contractSpecBid;

}
