/*
 * Holds one project-support record: who applied and when, the supported and the dispatching store,
 * the supporting employee, sign-in and sign-out times, hour totals, and several identifiers and
 * status codes. Sixteen fields carry @Title with indexes 1 to 16, while the identifier and status
 * fields after them carry only Swagger descriptions or no annotation. Three getters do not return
 * a backing field: on every call they translate a stored code into a name through WfAuditStatus,
 * ConformStatusEnum or DeclareTypeEnum. equals, hashCode and toString read all twenty-seven
 * properties through their getters, so those translated names, not raw codes, take part in
 * comparison, hashing and printing.
 */
package com.drararix.custom.projects.set.miniso.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;
import com.drararix.custom.projects.set.common.vo.WfAuditStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

@ApiModel("项目支援")
public class ProjectSupportDTO implements Serializable {

    /**
     * The capitalised name Bid carries through to getBid, setBid and the "Bid=" label in toString.
     * It has no annotation, and it is the first property that equals compares and hashCode folds
     * in.
     */
    private String Bid;

    @ApiModelProperty("流程申请人")
    @Title(titleName = "流程申请人", index = 1, fixed = true)
    private String applicantName;

    @ApiModelProperty("申请日期")
    @Title(titleName = "申请日期", index = 2, fixed = true)
    private LocalDate applicantDate;

    @ApiModelProperty("支援日期")
    @Title(titleName = "支援日期", index = 3, fixed = true)
    private LocalDate supportDate;

    @ApiModelProperty("被支援门店")
    @Title(titleName = "被支援门店", index = 4)
    private String supportDeptName;

    @ApiModelProperty("被支援门店城市")
    @Title(titleName = "被支援门店城市", index = 5)
    private String city;


    @ApiModelProperty("被支援门店城市类别")
    @Title(titleName = "被支援门店城市类别", index = 6)
    private String cityTypeName;

    @ApiModelProperty("派出门店")
    @Title(titleName = "派出门店", index = 7)
    private String pcDept;

    @ApiModelProperty("支援类型")
    @Title(titleName = "支援类型", index = 8)
    private String supportType;

    @ApiModelProperty("支援员工")
    @Title(titleName = "支援员工", index = 9)
    private String empName;

    @ApiModelProperty("签到时间")
    @Title(titleName = "签到时间", index = 10, width = "168")
    private LocalDateTime signIn;

    @ApiModelProperty("签退时间")
    @Title(titleName = "签退时间", index = 11, width = "168")
    private LocalDateTime signOut;

    /**
     * The hour values are nullable Double objects. Double.equals compares bit patterns, so in
     * equals 0.0 and -0.0 count as different while two NaN values count as equal.
     */
    @ApiModelProperty("平日工时")
    @Title(titleName = "平日工时", index = 12)
    private Double workHour;

    @ApiModelProperty("法定节假日工时")
    @Title(titleName = "法定节假日工时", index = 13)
    private Double holidayWorkHour;

    @ApiModelProperty("支援次数")
    @Title(titleName = "支援次数", index = 14)
    private Integer supportCount;

    /**
     * workHour2 and holidayWorkHour2 are stored, set and compared independently of workHour and
     * holidayWorkHour. Nothing in this class derives one pair from the other.
     */
    @ApiModelProperty("确认平日工时")
    @Title(titleName = "确认平日工时", index = 15)
    private Double workHour2;

    @ApiModelProperty("确认法定节假日工时")
    @Title(titleName = "确认法定节假日工时", index = 16)
    private Double holidayWorkHour2;

    @ApiModelProperty("支援员工Eid")
    private Integer eid;

    @ApiModelProperty("项目支援Bid")
    private String supportBid;

    @ApiModelProperty("工时申报Bid")
    private String declareBid;

    @ApiModelProperty("标题")
    private String title;

    @ApiModelProperty("申报类型")
    private String declareType;

    @ApiModelProperty("申报类型中文描述")
    private String declareTypeName;

    /**
     * cityType is an Integer code kept beside the separately stored cityTypeName string. No code
     * here keeps the two consistent, so each must be set on its own.
     */
    private Integer cityType;

    /**
     * auditStatus holds the raw value passed to setAuditStatus, and getAuditStatus never returns
     * it unchanged.
     */
    @ApiModelProperty("流程状态")
    private String auditStatus;

    @ApiModelProperty("待办状态")
    private String conformStatus;

    @ApiModelProperty("待办状态中文描述")
    private String conformStatusName;


    /**
     * Returns the name that WfAuditStatus maps the stored code to, not the code itself: after
     * setAuditStatus(v), this returns WfAuditStatus.getNameByValue(v). The lookup runs on every
     * call, including each call from equals, hashCode and toString.
     */
    public String getAuditStatus() {
        return WfAuditStatus.getNameByValue(this.auditStatus);
    }

    /**
     * Computes its result from conformStatus through ConformStatusEnum on each call. The result
     * therefore follows whatever conformStatus currently holds, whatever was passed to
     * setConformStatusName.
     */
    public String getConformStatusName() {
        return ConformStatusEnum.getNameByValue(this.conformStatus);
    }

    /**
     * Computes its result from declareType through DeclareTypeEnum on each call. It changes as
     * soon as setDeclareType changes the code.
     */
    public String getDeclareTypeName(){
        return DeclareTypeEnum.getNameByValue(this.declareType);
    }

    public String getBid() {
        return Bid;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public LocalDate getApplicantDate() {
        return applicantDate;
    }

    public LocalDate getSupportDate() {
        return supportDate;
    }

    public String getSupportDeptName() {
        return supportDeptName;
    }

    public String getCity() {
        return city;
    }

    public String getCityTypeName() {
        return cityTypeName;
    }

    public String getPcDept() {
        return pcDept;
    }

    public String getSupportType() {
        return supportType;
    }

    public String getEmpName() {
        return empName;
    }

    public LocalDateTime getSignIn() {
        return signIn;
    }

    public LocalDateTime getSignOut() {
        return signOut;
    }

    public Double getWorkHour() {
        return workHour;
    }

    public Double getHolidayWorkHour() {
        return holidayWorkHour;
    }

    public Integer getSupportCount() {
        return supportCount;
    }

    public Double getWorkHour2() {
        return workHour2;
    }

    public Double getHolidayWorkHour2() {
        return holidayWorkHour2;
    }

    public Integer getEid() {
        return eid;
    }

    public String getSupportBid() {
        return supportBid;
    }

    public String getDeclareBid() {
        return declareBid;
    }

    public String getTitle() {
        return title;
    }

    public String getDeclareType() {
        return declareType;
    }

    public Integer getCityType() {
        return cityType;
    }

    public String getConformStatus() {
        return conformStatus;
    }

    public void setBid(String Bid) {
        this.Bid = Bid;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public void setApplicantDate(LocalDate applicantDate) {
        this.applicantDate = applicantDate;
    }

    public void setSupportDate(LocalDate supportDate) {
        this.supportDate = supportDate;
    }

    public void setSupportDeptName(String supportDeptName) {
        this.supportDeptName = supportDeptName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityTypeName(String cityTypeName) {
        this.cityTypeName = cityTypeName;
    }

    public void setPcDept(String pcDept) {
        this.pcDept = pcDept;
    }

    public void setSupportType(String supportType) {
        this.supportType = supportType;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setSignIn(LocalDateTime signIn) {
        this.signIn = signIn;
    }

    public void setSignOut(LocalDateTime signOut) {
        this.signOut = signOut;
    }

    public void setWorkHour(Double workHour) {
        this.workHour = workHour;
    }

    public void setHolidayWorkHour(Double holidayWorkHour) {
        this.holidayWorkHour = holidayWorkHour;
    }

    public void setSupportCount(Integer supportCount) {
        this.supportCount = supportCount;
    }

    public void setWorkHour2(Double workHour2) {
        this.workHour2 = workHour2;
    }

    public void setHolidayWorkHour2(Double holidayWorkHour2) {
        this.holidayWorkHour2 = holidayWorkHour2;
    }

    public void setEid(Integer eid) {
        this.eid = eid;
    }

    public void setSupportBid(String supportBid) {
        this.supportBid = supportBid;
    }

    public void setDeclareBid(String declareBid) {
        this.declareBid = declareBid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Changing declareType moves two properties that equals and hashCode read: getDeclareType and
     * the derived getDeclareTypeName.
     */
    public void setDeclareType(String declareType) {
        this.declareType = declareType;
    }

    public void setDeclareTypeName(String declareTypeName) {
        this.declareTypeName = declareTypeName;
    }

    public void setCityType(Integer cityType) {
        this.cityType = cityType;
    }

    /**
     * Stores the raw code, but reading it back through getAuditStatus yields the translated name.
     * A set-then-get round trip returns a different string whenever the mapping does not map the
     * code to itself.
     */
    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * Changing conformStatus moves two properties that equals and hashCode read: getConformStatus
     * and the derived getConformStatusName.
     */
    public void setConformStatus(String conformStatus) {
        this.conformStatus = conformStatus;
    }

    public void setConformStatusName(String conformStatusName) {
        this.conformStatusName = conformStatusName;
    }

    /**
     * Two instances are equal only when the other is a ProjectSupportDTO whose canEqual accepts
     * this one and all twenty-seven getter values match pair by pair. The first mismatch returns
     * false, so later properties are not read.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProjectSupportDTO)) return false;
        ProjectSupportDTO other = (ProjectSupportDTO) o;
        // Asking the other object's canEqual, not just this one's, keeps equals symmetric if a
        // subclass overrides canEqual to accept only its own type. Without this check, a base
        // instance could report equal to a subclass instance while the reverse call reports not
        // equal.
        if (!other.canEqual(this)) return false;
        Object this$Bid = this.getBid();
        Object other$Bid = other.getBid();
        // Each property check follows the same rule: two nulls match, null against a non-null
        // value does not, and otherwise the value's own equals decides.
        if (this$Bid == null ? other$Bid != null : !this$Bid.equals(other$Bid)) return false;
        Object this$applicantName = this.getApplicantName();
        Object other$applicantName = other.getApplicantName();
        if (this$applicantName == null ? other$applicantName != null : !this$applicantName.equals(other$applicantName))
            return false;
        Object this$applicantDate = this.getApplicantDate();
        Object other$applicantDate = other.getApplicantDate();
        if (this$applicantDate == null ? other$applicantDate != null : !this$applicantDate.equals(other$applicantDate))
            return false;
        Object this$supportDate = this.getSupportDate();
        Object other$supportDate = other.getSupportDate();
        if (this$supportDate == null ? other$supportDate != null : !this$supportDate.equals(other$supportDate))
            return false;
        Object this$supportDeptName = this.getSupportDeptName();
        Object other$supportDeptName = other.getSupportDeptName();
        if (this$supportDeptName == null ? other$supportDeptName != null : !this$supportDeptName.equals(other$supportDeptName))
            return false;
        Object this$city = this.getCity();
        Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city)) return false;
        Object this$cityTypeName = this.getCityTypeName();
        Object other$cityTypeName = other.getCityTypeName();
        if (this$cityTypeName == null ? other$cityTypeName != null : !this$cityTypeName.equals(other$cityTypeName))
            return false;
        Object this$pcDept = this.getPcDept();
        Object other$pcDept = other.getPcDept();
        if (this$pcDept == null ? other$pcDept != null : !this$pcDept.equals(other$pcDept)) return false;
        Object this$supportType = this.getSupportType();
        Object other$supportType = other.getSupportType();
        if (this$supportType == null ? other$supportType != null : !this$supportType.equals(other$supportType))
            return false;
        Object this$empName = this.getEmpName();
        Object other$empName = other.getEmpName();
        if (this$empName == null ? other$empName != null : !this$empName.equals(other$empName)) return false;
        // LocalDateTime.equals compares date and time down to the nanosecond. Two sign-in times
        // that differ only in seconds or fractions therefore make the records unequal.
        Object this$signIn = this.getSignIn();
        Object other$signIn = other.getSignIn();
        if (this$signIn == null ? other$signIn != null : !this$signIn.equals(other$signIn)) return false;
        Object this$signOut = this.getSignOut();
        Object other$signOut = other.getSignOut();
        if (this$signOut == null ? other$signOut != null : !this$signOut.equals(other$signOut)) return false;
        Object this$workHour = this.getWorkHour();
        Object other$workHour = other.getWorkHour();
        if (this$workHour == null ? other$workHour != null : !this$workHour.equals(other$workHour)) return false;
        Object this$holidayWorkHour = this.getHolidayWorkHour();
        Object other$holidayWorkHour = other.getHolidayWorkHour();
        if (this$holidayWorkHour == null ? other$holidayWorkHour != null : !this$holidayWorkHour.equals(other$holidayWorkHour))
            return false;
        Object this$supportCount = this.getSupportCount();
        Object other$supportCount = other.getSupportCount();
        if (this$supportCount == null ? other$supportCount != null : !this$supportCount.equals(other$supportCount))
            return false;
        Object this$workHour2 = this.getWorkHour2();
        Object other$workHour2 = other.getWorkHour2();
        if (this$workHour2 == null ? other$workHour2 != null : !this$workHour2.equals(other$workHour2)) return false;
        Object this$holidayWorkHour2 = this.getHolidayWorkHour2();
        Object other$holidayWorkHour2 = other.getHolidayWorkHour2();
        if (this$holidayWorkHour2 == null ? other$holidayWorkHour2 != null : !this$holidayWorkHour2.equals(other$holidayWorkHour2))
            return false;
        Object this$eid = this.getEid();
        Object other$eid = other.getEid();
        if (this$eid == null ? other$eid != null : !this$eid.equals(other$eid)) return false;
        Object this$supportBid = this.getSupportBid();
        Object other$supportBid = other.getSupportBid();
        if (this$supportBid == null ? other$supportBid != null : !this$supportBid.equals(other$supportBid))
            return false;
        Object this$declareBid = this.getDeclareBid();
        Object other$declareBid = other.getDeclareBid();
        if (this$declareBid == null ? other$declareBid != null : !this$declareBid.equals(other$declareBid))
            return false;
        Object this$title = this.getTitle();
        Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        Object this$declareType = this.getDeclareType();
        Object other$declareType = other.getDeclareType();
        if (this$declareType == null ? other$declareType != null : !this$declareType.equals(other$declareType))
            return false;
        // This compares the translated type name, which derives from declareType, and declareType
        // was already compared raw just above.
        Object this$declareTypeName = this.getDeclareTypeName();
        Object other$declareTypeName = other.getDeclareTypeName();
        if (this$declareTypeName == null ? other$declareTypeName != null : !this$declareTypeName.equals(other$declareTypeName))
            return false;
        Object this$cityType = this.getCityType();
        Object other$cityType = other.getCityType();
        if (this$cityType == null ? other$cityType != null : !this$cityType.equals(other$cityType)) return false;
        // The audit status is compared only as a translated name and never as the raw code. Two
        // records whose different raw auditStatus codes map to the same name pass this check.
        Object this$auditStatus = this.getAuditStatus();
        Object other$auditStatus = other.getAuditStatus();
        if (this$auditStatus == null ? other$auditStatus != null : !this$auditStatus.equals(other$auditStatus))
            return false;
        Object this$conformStatus = this.getConformStatus();
        Object other$conformStatus = other.getConformStatus();
        if (this$conformStatus == null ? other$conformStatus != null : !this$conformStatus.equals(other$conformStatus))
            return false;
        Object this$conformStatusName = this.getConformStatusName();
        Object other$conformStatusName = other.getConformStatusName();
        if (this$conformStatusName == null ? other$conformStatusName != null : !this$conformStatusName.equals(other$conformStatusName))
            return false;
        // Reaching this line means every one of the twenty-seven properties matched.
        return true;
    }

    /**
     * Returns true for any ProjectSupportDTO, including subclasses. The symmetric check in equals
     * depends on this method, so an override changes which pairs can ever be equal.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ProjectSupportDTO;
    }

    /**
     * Folds in the same twenty-seven getter values that equals compares, in the same order.
     * Instances that are equal therefore always get the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the property's hash, or 43 for
        // null. With all properties null, the first two steps give 1*59+43 = 102, then 102*59+43 =
        // 6061. int arithmetic wraps silently on overflow, which is harmless for a hash.
        int PRIME = 59;
        int result = 1;
        Object $Bid = this.getBid();
        result = result * PRIME + ($Bid == null ? 43 : $Bid.hashCode());
        Object $applicantName = this.getApplicantName();
        result = result * PRIME + ($applicantName == null ? 43 : $applicantName.hashCode());
        Object $applicantDate = this.getApplicantDate();
        result = result * PRIME + ($applicantDate == null ? 43 : $applicantDate.hashCode());
        Object $supportDate = this.getSupportDate();
        result = result * PRIME + ($supportDate == null ? 43 : $supportDate.hashCode());
        Object $supportDeptName = this.getSupportDeptName();
        result = result * PRIME + ($supportDeptName == null ? 43 : $supportDeptName.hashCode());
        Object $city = this.getCity();
        result = result * PRIME + ($city == null ? 43 : $city.hashCode());
        Object $cityTypeName = this.getCityTypeName();
        result = result * PRIME + ($cityTypeName == null ? 43 : $cityTypeName.hashCode());
        Object $pcDept = this.getPcDept();
        result = result * PRIME + ($pcDept == null ? 43 : $pcDept.hashCode());
        Object $supportType = this.getSupportType();
        result = result * PRIME + ($supportType == null ? 43 : $supportType.hashCode());
        Object $empName = this.getEmpName();
        result = result * PRIME + ($empName == null ? 43 : $empName.hashCode());
        Object $signIn = this.getSignIn();
        result = result * PRIME + ($signIn == null ? 43 : $signIn.hashCode());
        Object $signOut = this.getSignOut();
        result = result * PRIME + ($signOut == null ? 43 : $signOut.hashCode());
        Object $workHour = this.getWorkHour();
        result = result * PRIME + ($workHour == null ? 43 : $workHour.hashCode());
        Object $holidayWorkHour = this.getHolidayWorkHour();
        result = result * PRIME + ($holidayWorkHour == null ? 43 : $holidayWorkHour.hashCode());
        Object $supportCount = this.getSupportCount();
        result = result * PRIME + ($supportCount == null ? 43 : $supportCount.hashCode());
        Object $workHour2 = this.getWorkHour2();
        result = result * PRIME + ($workHour2 == null ? 43 : $workHour2.hashCode());
        Object $holidayWorkHour2 = this.getHolidayWorkHour2();
        result = result * PRIME + ($holidayWorkHour2 == null ? 43 : $holidayWorkHour2.hashCode());
        Object $eid = this.getEid();
        result = result * PRIME + ($eid == null ? 43 : $eid.hashCode());
        Object $supportBid = this.getSupportBid();
        result = result * PRIME + ($supportBid == null ? 43 : $supportBid.hashCode());
        Object $declareBid = this.getDeclareBid();
        result = result * PRIME + ($declareBid == null ? 43 : $declareBid.hashCode());
        Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        Object $declareType = this.getDeclareType();
        result = result * PRIME + ($declareType == null ? 43 : $declareType.hashCode());
        Object $declareTypeName = this.getDeclareTypeName();
        result = result * PRIME + ($declareTypeName == null ? 43 : $declareTypeName.hashCode());
        Object $cityType = this.getCityType();
        result = result * PRIME + ($cityType == null ? 43 : $cityType.hashCode());
        // The translated audit status name is hashed here, matching what equals compares, so the
        // WfAuditStatus lookup also runs on every hash.
        Object $auditStatus = this.getAuditStatus();
        result = result * PRIME + ($auditStatus == null ? 43 : $auditStatus.hashCode());
        Object $conformStatus = this.getConformStatus();
        result = result * PRIME + ($conformStatus == null ? 43 : $conformStatus.hashCode());
        Object $conformStatusName = this.getConformStatusName();
        result = result * PRIME + ($conformStatusName == null ? 43 : $conformStatusName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every property in declaration order through its getter, so auditStatus,
        // declareTypeName and conformStatusName print as translated names. String concatenation
        // prints any null value as "null".
        return "ProjectSupportDTO(Bid=" + this.getBid() + ", applicantName=" + this.getApplicantName() + ", applicantDate=" + this.getApplicantDate() + ", supportDate=" + this.getSupportDate() + ", supportDeptName=" + this.getSupportDeptName() + ", city=" + this.getCity() + ", cityTypeName=" + this.getCityTypeName() + ", pcDept=" + this.getPcDept() + ", supportType=" + this.getSupportType() + ", empName=" + this.getEmpName() + ", signIn=" + this.getSignIn() + ", signOut=" + this.getSignOut() + ", workHour=" + this.getWorkHour() + ", holidayWorkHour=" + this.getHolidayWorkHour() + ", supportCount=" + this.getSupportCount() + ", workHour2=" + this.getWorkHour2() + ", holidayWorkHour2=" + this.getHolidayWorkHour2() + ", eid=" + this.getEid() + ", supportBid=" + this.getSupportBid() + ", declareBid=" + this.getDeclareBid() + ", title=" + this.getTitle() + ", declareType=" + this.getDeclareType() + ", declareTypeName=" + this.getDeclareTypeName() + ", cityType=" + this.getCityType() + ", auditStatus=" + this.getAuditStatus() + ", conformStatus=" + this.getConformStatus() + ", conformStatusName=" + this.getConformStatusName() + ")";
    }
}
