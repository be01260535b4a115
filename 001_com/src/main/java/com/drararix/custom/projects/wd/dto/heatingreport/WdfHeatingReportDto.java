package com.drararix.custom.projects.wd.dto.heatingreport;

import lombok.Data;

import java.time.LocalDate;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, including the
 * details list. Changing any field after the object is put in a hash-based collection changes its
 * hash.
 */
@Data
public class WdfHeatingReportDto {

    private String bid;

    //进炉时间
    private LocalDate gmtFurnace;

    //加热单号
    private String heatingNo;

    //热处理卡号
    private String heatCardNo;

    //热处理类型
    private String heatingType;

    //工艺要求-装炉温度
    private String craftsChargeTemp;

    //工艺要求-升温速度
    private String craftsHeatingRate;

    //工艺要求-保温温度
    private String craftsInsulation;

    //工艺要求-保温时间
    private String craftsHoldingTime;

    //工艺要求-冷却速度
    private String craftsCoolingRate;

    //工艺要求-冷却方式
    private String craftsCoolingMethod;

    //工艺要求-出炉温度
    private String craftsDischargeTemp;

    //实际-装炉温度
    private String actualChargeTemp;

    //实际-加热结果
    private String heatResult;

    //实际-升温速度
    private String actualHeatingRate;

    //实际-保温温度
    private String actualInsulation;

    //加热时间状态
    private String heatTimeStatus;

    //实际-保温时间
    private String actualHoldingTime;

    //实际-冷却速度
    private String actualCoolingRate;

    //实际-冷却方式
    private String actualCoolingMethod;

    //实际-出炉温度
    private String actualDischargeTemp;

    //热电偶编号
    private String thermocoupleNo;

    //其他注意事项
    private String other;

    //有效期
    private String expDate;

    //加热时间
    private String heatingTime;

    //保温时间
    private String holdingTime;

    //冷却时间
    private String coolingTime;

    //出炉时间
    private String dischargeTime;

    //测试方法
    private String measureMethod;

    //加热设备
    private String heatFacility;


    //实物测试 - 无试块
    private Integer noTestCoupon;

    //实物测试 - 试块编号
    private Integer couponNo;

    //全部试块 > 备注
    private String memo;

    //全部试块 > 数量
    private Float amout;

    //全部试块 > 单价
    private Float price;

    //全部试块 > 总价
    private Float totalPrice;

    //全部试块 > 重量
    private Float weight;

    //热处理记录编号
    private String recordNo;

    //热处理记录日期
    private String recordDate;

    //热处理单号
    private String heatNo;

    //全部产品
    private List<WdfHeatProductDto> details;

    /**
     * This is a boxed Integer, so it stays null until set; unboxing it into an int or doing
     * arithmetic on it while unset throws NullPointerException.
     */
    private Integer totalSpec;

    /**
     * This is also a boxed Integer that is null by default, so it needs a null check before any
     * arithmetic.
     */
    private Integer totalFengTou;

    //全部产品材料
    private String allMaterial;

    //全部产品硬度
    private String allTh;

    //签名
    private String picture;
}
