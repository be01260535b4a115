/*
 * Carries a staff-assignment submission for one production task: the task bid plus a list of Item
 * entries. Each Item ties a process bid and a work-order number to a list of integer eids. Bean
 * Validation checks the bid directly and, through @Valid, descends into every Item to check its
 * three fields. Equality, hashing and toString cover the bid and the whole list. Because List
 * equality depends on order, two requests match only when their items appear in the same order
 * with equal content.
 */
package com.drararix.custom.projects.set.zjcl.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@ApiModel("示例客户-排人-初始化-请求-ZjclScheduleAttendanceTaskSubmitRequest")
public class ZjclScheduleAttendanceTaskSubmitRequest extends AbstractBase {

    @NotEmpty(message = "排产bid不能为空")
    @ApiModelProperty("排产bid")
    String productTaskBid;

    @Valid
    @ApiModelProperty("排人详情")
    List<Item> itemList;

    public String getProductTaskBid() {
        return productTaskBid;
    }

    public List<Item> getItemList() {
        return itemList;
    }

    public void setProductTaskBid(String productTaskBid) {
        this.productTaskBid = productTaskBid;
    }

    public void setItemList(List<Item> itemList) {
        this.itemList = itemList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ZjclScheduleAttendanceTaskSubmitRequest)) return false;
        final ZjclScheduleAttendanceTaskSubmitRequest other = (ZjclScheduleAttendanceTaskSubmitRequest) o;
        // Asking the other object's canEqual keeps equals symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$productTaskBid = this.getProductTaskBid();
        final Object other$productTaskBid = other.getProductTaskBid();
        if (this$productTaskBid == null ? other$productTaskBid != null : !this$productTaskBid.equals(other$productTaskBid))
            return false;
        final Object this$itemList = this.getItemList();
        final Object other$itemList = other.getItemList();
        // List.equals compares element by element in order, so the same items in a different order
        // make two requests unequal.
        if (this$itemList == null ? other$itemList != null : !this$itemList.equals(other$itemList)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ZjclScheduleAttendanceTaskSubmitRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $productTaskBid = this.getProductTaskBid();
        result = result * PRIME + ($productTaskBid == null ? 43 : $productTaskBid.hashCode());
        final Object $itemList = this.getItemList();
        // The hash folds in each field as result * 59 + fieldHash, with 43 standing in for null.
        // With both fields null: 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061.
        result = result * PRIME + ($itemList == null ? 43 : $itemList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ZjclScheduleAttendanceTaskSubmitRequest(productTaskBid=" + this.getProductTaskBid() + ", itemList=" + this.getItemList() + ")";
    }

    @ApiModel("示例客户-排人-初始化-请求-Item")
    public static class Item {
        @NotEmpty(message = "工序定编bid不能为空")
        @ApiModelProperty("工序定编bid")
        String processBid;

        @NotEmpty(message = "订单号不能为空")
        @ApiModelProperty("订单号")
        String workOrderNo;

        @NotNull(message = "排人eid 列表不能为空")
        @ApiModelProperty("排人eid 列表")
        List<Integer> eidList;

        public String getProcessBid() {
            return processBid;
        }

        public String getWorkOrderNo() {
            return workOrderNo;
        }

        public List<Integer> getEidList() {
            return eidList;
        }

        public void setProcessBid(String processBid) {
            this.processBid = processBid;
        }

        public void setWorkOrderNo(String workOrderNo) {
            this.workOrderNo = workOrderNo;
        }

        public void setEidList(List<Integer> eidList) {
            this.eidList = eidList;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof ZjclScheduleAttendanceTaskSubmitRequest.Item)) return false;
            final ZjclScheduleAttendanceTaskSubmitRequest.Item other = (ZjclScheduleAttendanceTaskSubmitRequest.Item) o;
            // The same canEqual handshake as the outer class, so an Item subclass can refuse
            // equality with a plain Item.
            if (!other.canEqual((Object) this)) return false;
            final Object this$processBid = this.getProcessBid();
            final Object other$processBid = other.getProcessBid();
            if (this$processBid == null ? other$processBid != null : !this$processBid.equals(other$processBid))
                return false;
            final Object this$workOrderNo = this.getWorkOrderNo();
            final Object other$workOrderNo = other.getWorkOrderNo();
            if (this$workOrderNo == null ? other$workOrderNo != null : !this$workOrderNo.equals(other$workOrderNo))
                return false;
            final Object this$eidList = this.getEidList();
            final Object other$eidList = other.getEidList();
            // The eid lists are compared in order, so the same people listed in a different order
            // make two Items unequal.
            if (this$eidList == null ? other$eidList != null : !this$eidList.equals(other$eidList)) return false;
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof ZjclScheduleAttendanceTaskSubmitRequest.Item;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $processBid = this.getProcessBid();
            result = result * PRIME + ($processBid == null ? 43 : $processBid.hashCode());
            final Object $workOrderNo = this.getWorkOrderNo();
            result = result * PRIME + ($workOrderNo == null ? 43 : $workOrderNo.hashCode());
            final Object $eidList = this.getEidList();
            // The three fields are folded in declaration order with multiplier 59 and 43 for null,
            // matching the fields that equals compares, so equal Items hash alike.
            result = result * PRIME + ($eidList == null ? 43 : $eidList.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "ZjclScheduleAttendanceTaskSubmitRequest.Item(processBid=" + this.getProcessBid() + ", workOrderNo=" + this.getWorkOrderNo() + ", eidList=" + this.getEidList() + ")";
        }

    }
}
