/*
 * Holds a nested tree of plain data for one work center in a production-scheduling view. The
 * center carries its available shift identifiers and a list of WorkIsland entries. Each island
 * lists WorkUnit entries, each unit lists ScheduleDate entries, each date lists ScheduleShift
 * entries, and each shift lists ScheduleOrder entries. No method here builds or reads the tree:
 * callers fill it through the setters, or by adding to the lists the getters return. Every level's
 * equals and hashCode cover all fields, including child lists, so two trees match only if they
 * agree at every depth and in the same list order.
 */
package com.drararix.custom.projects.set.zjcl.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Root of the tree. Swagger's ApiModel and ApiModelProperty annotations only describe the model
 * for API documentation and add no behaviour to the methods below.
 */
@ApiModel("示例客户-排产-初始化-ZjclScheduleProductTaskItemDto")
public class ZjclScheduleProductTaskItemDto {

    /**
     * Starts as an empty ArrayList, so getShiftSettingAbleList returns an empty list, not null, on
     * a fresh object. It becomes null only if a caller passes null to the setter.
     */
    @ApiModelProperty("可用班次")
    List<String> shiftSettingAbleList = new ArrayList<>();

    /**
     * Boxed Integer, so it may be null. equals and hashCode below treat null as a distinct value
     * rather than failing on it.
     */
    @ApiModelProperty("工作中心组织节点did")
    Integer centerNodeDid;

    /**
     * Like every field in this file it has no access modifier, so code in the same package can
     * read or replace it without going through the accessors.
     */
    @ApiModelProperty("工作中心组织节点名称")
    String centerNodeName;

    @ApiModelProperty("工作中心Bid")
    String workCenterBid;

    @ApiModelProperty("工作中心Code")
    String workCenterCode;

    /**
     * Each island in this list carries its own unit, date, shift and order lists, so this one
     * field reaches the whole lower tree.
     */
    @ApiModelProperty(value = "工作岛列表")
    List<WorkIsland> workIslandList = new ArrayList<>();

    /**
     * Returns the live list rather than a copy, so adding to the result changes this object,
     * including what its equals and hashCode return.
     */
    public List<String> getShiftSettingAbleList() {
        return this.shiftSettingAbleList;
    }

    public Integer getCenterNodeDid() {
        return this.centerNodeDid;
    }

    public String getCenterNodeName() {
        return this.centerNodeName;
    }

    public String getWorkCenterBid() {
        return this.workCenterBid;
    }

    public String getWorkCenterCode() {
        return this.workCenterCode;
    }

    /**
     * Also the live list. Islands appended here become part of this object's equality, hash and
     * text form at once.
     */
    public List<WorkIsland> getWorkIslandList() {
        return this.workIslandList;
    }

    /**
     * Stores the reference given, so later changes the caller makes to that list show through this
     * object. A null argument is accepted and kept.
     */
    public void setShiftSettingAbleList(List<String> shiftSettingAbleList) {
        this.shiftSettingAbleList = shiftSettingAbleList;
    }

    public void setCenterNodeDid(Integer centerNodeDid) {
        this.centerNodeDid = centerNodeDid;
    }

    public void setCenterNodeName(String centerNodeName) {
        this.centerNodeName = centerNodeName;
    }

    public void setWorkCenterBid(String workCenterBid) {
        this.workCenterBid = workCenterBid;
    }

    public void setWorkCenterCode(String workCenterCode) {
        this.workCenterCode = workCenterCode;
    }

    /**
     * Replaces the whole island list by reference. The previous list is simply dropped from this
     * object, not cleared.
     */
    public void setWorkIslandList(List<WorkIsland> workIslandList) {
        this.workIslandList = workIslandList;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. A null field
     * matches only a null field on the other side.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(o instanceof ZjclScheduleProductTaskItemDto)) return false;
        final ZjclScheduleProductTaskItemDto other = (ZjclScheduleProductTaskItemDto) o;
        // Asking the other object's canEqual keeps the check symmetric. If a subclass overrides
        // canEqual to accept only its own type, both a.equals(b) and b.equals(a) come out false,
        // not just one of them.
        if (!other.canEqual((Object) this)) return false;
        final Object this$shiftSettingAbleList = this.getShiftSettingAbleList();
        final Object other$shiftSettingAbleList = other.getShiftSettingAbleList();
        // The ternary reads: if this side is null, the other must be null too; otherwise delegate
        // to the value's equals. For a List that compares sizes and then each element pair by
        // position.
        if (this$shiftSettingAbleList == null ? other$shiftSettingAbleList != null : !this$shiftSettingAbleList.equals(other$shiftSettingAbleList))
            return false;
        final Object this$centerNodeDid = this.getCenterNodeDid();
        final Object other$centerNodeDid = other.getCenterNodeDid();
        if (this$centerNodeDid == null ? other$centerNodeDid != null : !this$centerNodeDid.equals(other$centerNodeDid))
            return false;
        final Object this$centerNodeName = this.getCenterNodeName();
        final Object other$centerNodeName = other.getCenterNodeName();
        if (this$centerNodeName == null ? other$centerNodeName != null : !this$centerNodeName.equals(other$centerNodeName))
            return false;
        final Object this$workCenterBid = this.getWorkCenterBid();
        final Object other$workCenterBid = other.getWorkCenterBid();
        if (this$workCenterBid == null ? other$workCenterBid != null : !this$workCenterBid.equals(other$workCenterBid))
            return false;
        final Object this$workCenterCode = this.getWorkCenterCode();
        final Object other$workCenterCode = other.getWorkCenterCode();
        if (this$workCenterCode == null ? other$workCenterCode != null : !this$workCenterCode.equals(other$workCenterCode))
            return false;
        // List.equals calls WorkIsland.equals on each pair, which compares units, which compare
        // dates, shifts and orders in turn. So this single step is a deep comparison of the whole
        // lower tree.
        final Object this$workIslandList = this.getWorkIslandList();
        final Object other$workIslandList = other.getWorkIslandList();
        if (this$workIslandList == null ? other$workIslandList != null : !this$workIslandList.equals(other$workIslandList))
            return false;
        return true;
    }

    /**
     * Returns true for any instance of this class or a subclass. A subclass would override it to
     * narrow equality to its own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ZjclScheduleProductTaskItemDto;
    }

    /**
     * Combines the fields in the same order that equals checks them, so equal objects always
     * produce equal hashes. The int arithmetic may overflow and wrap silently, which does not
     * matter for a hash value.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $shiftSettingAbleList = this.getShiftSettingAbleList();
        // A null field adds the fixed value 43 instead. For a fresh object the empty list hashes
        // to 1, so this first step gives 1 * 59 + 1 = 60.
        result = result * PRIME + ($shiftSettingAbleList == null ? 43 : $shiftSettingAbleList.hashCode());
        final Object $centerNodeDid = this.getCenterNodeDid();
        result = result * PRIME + ($centerNodeDid == null ? 43 : $centerNodeDid.hashCode());
        final Object $centerNodeName = this.getCenterNodeName();
        result = result * PRIME + ($centerNodeName == null ? 43 : $centerNodeName.hashCode());
        final Object $workCenterBid = this.getWorkCenterBid();
        result = result * PRIME + ($workCenterBid == null ? 43 : $workCenterBid.hashCode());
        final Object $workCenterCode = this.getWorkCenterCode();
        result = result * PRIME + ($workCenterCode == null ? 43 : $workCenterCode.hashCode());
        final Object $workIslandList = this.getWorkIslandList();
        result = result * PRIME + ($workIslandList == null ? 43 : $workIslandList.hashCode());
        // The list hashes fold in every nested element, so changing any node anywhere below
        // changes this value. Keep the tree unchanged while the object is a key in a HashMap or an
        // element of a HashSet.
        return result;
    }

    /**
     * Concatenation calls toString on each list, which prints every nested element in turn, so the
     * text grows with the size of the whole tree. A null field prints as null.
     */
    public String toString() {
        return "ZjclScheduleProductTaskItemDto(shiftSettingAbleList=" + this.getShiftSettingAbleList() + ", centerNodeDid=" + this.getCenterNodeDid() + ", centerNodeName=" + this.getCenterNodeName() + ", workCenterBid=" + this.getWorkCenterBid() + ", workCenterCode=" + this.getWorkCenterCode() + ", workIslandList=" + this.getWorkIslandList() + ")";
    }

    /**
     * Static nested class, so instances need no enclosing object and can be built, stored and
     * compared on their own.
     */
    @ApiModel("示例客户-排产-初始化-WorkIsland")
    public static class WorkIsland {
        @ApiModelProperty("工作岛Bid")
        String workIslandBid;

        @ApiModelProperty("工作岛Code")
        String workIslandCode;

        @ApiModelProperty("工作岛名称")
        String workIslandName;

        /**
         * The next level down. It is empty on creation, like every list field in this file.
         */
        @ApiModelProperty("台位列表")
        List<WorkUnit> workUnitList = new ArrayList<>();

        public String getWorkIslandBid() {
            return this.workIslandBid;
        }

        public String getWorkIslandCode() {
            return this.workIslandCode;
        }

        public String getWorkIslandName() {
            return this.workIslandName;
        }

        /**
         * Live list, so units added through the result become part of this island's equality and
         * hash immediately.
         */
        public List<WorkUnit> getWorkUnitList() {
            return this.workUnitList;
        }

        public void setWorkIslandBid(String workIslandBid) {
            this.workIslandBid = workIslandBid;
        }

        public void setWorkIslandCode(String workIslandCode) {
            this.workIslandCode = workIslandCode;
        }

        public void setWorkIslandName(String workIslandName) {
            this.workIslandName = workIslandName;
        }

        public void setWorkUnitList(List<WorkUnit> workUnitList) {
            this.workUnitList = workUnitList;
        }

        /**
         * Uses the same null-aware, first-mismatch comparison as the root. The unit list step
         * recurses through WorkUnit.equals.
         */
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof WorkIsland)) return false;
            final WorkIsland other = (WorkIsland) o;
            // Same symmetric canEqual handshake as the root class.
            if (!other.canEqual((Object) this)) return false;
            final Object this$workIslandBid = this.getWorkIslandBid();
            final Object other$workIslandBid = other.getWorkIslandBid();
            if (this$workIslandBid == null ? other$workIslandBid != null : !this$workIslandBid.equals(other$workIslandBid))
                return false;
            final Object this$workIslandCode = this.getWorkIslandCode();
            final Object other$workIslandCode = other.getWorkIslandCode();
            if (this$workIslandCode == null ? other$workIslandCode != null : !this$workIslandCode.equals(other$workIslandCode))
                return false;
            final Object this$workIslandName = this.getWorkIslandName();
            final Object other$workIslandName = other.getWorkIslandName();
            if (this$workIslandName == null ? other$workIslandName != null : !this$workIslandName.equals(other$workIslandName))
                return false;
            final Object this$workUnitList = this.getWorkUnitList();
            final Object other$workUnitList = other.getWorkUnitList();
            // List order matters: the same units in a different order make the islands unequal.
            if (this$workUnitList == null ? other$workUnitList != null : !this$workUnitList.equals(other$workUnitList))
                return false;
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof WorkIsland;
        }

        /**
         * Hashes bid, code, name and units in that order, with 43 for each null, over exactly the
         * fields equals uses.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $workIslandBid = this.getWorkIslandBid();
            result = result * PRIME + ($workIslandBid == null ? 43 : $workIslandBid.hashCode());
            final Object $workIslandCode = this.getWorkIslandCode();
            result = result * PRIME + ($workIslandCode == null ? 43 : $workIslandCode.hashCode());
            final Object $workIslandName = this.getWorkIslandName();
            result = result * PRIME + ($workIslandName == null ? 43 : $workIslandName.hashCode());
            final Object $workUnitList = this.getWorkUnitList();
            result = result * PRIME + ($workUnitList == null ? 43 : $workUnitList.hashCode());
            return result;
        }

        /**
         * The prefix is the outer class name plus .WorkIsland, and the unit list expands through
         * WorkUnit.toString.
         */
        public String toString() {
            return "ZjclScheduleProductTaskItemDto.WorkIsland(workIslandBid=" + this.getWorkIslandBid() + ", workIslandCode=" + this.getWorkIslandCode() + ", workIslandName=" + this.getWorkIslandName() + ", workUnitList=" + this.getWorkUnitList() + ")";
        }
    }

    /**
     * Sits between WorkIsland and ScheduleDate. Its equality rests on bid, code, name and the full
     * date list.
     */
    @ApiModel("示例客户-排产-初始化-WorkUnit")
    public static class WorkUnit {
        @ApiModelProperty("台位Bid")
        String workUnitBid;

        @ApiModelProperty("台位Code")
        String workUnitCode;

        @ApiModelProperty("台位名称")
        String workUnitName;

        /**
         * Positions matter for equality: two units holding the same dates in a different order are
         * not equal, since List.equals compares element by element.
         */
        @ApiModelProperty("排产日期列表")
        List<ScheduleDate> scheduleDateList = new ArrayList<>();

        public String getWorkUnitBid() {
            return this.workUnitBid;
        }

        public String getWorkUnitCode() {
            return this.workUnitCode;
        }

        public String getWorkUnitName() {
            return this.workUnitName;
        }

        /**
         * Returns the live date list. Callers that append dates change this unit and every
         * ancestor's hash.
         */
        public List<ScheduleDate> getScheduleDateList() {
            return this.scheduleDateList;
        }

        public void setWorkUnitBid(String workUnitBid) {
            this.workUnitBid = workUnitBid;
        }

        public void setWorkUnitCode(String workUnitCode) {
            this.workUnitCode = workUnitCode;
        }

        public void setWorkUnitName(String workUnitName) {
            this.workUnitName = workUnitName;
        }

        public void setScheduleDateList(List<ScheduleDate> scheduleDateList) {
            this.scheduleDateList = scheduleDateList;
        }

        /**
         * Four checks in declaration order. The last one recurses into each ScheduleDate and from
         * there into shifts and orders.
         */
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof WorkUnit)) return false;
            final WorkUnit other = (WorkUnit) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$workUnitBid = this.getWorkUnitBid();
            final Object other$workUnitBid = other.getWorkUnitBid();
            if (this$workUnitBid == null ? other$workUnitBid != null : !this$workUnitBid.equals(other$workUnitBid))
                return false;
            final Object this$workUnitCode = this.getWorkUnitCode();
            final Object other$workUnitCode = other.getWorkUnitCode();
            if (this$workUnitCode == null ? other$workUnitCode != null : !this$workUnitCode.equals(other$workUnitCode))
                return false;
            final Object this$workUnitName = this.getWorkUnitName();
            final Object other$workUnitName = other.getWorkUnitName();
            if (this$workUnitName == null ? other$workUnitName != null : !this$workUnitName.equals(other$workUnitName))
                return false;
            final Object this$scheduleDateList = this.getScheduleDateList();
            final Object other$scheduleDateList = other.getScheduleDateList();
            if (this$scheduleDateList == null ? other$scheduleDateList != null : !this$scheduleDateList.equals(other$scheduleDateList))
                return false;
            return true;
        }

        /**
         * Accepts any WorkUnit, including subclasses that do not override it.
         */
        protected boolean canEqual(Object other) {
            return other instanceof WorkUnit;
        }

        /**
         * Worked example with all three strings null and an empty date list: 1*59+43=102,
         * 102*59+43=6061, 6061*59+43=357642, and 357642*59+1=21100879, which still fits in an int.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $workUnitBid = this.getWorkUnitBid();
            result = result * PRIME + ($workUnitBid == null ? 43 : $workUnitBid.hashCode());
            final Object $workUnitCode = this.getWorkUnitCode();
            result = result * PRIME + ($workUnitCode == null ? 43 : $workUnitCode.hashCode());
            final Object $workUnitName = this.getWorkUnitName();
            result = result * PRIME + ($workUnitName == null ? 43 : $workUnitName.hashCode());
            final Object $scheduleDateList = this.getScheduleDateList();
            result = result * PRIME + ($scheduleDateList == null ? 43 : $scheduleDateList.hashCode());
            return result;
        }

        /**
         * Expands the date list through ScheduleDate.toString, so every shift and order below this
         * unit is printed too.
         */
        public String toString() {
            return "ZjclScheduleProductTaskItemDto.WorkUnit(workUnitBid=" + this.getWorkUnitBid() + ", workUnitCode=" + this.getWorkUnitCode() + ", workUnitName=" + this.getWorkUnitName() + ", scheduleDateList=" + this.getScheduleDateList() + ")";
        }
    }

    /**
     * One calendar day within a unit, holding the shifts planned for it.
     */
    @ApiModel("示例客户-排产-初始化-ScheduleDate")
    public static class ScheduleDate {

        /**
         * LocalDate.equals compares year, month and day, so two separately created objects for the
         * same day match.
         */
        @ApiModelProperty("排班日期")
        LocalDate scheduleDate;

        /**
         * Starts empty; a date with no shifts still compares and hashes normally.
         */
        @ApiModelProperty("排班次列表")
        List<ScheduleShift> scheduleShiftList = new ArrayList<>();

        public LocalDate getScheduleDate() {
            return this.scheduleDate;
        }

        public List<ScheduleShift> getScheduleShiftList() {
            return this.scheduleShiftList;
        }

        public void setScheduleDate(LocalDate scheduleDate) {
            this.scheduleDate = scheduleDate;
        }

        public void setScheduleShiftList(List<ScheduleShift> scheduleShiftList) {
            this.scheduleShiftList = scheduleShiftList;
        }

        /**
         * With only two fields, two ScheduleDate objects are equal exactly when their dates match
         * and their shift lists match element by element.
         */
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof ScheduleDate)) return false;
            final ScheduleDate other = (ScheduleDate) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$scheduleDate = this.getScheduleDate();
            final Object other$scheduleDate = other.getScheduleDate();
            if (this$scheduleDate == null ? other$scheduleDate != null : !this$scheduleDate.equals(other$scheduleDate))
                return false;
            final Object this$scheduleShiftList = this.getScheduleShiftList();
            final Object other$scheduleShiftList = other.getScheduleShiftList();
            if (this$scheduleShiftList == null ? other$scheduleShiftList != null : !this$scheduleShiftList.equals(other$scheduleShiftList))
                return false;
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof ScheduleDate;
        }

        /**
         * Worked example with a null date and an empty shift list: 1*59+43=102, then
         * 102*59+1=6019.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $scheduleDate = this.getScheduleDate();
            result = result * PRIME + ($scheduleDate == null ? 43 : $scheduleDate.hashCode());
            final Object $scheduleShiftList = this.getScheduleShiftList();
            result = result * PRIME + ($scheduleShiftList == null ? 43 : $scheduleShiftList.hashCode());
            return result;
        }

        /**
         * The date prints through LocalDate.toString in ISO year-month-day form, or as null when
         * unset.
         */
        public String toString() {
            return "ZjclScheduleProductTaskItemDto.ScheduleDate(scheduleDate=" + this.getScheduleDate() + ", scheduleShiftList=" + this.getScheduleShiftList() + ")";
        }
    }

    /**
     * Innermost scheduled slot: one shift on one date. It links to plan records by bid strings and
     * carries its orders.
     */
    @ApiModel("示例客户-排产-初始化-ScheduleShift")
    public static class ScheduleShift {

        /**
         * Plain string identifier; nothing here checks that it points to an existing record.
         */
        @ApiModelProperty("排产计划bid")
        String productTaskBid;

        @ApiModelProperty("排产台位计划bid")
        String productTaskUnitBid;

        @ApiModelProperty("班次bid")
        String shiftSettingBid;

        /**
         * Boxed Integer flag. Nothing here limits it to the two values in the annotation, and null
         * is possible; equals and hashCode treat null as its own case.
         */
        @ApiModelProperty("0 未排  1已排")
        Integer hasProducted;

        /**
         * Another boxed flag with the same lack of range checks as hasProducted.
         */
        @ApiModelProperty(" 0未结束 1已结束")
        Integer hasFinished;

        /**
         * Named workOrderList but typed as ScheduleOrder, the last level of the tree.
         */
        @ApiModelProperty("生产单列表")
        List<ScheduleOrder> workOrderList = new ArrayList<>();

        public String getProductTaskBid() {
            return this.productTaskBid;
        }

        public String getProductTaskUnitBid() {
            return this.productTaskUnitBid;
        }

        public String getShiftSettingBid() {
            return this.shiftSettingBid;
        }

        public Integer getHasProducted() {
            return this.hasProducted;
        }

        public Integer getHasFinished() {
            return this.hasFinished;
        }

        public List<ScheduleOrder> getWorkOrderList() {
            return this.workOrderList;
        }

        public void setProductTaskBid(String productTaskBid) {
            this.productTaskBid = productTaskBid;
        }

        public void setProductTaskUnitBid(String productTaskUnitBid) {
            this.productTaskUnitBid = productTaskUnitBid;
        }

        public void setShiftSettingBid(String shiftSettingBid) {
            this.shiftSettingBid = shiftSettingBid;
        }

        /**
         * Accepts any Integer, including null and values other than 0 and 1.
         */
        public void setHasProducted(Integer hasProducted) {
            this.hasProducted = hasProducted;
        }

        public void setHasFinished(Integer hasFinished) {
            this.hasFinished = hasFinished;
        }

        public void setWorkOrderList(List<ScheduleOrder> workOrderList) {
            this.workOrderList = workOrderList;
        }

        /**
         * Six checks in declaration order. The two flags are compared with Integer.equals, so
         * boxed values match by value, not by reference identity, even outside the small cached
         * range.
         */
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof ScheduleShift)) return false;
            final ScheduleShift other = (ScheduleShift) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$productTaskBid = this.getProductTaskBid();
            final Object other$productTaskBid = other.getProductTaskBid();
            if (this$productTaskBid == null ? other$productTaskBid != null : !this$productTaskBid.equals(other$productTaskBid))
                return false;
            final Object this$productTaskUnitBid = this.getProductTaskUnitBid();
            final Object other$productTaskUnitBid = other.getProductTaskUnitBid();
            if (this$productTaskUnitBid == null ? other$productTaskUnitBid != null : !this$productTaskUnitBid.equals(other$productTaskUnitBid))
                return false;
            final Object this$shiftSettingBid = this.getShiftSettingBid();
            final Object other$shiftSettingBid = other.getShiftSettingBid();
            if (this$shiftSettingBid == null ? other$shiftSettingBid != null : !this$shiftSettingBid.equals(other$shiftSettingBid))
                return false;
            final Object this$hasProducted = this.getHasProducted();
            final Object other$hasProducted = other.getHasProducted();
            if (this$hasProducted == null ? other$hasProducted != null : !this$hasProducted.equals(other$hasProducted))
                return false;
            final Object this$hasFinished = this.getHasFinished();
            final Object other$hasFinished = other.getHasFinished();
            if (this$hasFinished == null ? other$hasFinished != null : !this$hasFinished.equals(other$hasFinished))
                return false;
            final Object this$workOrderList = this.getWorkOrderList();
            final Object other$workOrderList = other.getWorkOrderList();
            if (this$workOrderList == null ? other$workOrderList != null : !this$workOrderList.equals(other$workOrderList))
                return false;
            return true;
        }

        /**
         * Any ScheduleShift instance passes this check.
         */
        protected boolean canEqual(Object other) {
            return other instanceof ScheduleShift;
        }

        /**
         * Integer.hashCode is the int value itself, so each flag adds its raw number at its
         * position in the chain. Swapping the two flags' values changes the hash.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $productTaskBid = this.getProductTaskBid();
            result = result * PRIME + ($productTaskBid == null ? 43 : $productTaskBid.hashCode());
            final Object $productTaskUnitBid = this.getProductTaskUnitBid();
            result = result * PRIME + ($productTaskUnitBid == null ? 43 : $productTaskUnitBid.hashCode());
            final Object $shiftSettingBid = this.getShiftSettingBid();
            result = result * PRIME + ($shiftSettingBid == null ? 43 : $shiftSettingBid.hashCode());
            final Object $hasProducted = this.getHasProducted();
            result = result * PRIME + ($hasProducted == null ? 43 : $hasProducted.hashCode());
            final Object $hasFinished = this.getHasFinished();
            result = result * PRIME + ($hasFinished == null ? 43 : $hasFinished.hashCode());
            final Object $workOrderList = this.getWorkOrderList();
            result = result * PRIME + ($workOrderList == null ? 43 : $workOrderList.hashCode());
            return result;
        }

        /**
         * Prints both flags as raw numbers, or null, and expands every order in the list.
         */
        public String toString() {
            return "ZjclScheduleProductTaskItemDto.ScheduleShift(productTaskBid=" + this.getProductTaskBid() + ", productTaskUnitBid=" + this.getProductTaskUnitBid() + ", shiftSettingBid=" + this.getShiftSettingBid() + ", hasProducted=" + this.getHasProducted() + ", hasFinished=" + this.getHasFinished() + ", workOrderList=" + this.getWorkOrderList() + ")";
        }
    }

    /**
     * Leaf level with no child list, so its equals, hashCode and toString do not recurse.
     */
    @ApiModel("示例客户-排产-初始化-ScheduleOrder")
    public static class ScheduleOrder {

        @ApiModelProperty("生产单编码")
        String workOrderNo;

        /**
         * Boxed planned count. It may be null, and no check here relates it to realNum.
         */
        @ApiModelProperty("计划产量")
        Integer planNum;

        /**
         * Boxed actual count, also nullable and unchecked against planNum.
         */
        @ApiModelProperty("实际产量")
        Integer realNum;

        public String getWorkOrderNo() {
            return this.workOrderNo;
        }

        public Integer getPlanNum() {
            return this.planNum;
        }

        public Integer getRealNum() {
            return this.realNum;
        }

        public void setWorkOrderNo(String workOrderNo) {
            this.workOrderNo = workOrderNo;
        }

        public void setPlanNum(Integer planNum) {
            this.planNum = planNum;
        }

        public void setRealNum(Integer realNum) {
            this.realNum = realNum;
        }

        /**
         * Compares order number, planned count and actual count in that order, stopping at the
         * first difference.
         */
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof ScheduleOrder)) return false;
            final ScheduleOrder other = (ScheduleOrder) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$workOrderNo = this.getWorkOrderNo();
            final Object other$workOrderNo = other.getWorkOrderNo();
            if (this$workOrderNo == null ? other$workOrderNo != null : !this$workOrderNo.equals(other$workOrderNo))
                return false;
            final Object this$planNum = this.getPlanNum();
            final Object other$planNum = other.getPlanNum();
            if (this$planNum == null ? other$planNum != null : !this$planNum.equals(other$planNum))
                return false;
            final Object this$realNum = this.getRealNum();
            final Object other$realNum = other.getRealNum();
            if (this$realNum == null ? other$realNum != null : !this$realNum.equals(other$realNum))
                return false;
            return true;
        }

        /**
         * Any ScheduleOrder instance passes this check.
         */
        protected boolean canEqual(Object other) {
            return other instanceof ScheduleOrder;
        }

        /**
         * For an order with all three fields null: 1*59+43=102, 102*59+43=6061, 6061*59+43=357642.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $workOrderNo = this.getWorkOrderNo();
            result = result * PRIME + ($workOrderNo == null ? 43 : $workOrderNo.hashCode());
            final Object $planNum = this.getPlanNum();
            result = result * PRIME + ($planNum == null ? 43 : $planNum.hashCode());
            final Object $realNum = this.getRealNum();
            result = result * PRIME + ($realNum == null ? 43 : $realNum.hashCode());
            return result;
        }

        /**
         * Flat output with no nested lists, so its length is bounded by the three field values.
         */
        public String toString() {
            return "ZjclScheduleProductTaskItemDto.ScheduleOrder(workOrderNo=" + this.getWorkOrderNo() + ", planNum=" + this.getPlanNum() + ", realNum=" + this.getRealNum() + ")";
        }
    }
}
