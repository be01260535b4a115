/*
 * Carries the data that initializes a production-scheduling screen: date header entries, the
 * shifts that can be chosen, work order numbers, per-order quantities and the scheduling
 * department items, all held as lists. The outer class and its three nested static classes are
 * plain value holders with no logic beyond getters, setters, equals, hashCode and toString.
 * Equality and hashing cover every field, so two instances match only when all their lists, and
 * each element in them, compare equal in the same order. The lists are mutable and shared by
 * reference, so code that fills a returned list changes this object directly.
 */
package com.drararix.custom.projects.set.zjcl.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Each list field starts as an empty ArrayList, so a freshly built instance never returns null
 * from a getter until a setter is given null.
 */
@ApiModel("示例公司-排产-初始化-ZjclScheduleProductTaskInitDto")
public class ZjclScheduleProductTaskInitDto {
    @ApiModelProperty("日期标题头")
    List<Title> titleList = new ArrayList<>();
    @ApiModelProperty("所有可用班次")
    List<ShiftSetting> shiftSettingList = new ArrayList<>();
    /**
     * Kept separately from workOrderNoInfoList: nothing in this class keeps the two lists the same
     * length, in the same order or in step with each other.
     */
    @ApiModelProperty("订单列表")
    List<String> workOrderNoList = new ArrayList<>();
    @ApiModelProperty("订单详情列表")
    List<WorkOrderNoInfo> workOrderNoInfoList = new ArrayList<>();
    @ApiModelProperty("所有排产部门列表")
    List<ZjclScheduleProductTaskItemDto> itemList = new ArrayList<>();


    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this object and its equals and hashCode results.
     */
    public List<Title> getTitleList() {
        return this.titleList;
    }


    public List<ShiftSetting> getShiftSettingList() {
        return this.shiftSettingList;
    }


    public List<String> getWorkOrderNoList() {
        return this.workOrderNoList;
    }


    public List<WorkOrderNoInfo> getWorkOrderNoInfoList() {
        return this.workOrderNoInfoList;
    }


    public List<ZjclScheduleProductTaskItemDto> getItemList() {
        return this.itemList;
    }


    /**
     * Stores the given reference as is, with no copy or null check; equals, hashCode and toString
     * all accept a null list.
     */
    public void setTitleList(List<Title> titleList) {
        this.titleList = titleList;
    }


    public void setShiftSettingList(List<ShiftSetting> shiftSettingList) {
        this.shiftSettingList = shiftSettingList;
    }


    public void setWorkOrderNoList(List<String> workOrderNoList) {
        this.workOrderNoList = workOrderNoList;
    }


    public void setWorkOrderNoInfoList(List<WorkOrderNoInfo> workOrderNoInfoList) {
        this.workOrderNoInfoList = workOrderNoInfoList;
    }


    public void setItemList(List<ZjclScheduleProductTaskItemDto> itemList) {
        this.itemList = itemList;
    }


    /**
     * Checks identity first, then type, then asks the other object's canEqual, then compares the
     * five lists in declaration order, returning false at the first mismatch. List.equals is
     * element by element and order-sensitive, so the same items in a different order are not
     * equal.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ZjclScheduleProductTaskInitDto)) return false;
        ZjclScheduleProductTaskInitDto other = (ZjclScheduleProductTaskInitDto) o;
        // Calling canEqual on the other object lets a subclass that overrides canEqual refuse
        // equality with a plain instance, so a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual(this)) return false;
        Object this$titleList = getTitleList(), other$titleList = other.getTitleList();
        if ((this$titleList == null) ? (other$titleList != null) : !this$titleList.equals(other$titleList))
            return false;
        Object this$shiftSettingList = getShiftSettingList(), other$shiftSettingList = other.getShiftSettingList();
        if ((this$shiftSettingList == null) ? (other$shiftSettingList != null) : !this$shiftSettingList.equals(other$shiftSettingList))
            return false;
        Object this$workOrderNoList = getWorkOrderNoList(), other$workOrderNoList = other.getWorkOrderNoList();
        if ((this$workOrderNoList == null) ? (other$workOrderNoList != null) : !this$workOrderNoList.equals(other$workOrderNoList))

            return false;
        Object this$workOrderNoInfoList = getWorkOrderNoInfoList(), other$workOrderNoInfoList = other.getWorkOrderNoInfoList();
        if ((this$workOrderNoInfoList == null) ? (other$workOrderNoInfoList != null) : !this$workOrderNoInfoList.equals(other$workOrderNoInfoList))
            return false;
        Object this$itemList = getItemList(), other$itemList = other.getItemList();
        // The last field decides the result directly: true when both lists are null or when they
        // are equal.
        return !((this$itemList == null) ? (other$itemList != null) : !this$itemList.equals(other$itemList));
    }


    /**
     * Narrow type test used by equals; a subclass must override it together with equals to keep
     * equality symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ZjclScheduleProductTaskInitDto;
    }


    /**
     * Folds each field in declaration order as result * 59 + fieldHash, with 43 standing in for a
     * null field, and int overflow wraps silently. With all five lists empty, each list hash is 1:
     * 60, 3541, 208920, 12326281 and finally 727250580. Because the value depends on list
     * contents, an instance changed after it is put in a HashSet or used as a HashMap key can no
     * longer be found there.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $titleList = getTitleList();
        result = result * 59 + (($titleList == null) ? 43 : $titleList.hashCode());
        Object $shiftSettingList = getShiftSettingList();
        result = result * 59 + (($shiftSettingList == null) ? 43 : $shiftSettingList.hashCode());
        Object $workOrderNoList = getWorkOrderNoList();
        result = result * 59 + (($workOrderNoList == null) ? 43 : $workOrderNoList.hashCode());
        Object $workOrderNoInfoList = getWorkOrderNoInfoList();
        result = result * 59 + (($workOrderNoInfoList == null) ? 43 : $workOrderNoInfoList.hashCode());
        Object $itemList = getItemList();
        return result * 59 + (($itemList == null) ? 43 : $itemList.hashCode());
    }


    /**
     * Builds the text from each list's own toString, which in turn uses the nested classes'
     * toString for their elements; a null list prints as "null".
     */
    public String toString() {
        return "ZjclScheduleProductTaskInitDto(titleList=" + getTitleList() + ", shiftSettingList=" + getShiftSettingList() + ", workOrderNoList=" + getWorkOrderNoList() + ", workOrderNoInfoList=" + getWorkOrderNoInfoList() + ", itemList=" + getItemList() + ")";
    }

    /**
     * One date header entry: display text, a workday code, the label for that code, and the date
     * itself. workDayType is a String, so its documented values 0 and 1 must be compared as the
     * strings "0" and "1", not as numbers.
     */
    @ApiModel("示例公司-排产-初始化-Title")
    public static class Title {
        @ApiModelProperty("日期名称  例子 03-01 星期一")
        String dayText;
        @ApiModelProperty("0 工作日  1假日")
        String workDayType;
        @ApiModelProperty("类型名 0 工作日  1假日")
        String workDayTypeText;
        @ApiModelProperty("日期")
        LocalDate scheduleDate;


        public String getDayText() {
            return this.dayText;
        }


        public String getWorkDayType() {
            return this.workDayType;
        }


        public String getWorkDayTypeText() {
            return this.workDayTypeText;
        }


        public LocalDate getScheduleDate() {
            return this.scheduleDate;
        }


        public void setDayText(String dayText) {
            this.dayText = dayText;
        }


        public void setWorkDayType(String workDayType) {
            this.workDayType = workDayType;
        }


        public void setWorkDayTypeText(String workDayTypeText) {
            this.workDayTypeText = workDayTypeText;
        }


        public void setScheduleDate(LocalDate scheduleDate) {
            this.scheduleDate = scheduleDate;
        }


        /**
         * Compares the four fields in declaration order; scheduleDate uses LocalDate.equals, so
         * two entries for the same calendar day but with different text or codes are still
         * unequal.
         */
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof Title)) return false;
            Title other = (Title) o;
            if (!other.canEqual(this)) return false;
            Object this$dayText = getDayText(), other$dayText = other.getDayText();
            if ((this$dayText == null) ? (other$dayText != null) : !this$dayText.equals(other$dayText)) return false;
            Object this$workDayType = getWorkDayType(), other$workDayType = other.getWorkDayType();
            if ((this$workDayType == null) ? (other$workDayType != null) : !this$workDayType.equals(other$workDayType))

                return false;
            Object this$workDayTypeText = getWorkDayTypeText(), other$workDayTypeText = other.getWorkDayTypeText();
            if ((this$workDayTypeText == null) ? (other$workDayTypeText != null) : !this$workDayTypeText.equals(other$workDayTypeText))

                return false;
            Object this$scheduleDate = getScheduleDate(), other$scheduleDate = other.getScheduleDate();
            return !((this$scheduleDate == null) ? (other$scheduleDate != null) : !this$scheduleDate.equals(other$scheduleDate));
        }


        protected boolean canEqual(Object other) {
            return other instanceof Title;
        }


        /**
         * Same fold as the outer class, with 43 for a null field. An entry with every field null
         * hashes to 102, 6061, 357642 and then 21100921.
         */
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $dayText = getDayText();
            result = result * 59 + (($dayText == null) ? 43 : $dayText.hashCode());
            Object $workDayType = getWorkDayType();
            result = result * 59 + (($workDayType == null) ? 43 : $workDayType.hashCode());
            Object $workDayTypeText = getWorkDayTypeText();
            result = result * 59 + (($workDayTypeText == null) ? 43 : $workDayTypeText.hashCode());
            Object $scheduleDate = getScheduleDate();
            return result * 59 + (($scheduleDate == null) ? 43 : $scheduleDate.hashCode());
        }


        public String toString() {
            return "ZjclScheduleProductTaskInitDto.Title(dayText=" + getDayText() + ", workDayType=" + getWorkDayType() + ", workDayTypeText=" + getWorkDayTypeText() + ", scheduleDate=" + getScheduleDate() + ")";
        }
    }


    /**
     * One shift that can be chosen. The start and end times are free strings and durationMinute is
     * stored on its own, so nothing here derives the duration from the times or checks that they
     * agree.
     */
    @ApiModel("示例公司-排产-初始化-ShiftSetting")
    public static class ShiftSetting {
        @ApiModelProperty("bid")
        String bid;
        @ApiModelProperty("名称")
        String name;
        @ApiModelProperty("开始时间")
        String startTime;
        @ApiModelProperty("结束时间")
        String endTime;
        @ApiModelProperty("时长")
        Integer durationMinute;
        @ApiModelProperty("颜色")
        String color;
        /**
         * As its annotation states, 0 means enabled and 1 means disabled, which is the reverse of
         * a 1-is-true flag; test for 0 to find usable shifts, and allow for null since the field
         * is a boxed Integer.
         */
        @ApiModelProperty("是否可以用 0启用，1禁用 ！！！注意这里！！！）")
        Integer isEnable;


        public String getBid() {
            return this.bid;
        }


        public String getName() {
            return this.name;
        }


        public String getStartTime() {
            return this.startTime;
        }


        public String getEndTime() {
            return this.endTime;
        }


        public Integer getDurationMinute() {
            return this.durationMinute;
        }


        public String getColor() {
            return this.color;
        }


        public Integer getIsEnable() {
            return this.isEnable;
        }


        public void setBid(String bid) {
            this.bid = bid;
        }


        public void setName(String name) {
            this.name = name;
        }


        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }


        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }


        public void setDurationMinute(Integer durationMinute) {
            this.durationMinute = durationMinute;
        }


        public void setColor(String color) {
            this.color = color;
        }


        public void setIsEnable(Integer isEnable) {
            this.isEnable = isEnable;
        }


        /**
         * Compares all seven fields in declaration order. The Integer fields use equals, so boxed
         * values compare by value, not by object identity; bid takes part like any other field, so
         * two shifts with the same bid but a different color are unequal.
         */
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof ShiftSetting)) return false;
            ShiftSetting other = (ShiftSetting) o;
            if (!other.canEqual(this)) return false;
            Object this$bid = getBid(), other$bid = other.getBid();
            if ((this$bid == null) ? (other$bid != null) : !this$bid.equals(other$bid)) return false;
            Object this$name = getName(), other$name = other.getName();
            if ((this$name == null) ? (other$name != null) : !this$name.equals(other$name)) return false;
            Object this$startTime = getStartTime(), other$startTime = other.getStartTime();
            if ((this$startTime == null) ? (other$startTime != null) : !this$startTime.equals(other$startTime))
                return false;
            Object this$endTime = getEndTime(), other$endTime = other.getEndTime();
            if ((this$endTime == null) ? (other$endTime != null) : !this$endTime.equals(other$endTime)) return false;
            Object this$durationMinute = getDurationMinute(), other$durationMinute = other.getDurationMinute();
            if ((this$durationMinute == null) ? (other$durationMinute != null) : !this$durationMinute.equals(other$durationMinute))

                return false;
            Object this$color = getColor(), other$color = other.getColor();
            if ((this$color == null) ? (other$color != null) : !this$color.equals(other$color)) return false;
            Object this$isEnable = getIsEnable(), other$isEnable = other.getIsEnable();
            return !((this$isEnable == null) ? (other$isEnable != null) : !this$isEnable.equals(other$isEnable));
        }


        protected boolean canEqual(Object other) {
            return other instanceof ShiftSetting;
        }


        /**
         * Seven-field fold with multiplier 59 and 43 for null; Integer.hashCode is the int value
         * itself, so durationMinute and isEnable feed their numbers straight into the result.
         */
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $bid = getBid();
            result = result * 59 + (($bid == null) ? 43 : $bid.hashCode());
            Object $name = getName();
            result = result * 59 + (($name == null) ? 43 : $name.hashCode());
            Object $startTime = getStartTime();
            result = result * 59 + (($startTime == null) ? 43 : $startTime.hashCode());
            Object $endTime = getEndTime();
            result = result * 59 + (($endTime == null) ? 43 : $endTime.hashCode());
            Object $durationMinute = getDurationMinute();
            result = result * 59 + (($durationMinute == null) ? 43 : $durationMinute.hashCode());
            Object $color = getColor();
            result = result * 59 + (($color == null) ? 43 : $color.hashCode());
            Object $isEnable = getIsEnable();
            return result * 59 + (($isEnable == null) ? 43 : $isEnable.hashCode());
        }


        public String toString() {
            return "ZjclScheduleProductTaskInitDto.ShiftSetting(bid=" + getBid() + ", name=" + getName() + ", startTime=" + getStartTime() + ", endTime=" + getEndTime() + ", durationMinute=" + getDurationMinute() + ", color=" + getColor() + ", isEnable=" + getIsEnable() + ")";
        }
    }


    /**
     * One work order with its ordered and completed quantities, both boxed Integers that may be
     * null; nothing here requires completeNum to be at most orderNum.
     */
    @ApiModel("示例公司-排产-初始化-WorkOrderNoInfo")
    public static class WorkOrderNoInfo {
        @ApiModelProperty("订单编号")
        String workOrderNo;
        @ApiModelProperty("订单数量")
        Integer orderNum;
        @ApiModelProperty("完成数量")
        Integer completeNum;


        public String getWorkOrderNo() {
            return this.workOrderNo;
        }


        public Integer getOrderNum() {
            return this.orderNum;
        }


        public Integer getCompleteNum() {
            return this.completeNum;
        }


        public void setWorkOrderNo(String workOrderNo) {
            this.workOrderNo = workOrderNo;
        }


        public void setOrderNum(Integer orderNum) {
            this.orderNum = orderNum;
        }


        public void setCompleteNum(Integer completeNum) {
            this.completeNum = completeNum;
        }


        /**
         * Equal only when the order number and both quantities match, with null matching only
         * null, so the same order with an updated completed quantity no longer equals its earlier
         * copy.
         */
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof WorkOrderNoInfo)) return false;
            WorkOrderNoInfo other = (WorkOrderNoInfo) o;
            if (!other.canEqual(this)) return false;
            Object this$workOrderNo = getWorkOrderNo(), other$workOrderNo = other.getWorkOrderNo();
            if ((this$workOrderNo == null) ? (other$workOrderNo != null) : !this$workOrderNo.equals(other$workOrderNo))

                return false;
            Object this$orderNum = getOrderNum(), other$orderNum = other.getOrderNum();
            if ((this$orderNum == null) ? (other$orderNum != null) : !this$orderNum.equals(other$orderNum))
                return false;
            Object this$completeNum = getCompleteNum(), other$completeNum = other.getCompleteNum();
            return !((this$completeNum == null) ? (other$completeNum != null) : !this$completeNum.equals(other$completeNum));
        }


        protected boolean canEqual(Object other) {
            return other instanceof WorkOrderNoInfo;
        }


        /**
         * Worked case: workOrderNo null, orderNum 10, completeNum 4 gives 1 * 59 + 43 = 102, then
         * 102 * 59 + 10 = 6028, then 6028 * 59 + 4 = 355656.
         */
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $workOrderNo = getWorkOrderNo();
            result = result * 59 + (($workOrderNo == null) ? 43 : $workOrderNo.hashCode());
            Object $orderNum = getOrderNum();
            result = result * 59 + (($orderNum == null) ? 43 : $orderNum.hashCode());
            Object $completeNum = getCompleteNum();
            return result * 59 + (($completeNum == null) ? 43 : $completeNum.hashCode());
        }


        /**
         * Null quantities print as "null", which is not the same as a zero count.
         */
        public String toString() {
            return "ZjclScheduleProductTaskInitDto.WorkOrderNoInfo(workOrderNo=" + getWorkOrderNo() + ", orderNum=" + getOrderNum() + ", completeNum=" + getCompleteNum() + ")";
        }
    }
}
