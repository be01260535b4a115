/*
 * Request body for submitting schedule rows for one factory. It carries a factory code and a
 * non-empty list of items, each holding a date, work unit, shift, work order and planned quantity.
 * Bean Validation enforces the constraints when the request is validated. Lombok @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.drararix.custom.projects.set.zjcl.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel("中集车辆-排人-初始化-请求-ZjclScheduleProductTaskSubmitOApiRequest")
@Data
public class ZjclScheduleProductTaskSubmitOApiRequest extends AbstractBase {

    @NotEmpty(message = "工厂编码不能为空")
    @ApiModelProperty("工厂编码")
    String factoryCode;


    @Valid
    @NotEmpty(message = "提交数据列表不能为空")
    @ApiModelProperty("提交数据列表")
    List<Item> itemList;

    @Data
    @ApiModel("中集车辆-排产-初始化-请求-item")
    public static class Item{
        /**
         * Only null is rejected here.
         */
        @NotNull(message = "类型不能为空")
        @ApiModelProperty("类型  0新增 1修改  2 删除")
        Integer type;
        @NotNull(message = "日期不能为空")
        @ApiModelProperty("日期")
        LocalDate scheduleDate;
        @NotEmpty(message = "台位编码不能为空")
        @ApiModelProperty("台位编码")
        String workUnitCode;
        @NotEmpty(message = "班次编码不能为空")
        @ApiModelProperty("班次编码")
        String shiftSettingCode;
        @NotEmpty(message = "订单编码不能为空")
        @ApiModelProperty("订单编码")
        String workOrderNo;
        @NotNull(message = "计划产量不能为空")
        @ApiModelProperty("计划产量")
        Integer planNum;

    }
}
