/*
 * Carries one salary-payment card's summary as a Lombok @Data bean, so getters, setters, equals,
 * hashCode and toString are generated. Fields marked with @Title describe table columns by index,
 * header text, property name and width. Fields without @Title, such as the numeric status and the
 * total head count, are carried but get no column. Counts and amounts are held as strings with
 * zero defaults.
 */
package com.drararix.custom.projects.set.ahyh.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class SalarCardDTO {

    private String bid;

    @ApiModelProperty(value = "归属月份")
    @Title(index = 1, titleName = "归属月份", prop = "periodMonth", fixed = true, width = 200)
    private String periodMonth;

    @ApiModelProperty(value = "薪资账套")
    @Title(index = 2, titleName = "薪资账套", prop = "setBooks", fixed = true, width = 200)
    private String setBooks;

    @ApiModelProperty(value = "发放状态")
    private Integer paymentStatus;

    @ApiModelProperty(value = "发放状态名")
    @Title(index = 3, titleName = "发放状态", prop = "paymentStatusName", fixed = true, width = 200)
    private String paymentStatusName;

    @ApiModelProperty(value = "考勤周期")
    @Title(index = 4, titleName = "考勤周期", prop = "attendanceCycle", fixed = true, width = 200)
    private String attendanceCycle;

    @ApiModelProperty(value = "薪资周期")
    @Title(index = 5, titleName = "薪资周期", prop = "salarCycle", fixed = true, width = 200)
    private String salarCycle;

    @ApiModelProperty(value = "卡片对应的所有人数")
    private String allEmployeeNum = "0";

    @ApiModelProperty(value = "计划发放人数")
    @Title(index = 6, titleName = "计划发放人数", prop = "plannePayEmployeeNum", fixed = true, width = 200)
    private String plannePayEmployeeNum = "0";

    @ApiModelProperty(value = "待发放人数")
    @Title(index = 6, titleName = "待发放人数", prop = "daiPayEmployeeNum", fixed = true, width = 200)
    private String daiPayEmployeeNum = "0";

    @ApiModelProperty(value = "发放成功人数")
    @Title(index = 7, titleName = "发放成功人数", prop = "successPayEmployeeNum", fixed = true, width = 200)
    private String successPayEmployeeNum = "0";

    @ApiModelProperty(value = "发放失败人数")
    @Title(index = 8, titleName = "发放失败人数", prop = "failPayEmployeeNum", fixed = true, width = 200)
    private String failPayEmployeeNum = "0";

    @ApiModelProperty(value = "计划发放金额")
    @Title(index = 9, titleName = "计划发放金额", prop = "plannePaymentMoney", fixed = true, width = 200)
    private String plannePaymentMoney = "0.00";

    @ApiModelProperty(value = "实际发放金额")
    @Title(index = 10, titleName = "实际发放金额", prop = "actualPaymentMoney", fixed = true, width = 200)
    private String actualPaymentMoney = "0.00";


}
