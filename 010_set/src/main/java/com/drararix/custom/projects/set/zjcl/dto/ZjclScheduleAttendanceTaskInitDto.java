/*
 * Models the payload for initialising a people-to-work scheduling screen: one production task and
 * shift on one date, a pool of employees, and a tree of work centres (Item) that hold work
 * islands, which hold processes. Employees sit in a flat list on the root, while each Process
 * carries only Integer ids in eidList, typed like Emp.eid; nothing in this class links the two.
 * Every class here is a mutable bean whose equals, hashCode and toString walk all fields, lists
 * included, so comparing or printing a root recurses through the whole tree.
 */
package com.drararix.custom.projects.set.zjcl.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 排人-初始化-Dto
 **/
@ApiModel("示例客户-排人-初始化-ZjclScheduleAttendanceTaskInitDto")
public class ZjclScheduleAttendanceTaskInitDto {

    /**
     * Identifier of the production task this initialisation belongs to; compared first in equals,
     * so roots for different tasks are rejected without touching the larger lists.
     */
    @ApiModelProperty(value = "排产bid")
    String productTaskBid;
    /**
     * Shift identifier kept alongside its display name below; both take part in equality, so two
     * roots with the same bid but a different name are unequal.
     */
    @ApiModelProperty(value = "班次bid")
    String shiftSettingBid;
    @ApiModelProperty(value = "班次名")
    String shiftSettingName;
    /**
     * Date only, with no time or zone, so equality is by calendar day through LocalDate.equals.
     */
    @ApiModelProperty(value = "排产日期")
    LocalDate scheduleDate;
    /**
     * Starts as an empty ArrayList, so a freshly built root never returns null here unless
     * setEmpList(null) is called; per its annotation this pool holds all employees, not only those
     * placed on a process.
     */
    @ApiModelProperty(value = "蓄水池（也是所有的）员工")
    List<Emp> empList = new ArrayList<>();
    /**
     * Top of the Item, WorkIsland, Process tree; starts empty like empList, and order matters for
     * equality because List.equals compares position by position.
     */
    @ApiModelProperty(value = "工作中心列表")
    List<Item> itemList = new ArrayList<>();

    public String getProductTaskBid() {
        return productTaskBid;
    }

    public String getShiftSettingBid() {
        return shiftSettingBid;
    }

    public String getShiftSettingName() {
        return shiftSettingName;
    }

    public LocalDate getScheduleDate() {
        return scheduleDate;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this root and its
     * hashCode in place.
     */
    public List<Emp> getEmpList() {
        return empList;
    }

    /**
     * Same live reference as getEmpList: callers filling the tree after construction do so through
     * this getter.
     */
    public List<Item> getItemList() {
        return itemList;
    }

    public void setProductTaskBid(String productTaskBid) {
        this.productTaskBid = productTaskBid;
    }

    public void setShiftSettingBid(String shiftSettingBid) {
        this.shiftSettingBid = shiftSettingBid;
    }

    public void setShiftSettingName(String shiftSettingName) {
        this.shiftSettingName = shiftSettingName;
    }

    public void setScheduleDate(LocalDate scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    /**
     * Stores the given reference without copying or null checks; afterwards the caller and this
     * root share one list, and null is accepted and later handled by equals, hashCode and
     * toString.
     */
    public void setEmpList(List<Emp> empList) {
        this.empList = empList;
    }

    public void setItemList(List<Item> itemList) {
        this.itemList = itemList;
    }

    /**
     * Value equality over all six fields in declaration order, returning false at the first
     * mismatch; list fields compare element by element, so this recurses into Item, WorkIsland,
     * Process and Emp equality.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ZjclScheduleAttendanceTaskInitDto)) return false;
        final ZjclScheduleAttendanceTaskInitDto other = (ZjclScheduleAttendanceTaskInitDto) o;
        // Asking the other object's canEqual keeps equals symmetric if a subclass overrides
        // canEqual to narrow which types it accepts.
        if (!other.canEqual((Object) this)) return false;
        final Object this$productTaskBid = this.getProductTaskBid();
        final Object other$productTaskBid = other.getProductTaskBid();
        // Null-safe pattern used for every field: two nulls count as equal, one null against a
        // value is unequal, otherwise the value's own equals decides.
        if (this$productTaskBid == null ? other$productTaskBid != null : !this$productTaskBid.equals(other$productTaskBid)) return false;
        final Object this$shiftSettingBid = this.getShiftSettingBid();
        final Object other$shiftSettingBid = other.getShiftSettingBid();
        if (this$shiftSettingBid == null ? other$shiftSettingBid != null : !this$shiftSettingBid.equals(other$shiftSettingBid)) return false;
        final Object this$shiftSettingName = this.getShiftSettingName();
        final Object other$shiftSettingName = other.getShiftSettingName();
        if (this$shiftSettingName == null ? other$shiftSettingName != null : !this$shiftSettingName.equals(other$shiftSettingName)) return false;
        final Object this$scheduleDate = this.getScheduleDate();
        final Object other$scheduleDate = other.getScheduleDate();
        if (this$scheduleDate == null ? other$scheduleDate != null : !this$scheduleDate.equals(other$scheduleDate)) return false;
        final Object this$empList = this.getEmpList();
        final Object other$empList = other.getEmpList();
        // An empty list and a null list are not equal under this check, even though both hold no
        // employees.
        if (this$empList == null ? other$empList != null : !this$empList.equals(other$empList)) return false;
        final Object this$itemList = this.getItemList();
        final Object other$itemList = other.getItemList();
        if (this$itemList == null ? other$itemList != null : !this$itemList.equals(other$itemList)) return false;
        return true;
    }

    /**
     * Hook paired with equals; any instance of this type or a subclass passes unless the subclass
     * overrides it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ZjclScheduleAttendanceTaskInitDto;
    }

    /**
     * Folds each field's hash into result as result * 59 + fieldHash in declaration order,
     * matching the fields equals compares, so equal roots hash alike; because list hashes enter
     * too, mutating a list after putting the root in a hash-based set or map leaves it under a
     * stale hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $productTaskBid = this.getProductTaskBid();
        // 43 stands in for a null field, so a null productTaskBid gives result 1 * 59 + 43 = 102
        // after this step.
        result = result * PRIME + ($productTaskBid == null ? 43 : $productTaskBid.hashCode());
        final Object $shiftSettingBid = this.getShiftSettingBid();
        result = result * PRIME + ($shiftSettingBid == null ? 43 : $shiftSettingBid.hashCode());
        final Object $shiftSettingName = this.getShiftSettingName();
        result = result * PRIME + ($shiftSettingName == null ? 43 : $shiftSettingName.hashCode());
        final Object $scheduleDate = this.getScheduleDate();
        result = result * PRIME + ($scheduleDate == null ? 43 : $scheduleDate.hashCode());
        final Object $empList = this.getEmpList();
        // An empty list hashes to 1 under List.hashCode while a null list adds 43, so the two
        // states also differ here, consistent with equals.
        result = result * PRIME + ($empList == null ? 43 : $empList.hashCode());
        final Object $itemList = this.getItemList();
        result = result * PRIME + ($itemList == null ? 43 : $itemList.hashCode());
        // int arithmetic wraps silently on overflow; with six fields the product routinely exceeds
        // int range, which is harmless because only consistency with equals matters.
        return result;
    }

    /**
     * Prints every field, and through ArrayList.toString every nested Item, WorkIsland, Process,
     * Emp and Skill, so the text grows with the whole tree.
     */
    @Override
    public String toString() {
        return "ZjclScheduleAttendanceTaskInitDto(productTaskBid=" + this.getProductTaskBid() + ", shiftSettingBid=" + this.getShiftSettingBid() + ", shiftSettingName=" + this.getShiftSettingName() + ", scheduleDate=" + this.getScheduleDate() + ", empList=" + this.getEmpList() + ", itemList=" + this.getItemList() + ")";
    }

    /**
     * One work centre in the tree, carrying its identifiers, a work order number, two headcount
     * totals and its work islands.
     */
    @ApiModel(value = "示例客户-排人-初始化-item")
    public static class Item {
        @ApiModelProperty(value = "工作中心Bid")
        String workCenterBid;
        @ApiModelProperty(value = "工作中心Code")
        String workCenterCode;
        @ApiModelProperty(value = "工作中心名称")
        String workCenterName;
        @ApiModelProperty(value = "订单编码")
        String workOrderNo;
        /**
         * Total headcount required, stored as given; nothing in this class sums the
         * Process.requireNum values beneath it, so keeping the two in step is up to whoever fills
         * the DTO.
         */
        @ApiModelProperty(value = "累计编制需要人数")
        Integer requireNumAcc;
        /**
         * Total headcount already present, also stored as given and not derived from the
         * Process.alreadyNum values in this class; Integer, so it may be null.
         */
        @ApiModelProperty(value = "累计已有人数")
        Integer alreadyNumAcc;
        /**
         * Children of this work centre; starts empty and is compared in order by equals.
         */
        @ApiModelProperty(value = "工作岛列表")
        List<WorkIsland> workIslandList = new ArrayList<>();

        public String getWorkCenterBid() {
            return workCenterBid;
        }

        public String getWorkCenterCode() {
            return workCenterCode;
        }

        public String getWorkCenterName() {
            return workCenterName;
        }

        public String getWorkOrderNo() {
            return workOrderNo;
        }

        public Integer getRequireNumAcc() {
            return requireNumAcc;
        }

        public Integer getAlreadyNumAcc() {
            return alreadyNumAcc;
        }

        /**
         * Live list, as with the root getters, so islands are usually added through this
         * reference.
         */
        public List<WorkIsland> getWorkIslandList() {
            return workIslandList;
        }

        public void setWorkCenterBid(String workCenterBid) {
            this.workCenterBid = workCenterBid;
        }

        public void setWorkCenterCode(String workCenterCode) {
            this.workCenterCode = workCenterCode;
        }

        public void setWorkCenterName(String workCenterName) {
            this.workCenterName = workCenterName;
        }

        public void setWorkOrderNo(String workOrderNo) {
            this.workOrderNo = workOrderNo;
        }

        public void setRequireNumAcc(Integer requireNumAcc) {
            this.requireNumAcc = requireNumAcc;
        }

        public void setAlreadyNumAcc(Integer alreadyNumAcc) {
            this.alreadyNumAcc = alreadyNumAcc;
        }

        /**
         * Keeps the caller's list or null without copying.
         */
        public void setWorkIslandList(List<WorkIsland> workIslandList) {
            this.workIslandList = workIslandList;
        }

        /**
         * Same null-safe, field-by-field scheme as the root equals over seven fields, ending with
         * the island list, which recurses into WorkIsland.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof Item)) return false;
            final Item other = (Item) o;
            // Lets a subclass that overrides canEqual refuse comparison with a plain Item, keeping
            // equality symmetric.
            if (!other.canEqual((Object) this)) return false;
            final Object this$workCenterBid = this.getWorkCenterBid();
            final Object other$workCenterBid = other.getWorkCenterBid();
            if (this$workCenterBid == null ? other$workCenterBid != null : !this$workCenterBid.equals(other$workCenterBid)) return false;
            final Object this$workCenterCode = this.getWorkCenterCode();
            final Object other$workCenterCode = other.getWorkCenterCode();
            if (this$workCenterCode == null ? other$workCenterCode != null : !this$workCenterCode.equals(other$workCenterCode)) return false;
            final Object this$workCenterName = this.getWorkCenterName();
            final Object other$workCenterName = other.getWorkCenterName();
            if (this$workCenterName == null ? other$workCenterName != null : !this$workCenterName.equals(other$workCenterName)) return false;
            final Object this$workOrderNo = this.getWorkOrderNo();
            final Object other$workOrderNo = other.getWorkOrderNo();
            if (this$workOrderNo == null ? other$workOrderNo != null : !this$workOrderNo.equals(other$workOrderNo)) return false;
            final Object this$requireNumAcc = this.getRequireNumAcc();
            final Object other$requireNumAcc = other.getRequireNumAcc();
            if (this$requireNumAcc == null ? other$requireNumAcc != null : !this$requireNumAcc.equals(other$requireNumAcc)) return false;
            final Object this$alreadyNumAcc = this.getAlreadyNumAcc();
            final Object other$alreadyNumAcc = other.getAlreadyNumAcc();
            if (this$alreadyNumAcc == null ? other$alreadyNumAcc != null : !this$alreadyNumAcc.equals(other$alreadyNumAcc)) return false;
            final Object this$workIslandList = this.getWorkIslandList();
            final Object other$workIslandList = other.getWorkIslandList();
            // Order-sensitive: the same islands in a different order make two Items unequal.
            if (this$workIslandList == null ? other$workIslandList != null : !this$workIslandList.equals(other$workIslandList)) return false;
            return true;
        }

        /**
         * Accepts any Item, including subclass instances, unless overridden.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof Item;
        }

        /**
         * Same 59-multiplier, 43-for-null fold as the root, over the same seven fields equals
         * uses; mutating the island list afterwards changes the value.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $workCenterBid = this.getWorkCenterBid();
            result = result * PRIME + ($workCenterBid == null ? 43 : $workCenterBid.hashCode());
            final Object $workCenterCode = this.getWorkCenterCode();
            result = result * PRIME + ($workCenterCode == null ? 43 : $workCenterCode.hashCode());
            final Object $workCenterName = this.getWorkCenterName();
            result = result * PRIME + ($workCenterName == null ? 43 : $workCenterName.hashCode());
            final Object $workOrderNo = this.getWorkOrderNo();
            result = result * PRIME + ($workOrderNo == null ? 43 : $workOrderNo.hashCode());
            final Object $requireNumAcc = this.getRequireNumAcc();
            result = result * PRIME + ($requireNumAcc == null ? 43 : $requireNumAcc.hashCode());
            final Object $alreadyNumAcc = this.getAlreadyNumAcc();
            result = result * PRIME + ($alreadyNumAcc == null ? 43 : $alreadyNumAcc.hashCode());
            final Object $workIslandList = this.getWorkIslandList();
            result = result * PRIME + ($workIslandList == null ? 43 : $workIslandList.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Nests the full island and process listing of this work centre inside its text.
            return "ZjclScheduleAttendanceTaskInitDto.Item(workCenterBid=" + this.getWorkCenterBid() + ", workCenterCode=" + this.getWorkCenterCode() + ", workCenterName=" + this.getWorkCenterName() + ", workOrderNo=" + this.getWorkOrderNo() + ", requireNumAcc=" + this.getRequireNumAcc() + ", alreadyNumAcc=" + this.getAlreadyNumAcc() + ", workIslandList=" + this.getWorkIslandList() + ")";
        }
    }

    /**
     * One work island inside a work centre, holding its identifiers and its processes.
     */
    @ApiModel(value = "示例客户-排人-初始化-WorkIsland")
    public static class WorkIsland {
        @ApiModelProperty(value = "工作岛bid")
        String workIslandBid;
        @ApiModelProperty(value = "工作岛编码")
        String workIslandCode;
        @ApiModelProperty(value = "工作岛名称")
        String workIslandName;
        /**
         * Starts empty; a fresh WorkIsland with no setters called therefore has three null strings
         * and an empty list.
         */
        @ApiModelProperty(value = "工序列表")
        List<Process> processList = new ArrayList<>();

        public String getWorkIslandBid() {
            return workIslandBid;
        }

        public String getWorkIslandCode() {
            return workIslandCode;
        }

        public String getWorkIslandName() {
            return workIslandName;
        }

        public List<Process> getProcessList() {
            return processList;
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

        /**
         * Accepts null; a null process list and an empty one are unequal under equals.
         */
        public void setProcessList(List<Process> processList) {
            this.processList = processList;
        }

        /**
         * Compares the three identifiers and then the process list in order, returning false at
         * the first difference.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof WorkIsland)) return false;
            final WorkIsland other = (WorkIsland) o;
            // Symmetry guard via the other object's canEqual, as in the enclosing classes.
            if (!other.canEqual((Object) this)) return false;
            final Object this$workIslandBid = this.getWorkIslandBid();
            final Object other$workIslandBid = other.getWorkIslandBid();
            if (this$workIslandBid == null ? other$workIslandBid != null : !this$workIslandBid.equals(other$workIslandBid)) return false;
            final Object this$workIslandCode = this.getWorkIslandCode();
            final Object other$workIslandCode = other.getWorkIslandCode();
            if (this$workIslandCode == null ? other$workIslandCode != null : !this$workIslandCode.equals(other$workIslandCode)) return false;
            final Object this$workIslandName = this.getWorkIslandName();
            final Object other$workIslandName = other.getWorkIslandName();
            if (this$workIslandName == null ? other$workIslandName != null : !this$workIslandName.equals(other$workIslandName)) return false;
            final Object this$processList = this.getProcessList();
            final Object other$processList = other.getProcessList();
            // Recurses into Process.equals for each position, so two islands whose processes
            // differ only in eidList are unequal.
            if (this$processList == null ? other$processList != null : !this$processList.equals(other$processList)) return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof WorkIsland;
        }

        /**
         * For a fresh island (three null strings, empty list) the fold runs 1, 102, 6061, 357642,
         * then 357642 * 59 + 1 = 21100879; with processList set to null the last step adds 43
         * instead, giving 21100921.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $workIslandBid = this.getWorkIslandBid();
            result = result * PRIME + ($workIslandBid == null ? 43 : $workIslandBid.hashCode());
            final Object $workIslandCode = this.getWorkIslandCode();
            result = result * PRIME + ($workIslandCode == null ? 43 : $workIslandCode.hashCode());
            final Object $workIslandName = this.getWorkIslandName();
            result = result * PRIME + ($workIslandName == null ? 43 : $workIslandName.hashCode());
            final Object $processList = this.getProcessList();
            result = result * PRIME + ($processList == null ? 43 : $processList.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Includes every Process of this island, each with its eid list.
            return "ZjclScheduleAttendanceTaskInitDto.WorkIsland(workIslandBid=" + this.getWorkIslandBid() + ", workIslandCode=" + this.getWorkIslandCode() + ", workIslandName=" + this.getWorkIslandName() + ", processList=" + this.getProcessList() + ")";
        }
    }

    /**
     * One process step on an island, with its skill requirement, work unit, planned output,
     * headcounts and the ids assigned to it.
     */
    @ApiModel(value = "示例客户-排人-初始化-Process")
    public static class Process {
        /**
         * Field and accessor names keep this spelling, so a rename would also change the bean
         * property name seen by anything binding to it.
         */
        @ApiModelProperty(value = "工序bid")
        String proccessBid;
        @ApiModelProperty(value = "技能编码")
        String skillCode;
        @ApiModelProperty(value = "技能名称")
        String skillName;
        /**
         * Grade code and name are stored separately and both compared in equals.
         */
        @ApiModelProperty(value = "技能等级")
        String skillGradeCode;
        @ApiModelProperty(value = "技能名称")
        String skillGradeName;
        @ApiModelProperty(value = "台位Bid")
        String workUnitBid;
        @ApiModelProperty(value = "台位编码")
        String workUnitCode;
        @ApiModelProperty(value = "台位名称")
        String workUnitName;
        /**
         * Planned output stored as given; nothing here derives headcount from it.
         */
        @ApiModelProperty(value = "计划产量")
        Integer planNum;
        /**
         * Required headcount for this process; Integer, so null is possible and is treated as its
         * own value by equals and hashCode.
         */
        @ApiModelProperty(value = "编制需要人数")
        Integer requireNum;
        /**
         * Headcount already present, set independently of eidList; this class does not check that
         * it matches the list size.
         */
        @ApiModelProperty(value = "编制已有人数")
        Integer alreadyNum;
        /**
         * Ids assigned to this process, typed like Emp.eid; duplicates and order are kept as
         * inserted, and equality compares them in order.
         */
        @ApiModelProperty(value = "排人eid 列表")
        List<Integer> eidList = new ArrayList<>();

        public String getProccessBid() {
            return proccessBid;
        }

        public String getSkillCode() {
            return skillCode;
        }

        public String getSkillName() {
            return skillName;
        }

        public String getSkillGradeCode() {
            return skillGradeCode;
        }

        public String getSkillGradeName() {
            return skillGradeName;
        }

        public String getWorkUnitBid() {
            return workUnitBid;
        }

        public String getWorkUnitCode() {
            return workUnitCode;
        }

        public String getWorkUnitName() {
            return workUnitName;
        }

        public Integer getPlanNum() {
            return planNum;
        }

        public Integer getRequireNum() {
            return requireNum;
        }

        public Integer getAlreadyNum() {
            return alreadyNum;
        }

        /**
         * Returns the live list, so assigning people by adding ids here changes this Process in
         * place.
         */
        public List<Integer> getEidList() {
            return eidList;
        }

        public void setProccessBid(String proccessBid) {
            this.proccessBid = proccessBid;
        }

        public void setSkillCode(String skillCode) {
            this.skillCode = skillCode;
        }

        public void setSkillName(String skillName) {
            this.skillName = skillName;
        }

        public void setSkillGradeCode(String skillGradeCode) {
            this.skillGradeCode = skillGradeCode;
        }

        public void setSkillGradeName(String skillGradeName) {
            this.skillGradeName = skillGradeName;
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

        public void setPlanNum(Integer planNum) {
            this.planNum = planNum;
        }

        public void setRequireNum(Integer requireNum) {
            this.requireNum = requireNum;
        }

        public void setAlreadyNum(Integer alreadyNum) {
            this.alreadyNum = alreadyNum;
        }

        /**
         * Stores the caller's list or null without copying.
         */
        public void setEidList(List<Integer> eidList) {
            this.eidList = eidList;
        }

        /**
         * Compares all twelve fields in declaration order, null-safe, stopping at the first
         * mismatch.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof Process)) return false;
            final Process other = (Process) o;
            // Symmetry guard through the other side's canEqual.
            if (!other.canEqual((Object) this)) return false;
            final Object this$proccessBid = this.getProccessBid();
            final Object other$proccessBid = other.getProccessBid();
            if (this$proccessBid == null ? other$proccessBid != null : !this$proccessBid.equals(other$proccessBid)) return false;
            final Object this$skillCode = this.getSkillCode();
            final Object other$skillCode = other.getSkillCode();
            if (this$skillCode == null ? other$skillCode != null : !this$skillCode.equals(other$skillCode)) return false;
            final Object this$skillName = this.getSkillName();
            final Object other$skillName = other.getSkillName();
            if (this$skillName == null ? other$skillName != null : !this$skillName.equals(other$skillName)) return false;
            final Object this$skillGradeCode = this.getSkillGradeCode();
            final Object other$skillGradeCode = other.getSkillGradeCode();
            if (this$skillGradeCode == null ? other$skillGradeCode != null : !this$skillGradeCode.equals(other$skillGradeCode)) return false;
            final Object this$skillGradeName = this.getSkillGradeName();
            final Object other$skillGradeName = other.getSkillGradeName();
            if (this$skillGradeName == null ? other$skillGradeName != null : !this$skillGradeName.equals(other$skillGradeName)) return false;
            final Object this$workUnitBid = this.getWorkUnitBid();
            final Object other$workUnitBid = other.getWorkUnitBid();
            if (this$workUnitBid == null ? other$workUnitBid != null : !this$workUnitBid.equals(other$workUnitBid)) return false;
            final Object this$workUnitCode = this.getWorkUnitCode();
            final Object other$workUnitCode = other.getWorkUnitCode();
            if (this$workUnitCode == null ? other$workUnitCode != null : !this$workUnitCode.equals(other$workUnitCode)) return false;
            final Object this$workUnitName = this.getWorkUnitName();
            final Object other$workUnitName = other.getWorkUnitName();
            if (this$workUnitName == null ? other$workUnitName != null : !this$workUnitName.equals(other$workUnitName)) return false;
            final Object this$planNum = this.getPlanNum();
            final Object other$planNum = other.getPlanNum();
            if (this$planNum == null ? other$planNum != null : !this$planNum.equals(other$planNum)) return false;
            final Object this$requireNum = this.getRequireNum();
            final Object other$requireNum = other.getRequireNum();
            if (this$requireNum == null ? other$requireNum != null : !this$requireNum.equals(other$requireNum)) return false;
            final Object this$alreadyNum = this.getAlreadyNum();
            final Object other$alreadyNum = other.getAlreadyNum();
            if (this$alreadyNum == null ? other$alreadyNum != null : !this$alreadyNum.equals(other$alreadyNum)) return false;
            final Object this$eidList = this.getEidList();
            final Object other$eidList = other.getEidList();
            // Integer list equality is positional: the same ids in a different order make two
            // processes unequal.
            if (this$eidList == null ? other$eidList != null : !this$eidList.equals(other$eidList)) return false;
            return true;
        }

        /**
         * Accepts any Process unless a subclass narrows it.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof Process;
        }

        /**
         * Same 59-based fold over the twelve fields equals uses; with this many fields the
         * intermediate int overflows and wraps, which does not affect consistency with equals.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $proccessBid = this.getProccessBid();
            result = result * PRIME + ($proccessBid == null ? 43 : $proccessBid.hashCode());
            final Object $skillCode = this.getSkillCode();
            result = result * PRIME + ($skillCode == null ? 43 : $skillCode.hashCode());
            final Object $skillName = this.getSkillName();
            result = result * PRIME + ($skillName == null ? 43 : $skillName.hashCode());
            final Object $skillGradeCode = this.getSkillGradeCode();
            result = result * PRIME + ($skillGradeCode == null ? 43 : $skillGradeCode.hashCode());
            final Object $skillGradeName = this.getSkillGradeName();
            result = result * PRIME + ($skillGradeName == null ? 43 : $skillGradeName.hashCode());
            final Object $workUnitBid = this.getWorkUnitBid();
            result = result * PRIME + ($workUnitBid == null ? 43 : $workUnitBid.hashCode());
            final Object $workUnitCode = this.getWorkUnitCode();
            result = result * PRIME + ($workUnitCode == null ? 43 : $workUnitCode.hashCode());
            final Object $workUnitName = this.getWorkUnitName();
            result = result * PRIME + ($workUnitName == null ? 43 : $workUnitName.hashCode());
            final Object $planNum = this.getPlanNum();
            result = result * PRIME + ($planNum == null ? 43 : $planNum.hashCode());
            final Object $requireNum = this.getRequireNum();
            result = result * PRIME + ($requireNum == null ? 43 : $requireNum.hashCode());
            final Object $alreadyNum = this.getAlreadyNum();
            result = result * PRIME + ($alreadyNum == null ? 43 : $alreadyNum.hashCode());
            final Object $eidList = this.getEidList();
            result = result * PRIME + ($eidList == null ? 43 : $eidList.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Prints all fields including the eid list, so output grows with assignments.
            return "ZjclScheduleAttendanceTaskInitDto.Process(proccessBid=" + this.getProccessBid() + ", skillCode=" + this.getSkillCode() + ", skillName=" + this.getSkillName() + ", skillGradeCode=" + this.getSkillGradeCode() + ", skillGradeName=" + this.getSkillGradeName() + ", workUnitBid=" + this.getWorkUnitBid() + ", workUnitCode=" + this.getWorkUnitCode() + ", workUnitName=" + this.getWorkUnitName() + ", planNum=" + this.getPlanNum() + ", requireNum=" + this.getRequireNum() + ", alreadyNum=" + this.getAlreadyNum() + ", eidList=" + this.getEidList() + ")";
        }
    }

    /**
     * One employee in the pool, with ids, display data, three 0/1 status flags and a skill list.
     */
    @ApiModel(value = "示例客户-排人-初始化-Emp")
    public static class Emp {
        @ApiModelProperty(value = "名称")
        String name;
        /**
         * Id whose type matches the entries of Process.eidList; this class does no lookup between
         * the two.
         */
        @ApiModelProperty(value = "eid")
        Integer eid;
        /**
         * Integer id stored beside eid and compared in equals like every other field.
         */
        @ApiModelProperty(value = "did")
        Integer did;
        /**
         * Part of equality, so two records for the same eid differing only in photo value are
         * unequal.
         */
        @ApiModelProperty(value = "用户头像")
        String profilePhoto;
        @ApiModelProperty(value = "雇佣类型")
        String contractTypeName;
        /**
         * Code and display name of the hiring type are kept separately and both compared.
         */
        @ApiModelProperty(value = "雇佣编码")
        String contractTypeCode;
        /**
         * Annotated as a 0/1 flag, but typed Integer with no check, so any value or null can be
         * stored and will be compared as is.
         */
        @ApiModelProperty(value = "是否借调 0否 1是")
        Integer borrow;
        /**
         * Same 0/1 convention and lack of range check as borrow.
         */
        @ApiModelProperty(value = "是否离职 0否 1是")
        Integer departure;
        /**
         * Same 0/1 convention and lack of range check as borrow.
         */
        @ApiModelProperty(value = "是否异动 0否 1是")
        Integer move;
        /**
         * Starts empty; each Skill carries code, grade and the sfzg flag.
         */
        @ApiModelProperty(value = "技能列表")
        List<Skill> skillList = new ArrayList<>();

        public String getName() {
            return name;
        }

        public Integer getEid() {
            return eid;
        }

        public Integer getDid() {
            return did;
        }

        public String getProfilePhoto() {
            return profilePhoto;
        }

        public String getContractTypeName() {
            return contractTypeName;
        }

        public String getContractTypeCode() {
            return contractTypeCode;
        }

        public Integer getBorrow() {
            return borrow;
        }

        public Integer getDeparture() {
            return departure;
        }

        public Integer getMove() {
            return move;
        }

        /**
         * Live list, so skills can be appended through this getter.
         */
        public List<Skill> getSkillList() {
            return skillList;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setEid(Integer eid) {
            this.eid = eid;
        }

        public void setDid(Integer did) {
            this.did = did;
        }

        public void setProfilePhoto(String profilePhoto) {
            this.profilePhoto = profilePhoto;
        }

        public void setContractTypeName(String contractTypeName) {
            this.contractTypeName = contractTypeName;
        }

        public void setContractTypeCode(String contractTypeCode) {
            this.contractTypeCode = contractTypeCode;
        }

        public void setBorrow(Integer borrow) {
            this.borrow = borrow;
        }

        public void setDeparture(Integer departure) {
            this.departure = departure;
        }

        public void setMove(Integer move) {
            this.move = move;
        }

        /**
         * Stores the caller's list or null without copying.
         */
        public void setSkillList(List<Skill> skillList) {
            this.skillList = skillList;
        }

        /**
         * Whole-record equality over ten fields, not equality by eid: employees are equal only
         * when every field, including the ordered skill list, matches.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof Emp)) return false;
            final Emp other = (Emp) o;
            // Symmetry guard via the other object's canEqual.
            if (!other.canEqual((Object) this)) return false;
            final Object this$name = this.getName();
            final Object other$name = other.getName();
            if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
            final Object this$eid = this.getEid();
            final Object other$eid = other.getEid();
            if (this$eid == null ? other$eid != null : !this$eid.equals(other$eid)) return false;
            final Object this$did = this.getDid();
            final Object other$did = other.getDid();
            if (this$did == null ? other$did != null : !this$did.equals(other$did)) return false;
            final Object this$profilePhoto = this.getProfilePhoto();
            final Object other$profilePhoto = other.getProfilePhoto();
            if (this$profilePhoto == null ? other$profilePhoto != null : !this$profilePhoto.equals(other$profilePhoto)) return false;
            final Object this$contractTypeName = this.getContractTypeName();
            final Object other$contractTypeName = other.getContractTypeName();
            if (this$contractTypeName == null ? other$contractTypeName != null : !this$contractTypeName.equals(other$contractTypeName)) return false;
            final Object this$contractTypeCode = this.getContractTypeCode();
            final Object other$contractTypeCode = other.getContractTypeCode();
            if (this$contractTypeCode == null ? other$contractTypeCode != null : !this$contractTypeCode.equals(other$contractTypeCode)) return false;
            final Object this$borrow = this.getBorrow();
            final Object other$borrow = other.getBorrow();
            if (this$borrow == null ? other$borrow != null : !this$borrow.equals(other$borrow)) return false;
            final Object this$departure = this.getDeparture();
            final Object other$departure = other.getDeparture();
            if (this$departure == null ? other$departure != null : !this$departure.equals(other$departure)) return false;
            final Object this$move = this.getMove();
            final Object other$move = other.getMove();
            if (this$move == null ? other$move != null : !this$move.equals(other$move)) return false;
            final Object this$skillList = this.getSkillList();
            final Object other$skillList = other.getSkillList();
            // Recurses into Skill.equals position by position.
            if (this$skillList == null ? other$skillList != null : !this$skillList.equals(other$skillList)) return false;
            return true;
        }

        /**
         * Accepts any Emp unless a subclass narrows it.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof Emp;
        }

        /**
         * Hashes all ten fields with the 59/43 fold, so a hash-based set of Emp deduplicates only
         * exact field matches, not repeated eids.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $name = this.getName();
            result = result * PRIME + ($name == null ? 43 : $name.hashCode());
            final Object $eid = this.getEid();
            result = result * PRIME + ($eid == null ? 43 : $eid.hashCode());
            final Object $did = this.getDid();
            result = result * PRIME + ($did == null ? 43 : $did.hashCode());
            final Object $profilePhoto = this.getProfilePhoto();
            result = result * PRIME + ($profilePhoto == null ? 43 : $profilePhoto.hashCode());
            final Object $contractTypeName = this.getContractTypeName();
            result = result * PRIME + ($contractTypeName == null ? 43 : $contractTypeName.hashCode());
            final Object $contractTypeCode = this.getContractTypeCode();
            result = result * PRIME + ($contractTypeCode == null ? 43 : $contractTypeCode.hashCode());
            final Object $borrow = this.getBorrow();
            result = result * PRIME + ($borrow == null ? 43 : $borrow.hashCode());
            final Object $departure = this.getDeparture();
            result = result * PRIME + ($departure == null ? 43 : $departure.hashCode());
            final Object $move = this.getMove();
            result = result * PRIME + ($move == null ? 43 : $move.hashCode());
            final Object $skillList = this.getSkillList();
            result = result * PRIME + ($skillList == null ? 43 : $skillList.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Includes the photo value and full skill list in the text.
            return "ZjclScheduleAttendanceTaskInitDto.Emp(name=" + this.getName() + ", eid=" + this.getEid() + ", did=" + this.getDid() + ", profilePhoto=" + this.getProfilePhoto() + ", contractTypeName=" + this.getContractTypeName() + ", contractTypeCode=" + this.getContractTypeCode() + ", borrow=" + this.getBorrow() + ", departure=" + this.getDeparture() + ", move=" + this.getMove() + ", skillList=" + this.getSkillList() + ")";
        }
    }

    /**
     * One skill held by an employee, with grade and the sfzg flag.
     */
    @ApiModel(value = "示例客户-排人-初始化-Skill")
    public static class Skill {
        @ApiModelProperty(value = "技能名称")
        String name;
        @ApiModelProperty(value = "技能编码")
        String code;
        @ApiModelProperty(value = "技能级别")
        String gradeName;
        @ApiModelProperty(value = "技能级别编码")
        String gradeCode;
        /**
         * Annotated as a 0/1 flag; typed Integer, so null and other values are stored unchecked.
         */
        @ApiModelProperty(value = "是否主岗 0否 1是")
        Integer sfzg;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getGradeCode() {
            return gradeCode;
        }

        public Integer getSfzg() {
            return sfzg;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public void setGradeCode(String gradeCode) {
            this.gradeCode = gradeCode;
        }

        /**
         * No range check; the value is stored as given.
         */
        public void setSfzg(Integer sfzg) {
            this.sfzg = sfzg;
        }

        /**
         * Compares the five fields in declaration order with the same null-safe pattern as the
         * other classes.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof Skill)) return false;
            final Skill other = (Skill) o;
            // Symmetry guard through the other side's canEqual.
            if (!other.canEqual((Object) this)) return false;
            final Object this$name = this.getName();
            final Object other$name = other.getName();
            if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
            final Object this$code = this.getCode();
            final Object other$code = other.getCode();
            if (this$code == null ? other$code != null : !this$code.equals(other$code)) return false;
            final Object this$gradeName = this.getGradeName();
            final Object other$gradeName = other.getGradeName();
            if (this$gradeName == null ? other$gradeName != null : !this$gradeName.equals(other$gradeName)) return false;
            final Object this$gradeCode = this.getGradeCode();
            final Object other$gradeCode = other.getGradeCode();
            if (this$gradeCode == null ? other$gradeCode != null : !this$gradeCode.equals(other$gradeCode)) return false;
            final Object this$sfzg = this.getSfzg();
            final Object other$sfzg = other.getSfzg();
            if (this$sfzg == null ? other$sfzg != null : !this$sfzg.equals(other$sfzg)) return false;
            return true;
        }

        /**
         * Accepts any Skill unless a subclass narrows it.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof Skill;
        }

        /**
         * For a Skill with all five fields null the fold runs 1, 102, 6061, 357642, 21100921,
         * 1244954382, which still fits in an int; any non-null field replaces its 43 with that
         * value's hash.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $name = this.getName();
            result = result * PRIME + ($name == null ? 43 : $name.hashCode());
            final Object $code = this.getCode();
            result = result * PRIME + ($code == null ? 43 : $code.hashCode());
            final Object $gradeName = this.getGradeName();
            result = result * PRIME + ($gradeName == null ? 43 : $gradeName.hashCode());
            final Object $gradeCode = this.getGradeCode();
            result = result * PRIME + ($gradeCode == null ? 43 : $gradeCode.hashCode());
            final Object $sfzg = this.getSfzg();
            result = result * PRIME + ($sfzg == null ? 43 : $sfzg.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Plain field listing, with null fields printed as the text null.
            return "ZjclScheduleAttendanceTaskInitDto.Skill(name=" + this.getName() + ", code=" + this.getCode() + ", gradeName=" + this.getGradeName() + ", gradeCode=" + this.getGradeCode() + ", sfzg=" + this.getSfzg() + ")";
        }
    }
}
