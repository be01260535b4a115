package com.drararix.custom.projects.wd.bo;

import lombok.Data;

/**
 * The numeric fields are boxed Integers and may be null. shape holds 是 or 否 as text.
 */
@Data
public class WDSaleBo {

    /**
     * 材质
     */
    private String material;

    /**
     * 异形 => 是 或者 否
     */
    private String shape;

    /**
     * 厚度
     */
    private Integer thickness;

    /**
     * 基础结算单价
     */
    private Integer price;

    /**
     * jobNo
     */
    private String jobNo;

    /**
     * 数量
     */
    private Integer num;

    /**
     * 计算的运输费
     */
    private Integer yunshuCharge;

    private Integer dia;
}
