/*
 * Holds one heat-treatment record as a persistence object mapped to the wdf_heating_report table.
 * It pairs the planned process values with the measured actual ones, and adds timings, equipment,
 * test coupons, quantity, price and weight, plus shipment and inspection details. Every process
 * parameter, time and date except the melting date is kept as free text, so no unit or range is
 * enforced here.
 */
package com.drararix.custom.projects.wd.dal.model.quality;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.custom.projects.wd.cons.TableIdEnum;

import java.time.LocalDate;

import javax.persistence.Table;

import lombok.Data;

@Data
@Table(name = "wdf_heating_report")
public class WdfHeatingReportDO extends BaseDO {

    /**
     * 熔化日期
     */
    private LocalDate gmtFurnace;
    /**
     * 热处理单号
     */
    private String heatingNo;
    /**
     * 热卡号
     */
    private String heatCardNo;
    /**
     * 处理类型
     */
    private String heatingType;
    /**
     * 工艺装炉温度
     */
    private String craftsChargeTemp;
    /**
     * 工艺升温速度
     */
    private String craftsHeatingRate;
    /**
     * 工艺保温温度
     */
    private String craftsInsulation;
    /**
     * 工艺保温时间
     */
    private String craftsHoldingTime;
    /**
     * 工艺冷却速率
     */
    private String craftsCoolingRate;
    /**
     * 工艺冷却方式
     */
    private String craftsCoolingMethod;
    /**
     * 工艺出炉温度
     */
    private String craftsDischargeTemp;
    /**
     * 实际装炉温度
     */
    private String actualChargeTemp;
    /**
     * 实际升温速度
     */
    private String actualHeatingRate;
    /**
     * 实际保温温度
     */
    private String actualInsulation;
    /**
     * 实际保温时间
     */
    private String actualHoldingTime;
    /**
     * 实际冷却速率
     */
    private String actualCoolingRate;
    /**
     * 实际冷却方式
     */
    private String actualCoolingMethod;
    /**
     * 实际出炉温度
     */
    private String actualDischargeTemp;
    /**
     * 热电偶编号
     */
    private String thermocoupleNo;
    /**
     * 热处理时间状态
     */
    private String heatTimeStatus;
    /**
     * 其他
     */
    private String other;
    /**
     * 时效时间
     */
    private String expDate;
    /**
     * 升温时间
     */
    private String heatingTime;
    /**
     * 保温时间
     */
    private String holdingTime;
    /**
     * 冷却时间
     */
    private String coolingTime;
    /**
     * 出炉时间
     */
    private String dischargeTime;
    /**
     * 测温方式
     */
    private String measureMethod;
    /**
     * 热处理设备
     */
    private String heatFacility;
    /**
     * 试块数量
     */
    private Integer noTestCoupon;
    /**
     * 试块编号
     */
    private Integer couponNo;
    /**
     * 备注信息
     */
    private String memo;
    /** 数量*/
    private Float amout;
    /** 单价*/
    private Float price;
    /** 重量*/
    private Float weight;

    /**
     * 出货处理编号
     */
    private String recordNo;
    /**
     * 发出日期
     */
    private String recordDate;
    /**
     * 熔炼编号
     */
    private String heatNo;
    /**
     * 检查结果
     */
    private String heatResult;

    /**
     * 更新人
     */
    private Long updateUser;
    /**
     * 创建人
     */
    private Long createUser;
    /**
     * 图片
     */
    private String picture;

    protected String tableId() {
        return TableIdEnum.WDF_HEATING_REPORT.getTableId();
    }
}
