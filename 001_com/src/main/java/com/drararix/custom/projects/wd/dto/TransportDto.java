/*
 * Holds the header of a transport order: its number, total amount, transport, loading and
 * logistics types, destination province and area, and delivery date.
 */
package com.drararix.custom.projects.wd.dto;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

/**
 * The delivery date is a plain String, so no date format is enforced here.
 */
@Data
public class TransportDto extends BaseDO {


    /**
     * 运输单号
     */
    private String transportNo;


    /**
     * 金额总计
     */
    private Double totalPrice;

    /**
     * 运输类型
     */
    private String transportType;

    /**
     * 配载类型
     */
    private String peizaiType;

    /**
     * 省份
     */
    private String province;

    /**
     * 地区
     */
    private String area;

    /**
     * 物流类型
     */
    private String logisticsType;
    /**
     * 交货日期
     */
    private String transferDate;
}
