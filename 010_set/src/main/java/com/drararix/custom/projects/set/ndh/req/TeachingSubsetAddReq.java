/*
 * Holds fifteen nullable values: nine Strings, five Doubles and the Integer eid, each set and read
 * through plain accessors. equals, hashCode and toString walk all fifteen fields in declaration
 * order through the getters. equals and hashCode use the same null rule, so they stay consistent.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.AbstractBase;

/**
 * equals and hashCode here never call the AbstractBase versions, so only the fifteen fields
 * declared below decide equality and hashing.
 */
public class TeachingSubsetAddReq extends AbstractBase {
    /**
     * 明细类型
     */
    private String category;
    /**
     * Fieldbid
     */
    private String fieldBid;
    /**
     * 教学模块bid
     */
    private String teachingModuleManagementBid;
    /**
     * 总时长
     */
    private Double hours;
    /**
     * 备注
     */
    private String comments;

    /**
     * 权重
     */
    private Double weight;
    /**
     * 工时管理bid
     */
    private String summaryBid;
    /**
     * 员工姓名
     */
    private String empName;
    /**
     * 员工eid
     */
    private Integer eid;
    /**
     * 人员工号
     */
    private String empCode;
    /**
     * 评估方式
     */
    private String method;
    /**
     * 周数
     */
    private Double weeks;
    /**
     *小时时长
     */
    private Double duration;
    /**
     *科目
     */
    private String faculty;
    /**
     *组数
     */
    private Double groups;

    /**
     * The getters and setters do no validation or conversion. Every field stays null until set,
     * and the Double fields keep whatever the caller passes, negative values and NaN included.
     */
    public String getCategory() {
        return category;
    }

    public String getFieldBid() {
        return fieldBid;
    }

    public String getTeachingModuleManagementBid() {
        return teachingModuleManagementBid;
    }

    public Double getHours() {
        return hours;
    }

    public String getComments() {
        return comments;
    }

    public Double getWeight() {
        return weight;
    }

    public String getSummaryBid() {
        return summaryBid;
    }

    public String getEmpName() {
        return empName;
    }

    public Integer getEid() {
        return eid;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getMethod() {
        return method;
    }

    public Double getWeeks() {
        return weeks;
    }

    public Double getDuration() {
        return duration;
    }

    public String getFaculty() {
        return faculty;
    }

    public Double getGroups() {
        return groups;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setFieldBid(String fieldBid) {
        this.fieldBid = fieldBid;
    }

    public void setTeachingModuleManagementBid(String teachingModuleManagementBid) {
        this.teachingModuleManagementBid = teachingModuleManagementBid;
    }

    public void setHours(Double hours) {
        this.hours = hours;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public void setSummaryBid(String summaryBid) {
        this.summaryBid = summaryBid;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setEid(Integer eid) {
        this.eid = eid;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setWeeks(Double weeks) {
        this.weeks = weeks;
    }

    public void setDuration(Double duration) {
        this.duration = duration;
    }

    public void setFaculty(String faculty) {
        this.faculty = faculty;
    }

    public void setGroups(Double groups) {
        this.groups = groups;
    }

    /**
     * Returns false at the first field that differs. Two nulls count as equal, but a null against
     * a value does not.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TeachingSubsetAddReq)) return false;
        TeachingSubsetAddReq other = (TeachingSubsetAddReq) o;
        // Both sides must accept each other through canEqual, which keeps a.equals(b) and
        // b.equals(a) in agreement when a subclass overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        Object this$category = this.getCategory();
        Object other$category = other.getCategory();
        if (this$category == null ? other$category != null : !this$category.equals(other$category)) return false;
        Object this$fieldBid = this.getFieldBid();
        Object other$fieldBid = other.getFieldBid();
        if (this$fieldBid == null ? other$fieldBid != null : !this$fieldBid.equals(other$fieldBid)) return false;
        Object this$teachingModuleManagementBid = this.getTeachingModuleManagementBid();
        Object other$teachingModuleManagementBid = other.getTeachingModuleManagementBid();
        if (this$teachingModuleManagementBid == null ? other$teachingModuleManagementBid != null : !this$teachingModuleManagementBid.equals(other$teachingModuleManagementBid))
            return false;
        // Double.equals compares bit patterns, so 0.0 and -0.0 are unequal while two NaN values
        // are equal. The same holds for weight, weeks, duration and groups below.
        Object this$hours = this.getHours();
        Object other$hours = other.getHours();
        if (this$hours == null ? other$hours != null : !this$hours.equals(other$hours)) return false;
        Object this$comments = this.getComments();
        Object other$comments = other.getComments();
        if (this$comments == null ? other$comments != null : !this$comments.equals(other$comments)) return false;
        Object this$weight = this.getWeight();
        Object other$weight = other.getWeight();
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) return false;
        Object this$summaryBid = this.getSummaryBid();
        Object other$summaryBid = other.getSummaryBid();
        if (this$summaryBid == null ? other$summaryBid != null : !this$summaryBid.equals(other$summaryBid))
            return false;
        Object this$empName = this.getEmpName();
        Object other$empName = other.getEmpName();
        if (this$empName == null ? other$empName != null : !this$empName.equals(other$empName)) return false;
        // eid is boxed, so two separate Integer objects holding 5 match here by value, not by
        // reference.
        Object this$eid = this.getEid();
        Object other$eid = other.getEid();
        if (this$eid == null ? other$eid != null : !this$eid.equals(other$eid)) return false;
        Object this$empCode = this.getEmpCode();
        Object other$empCode = other.getEmpCode();
        if (this$empCode == null ? other$empCode != null : !this$empCode.equals(other$empCode)) return false;
        Object this$method = this.getMethod();
        Object other$method = other.getMethod();
        if (this$method == null ? other$method != null : !this$method.equals(other$method)) return false;
        Object this$weeks = this.getWeeks();
        Object other$weeks = other.getWeeks();
        if (this$weeks == null ? other$weeks != null : !this$weeks.equals(other$weeks)) return false;
        Object this$duration = this.getDuration();
        Object other$duration = other.getDuration();
        if (this$duration == null ? other$duration != null : !this$duration.equals(other$duration)) return false;
        Object this$faculty = this.getFaculty();
        Object other$faculty = other.getFaculty();
        if (this$faculty == null ? other$faculty != null : !this$faculty.equals(other$faculty)) return false;
        Object this$groups = this.getGroups();
        Object other$groups = other.getGroups();
        if (this$groups == null ? other$groups != null : !this$groups.equals(other$groups)) return false;
        return true;
    }

    /**
     * A subclass that adds fields can override this to return false for plain instances, which
     * then makes equals fail in both directions.
     */
    protected boolean canEqual(Object other) {
        return other instanceof TeachingSubsetAddReq;
    }

    @Override
    public int hashCode() {
        // For an all-null instance the running result goes 1, 102, 6061, 357642, 21100921,
        // 1244954382. The sixth step exceeds int range and wraps silently, which is harmless
        // because only consistency with equals matters.
        final int PRIME = 59;
        int result = 1;
        Object $category = this.getCategory();
        result = result * PRIME + ($category == null ? 43 : $category.hashCode());
        Object $fieldBid = this.getFieldBid();
        result = result * PRIME + ($fieldBid == null ? 43 : $fieldBid.hashCode());
        Object $teachingModuleManagementBid = this.getTeachingModuleManagementBid();
        result = result * PRIME + ($teachingModuleManagementBid == null ? 43 : $teachingModuleManagementBid.hashCode());
        Object $hours = this.getHours();
        // Double.hashCode is derived from the same bits that Double.equals compares, so Doubles
        // that are equal by the rule above always hash alike.
        result = result * PRIME + ($hours == null ? 43 : $hours.hashCode());
        Object $comments = this.getComments();
        result = result * PRIME + ($comments == null ? 43 : $comments.hashCode());
        Object $weight = this.getWeight();
        result = result * PRIME + ($weight == null ? 43 : $weight.hashCode());
        Object $summaryBid = this.getSummaryBid();
        result = result * PRIME + ($summaryBid == null ? 43 : $summaryBid.hashCode());
        Object $empName = this.getEmpName();
        result = result * PRIME + ($empName == null ? 43 : $empName.hashCode());
        Object $eid = this.getEid();
        result = result * PRIME + ($eid == null ? 43 : $eid.hashCode());
        Object $empCode = this.getEmpCode();
        result = result * PRIME + ($empCode == null ? 43 : $empCode.hashCode());
        Object $method = this.getMethod();
        result = result * PRIME + ($method == null ? 43 : $method.hashCode());
        Object $weeks = this.getWeeks();
        result = result * PRIME + ($weeks == null ? 43 : $weeks.hashCode());
        Object $duration = this.getDuration();
        result = result * PRIME + ($duration == null ? 43 : $duration.hashCode());
        Object $faculty = this.getFaculty();
        result = result * PRIME + ($faculty == null ? 43 : $faculty.hashCode());
        Object $groups = this.getGroups();
        result = result * PRIME + ($groups == null ? 43 : $groups.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all fifteen fields in declaration order. A null field appears as null, and a
        // Double prints in Java's default form, for example hours=2.0.
        return "TeachingSubsetAddReq(category=" + this.getCategory() + ", fieldBid=" + this.getFieldBid() + ", teachingModuleManagementBid=" + this.getTeachingModuleManagementBid() + ", hours=" + this.getHours() + ", comments=" + this.getComments() + ", weight=" + this.getWeight() + ", summaryBid=" + this.getSummaryBid() + ", empName=" + this.getEmpName() + ", eid=" + this.getEid() + ", empCode=" + this.getEmpCode() + ", method=" + this.getMethod() + ", weeks=" + this.getWeeks() + ", duration=" + this.getDuration() + ", faculty=" + this.getFaculty() + ", groups=" + this.getGroups() + ")";
    }
}
