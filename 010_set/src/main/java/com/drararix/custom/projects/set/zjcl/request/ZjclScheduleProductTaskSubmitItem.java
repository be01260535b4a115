/*
 * Describes one add, change or delete of a work-unit plan for a given date, shift and work center,
 * island and unit. Each plan carries the work orders it runs and their planned quantities. Lombok
 * @Data supplies accessors, equals, hashCode and toString for both types, and @Valid makes
 * validation check each WorkOrder.
 */
package com.drararix.custom.projects.set.zjcl.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel("示例客户-排人-初始化-请求-ZjclScheduleProductTaskSubmitItem")
public class ZjclScheduleProductTaskSubmitItem {

    @NotNull(message = "类型不能为空")
    @ApiModelProperty("类型  0新增 1修改  2 删除")
    Integer type;

    /**
     * No constraint is attached here, so validation accepts a null bid for every type.
     */
    @ApiModelProperty("排产台位计划bid  删除时不为空")
    String productTaskUnitBid;

    @NotNull(message = "日期不能为空")
    @ApiModelProperty("日期")
    LocalDate scheduleDate;

    @NotNull(message = "工作中心组织节点did不能为空")
    @ApiModelProperty("工作中心组织节点did")
    Integer centerNodeDid;

    @NotEmpty(message = "工作中心Code不能为空")
    @ApiModelProperty("工作中心Code")
    String workCenterCode;

    @NotEmpty(message = "工作岛Code不能为空")
    @ApiModelProperty("工作岛Code")
    String workIslandCode;

    @NotEmpty(message = "台位Code不能为空")
    @ApiModelProperty("台位Code")
    String workUnitCode;

    @NotEmpty(message = "班次bid不能为空")
    @ApiModelProperty("班次bid")
    String shiftSettingBid;

    @Valid
    @NotEmpty(message = "订单数据不能为空")
    @ApiModelProperty("订单数据")
    List<WorkOrder> workOrderList;

    @Data
    @ApiModel("示例客户-排产-初始化-请求-WorkOrder")
    public static class WorkOrder {

        @NotBlank(message = "订单编码不能为空")
        @ApiModelProperty("订单编码")
        String workOrderNo;

        @NotNull(message = "计划产量不能为空")
        @ApiModelProperty("计划产量")
        Integer planNum;
    }
}
