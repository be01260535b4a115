package com.drararix.custom.projects.wd.req.heatingreport;

import com.drararix.commons.core.base.AbstractBase;
import lombok.Data;

import java.time.LocalDate;
import java.util.List;

@Data
public class WdfHeatingReportSaveReq extends AbstractBase {
    /**
     * bid
     */
    private String bid;
    /**
     * 入炉日期
     */
    private LocalDate gmtFurnace;
    /**
     * 报告编号
     */
    private String heatingNo;
    /**
     * 热处理卡号
     */
    private String heatCardNo;
    /**
     * 热处理方式
     */
    private String heatingType;
    /**
     * 工艺 -入炉温度
     */
    private String craftsChargeTemp;
    /**
     * 工艺 -升温速率
     */
    private String craftsHeatingRate;
    /**
     * 工艺 -保温温度
     */
    private String craftsInsulation;
    /**
     * 工艺 -保温时间
     */
    private String craftsHoldingTime;
    /**
     * 工艺 -冷却速率
     */
    private String craftsCoolingRate;
    /**
     * 工艺 -冷却方式
     */
    private String craftsCoolingMethod;
    /**
     * 工艺 -出炉温度
     */
    private String craftsDischargeTemp;
    /**
     * 实际 -入炉温度
     */
    private String actualChargeTemp;
    /**
     * 实际 -升温速率
     */
    private String actualHeatingRate;
    /**
     * 实际 -保温温度
     */
    private String actualInsulation;
    /**
     * 实际 -保温时间
     */
    private String actualHoldingTime;
    /**
     * 实际 -冷却速率
     */
    private String actualCoolingRate;
    /**
     * 实际 -冷却方式
     */
    private String actualCoolingMethod;
    /**
     * 实际 -出炉温度
     */
    private String actualDischargeTemp;
    /**
     * 热电偶编号
     */
    private String thermocoupleNo;
    /**
     * 其他工艺
     */
    private String other;
    /**
     * 到期日期
     */
    private String expDate;
    /**
     * 升温耗时
     */
    private String heatingTime;
    /**
     * 保温耗时
     */
    private String holdingTime;
    /**
     * 冷却耗时
     */
    private String coolingTime;
    /**
     * 出炉耗时
     */
    private String dischargeTime;
    /**
     * 温度测定方式
     */
    private String measureMethod;
    /**
     * 热处理设备
     */
    private String heatFacility;
    /**
     * 无试板
     */
    private Integer noTestCoupon;
    /**
     * 随炉试板号
     */
    private Integer couponNo;
    /**
     * 说明内容
     */
    private String memo;
    /**
     * 热处理结论
     */
    private String heatResult;
    /**
     * 热处理时间
     */
    private String heatTimeStatus;
    /**
     * 炉料总重量
     */
    private Float amout;
    /**
     * 批次物料总数量
     */
    private Float price;
    /**
     * 批次重量
     */
    private Float weight;
    /**
     * 检测项目单
     */
    private String recordNo;
    /**
     * 检测项目日期
     */
    private String recordDate;
    /**
     * 生产单号
     */
    private String heatNo;
    /**
     * 生产图号
     */
    private String picture;
    /**
     * 清单
     */
    private List<WdfHeatProductSaveReq> details;
}
