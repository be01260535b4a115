/*
 * Holds one staff change record and describes it to Swagger through its ApiModel annotations. It
 * carries placement before and after the change, salary and subsidy amounts on both sides, four
 * Integer flags for social security and provident fund, a ratio, a remark and performance pay
 * standards. Amounts, ratio and grades are plain strings, so no arithmetic or formatting happens
 * here. getUniqueKey builds its result from empId, changeDate and changeType, and the four *Show
 * getters derive text from their flags; the other getters return fields as stored. equals,
 * hashCode and toString all read through the getters, so they see these derived values rather than
 * the stored key and text fields.
 */
package com.drararix.custom.projects.set.hc.dto;

import com.drararix.custom.projects.set.hc.enums.HcChangeTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;

/**
 * @Description 异动信息
 */
@ApiModel(value = "远航服务异动信息")
public class HcChangeDto {

    /**
     * Callers that read the key get the composed value from getUniqueKey, built from empId,
     * changeDate and changeType at each call, not a value assembled elsewhere.
     */
    @ApiModelProperty(value = "唯一标识")
    private String uniqueKey;

    /**
     * The enum constructor fills this from the enum's getValue, together with changeTypeShow. It
     * also forms the last segment of the unique key, so a change here changes the key and the
     * hash.
     */
    @ApiModelProperty(value = "异动类型")
    private String changeType;

    /**
     * Display text paired with changeType. The enum constructor sets the two together, but each
     * has its own setter, so nothing here keeps them in step afterwards.
     */
    @ApiModelProperty(value = "异动类型show")
    private String changeTypeShow;

    /**
     * Kept as Integer so that an unset id stays null. In the unique key a null id prints as the
     * word null, not as an empty segment.
     */
    @ApiModelProperty(value = "eid")
    private Integer empId;

    /**
     * A separate string identifier from empId. Only empId feeds the unique key, so two records
     * that differ only in this code still share a key.
     */
    @ApiModelProperty(value = "工号")
    private String employeeCode;

    /**
     * Compared and hashed like every other field, so the same person's record with a differently
     * spelled name is not equal.
     */
    @ApiModelProperty(value = "姓名")
    private String fullName;

    /**
     * Has no ApiModelProperty, so the Swagger model lists it without a description. It still takes
     * part in equals, hashCode and toString like any annotated field.
     */
    private String depId;

    /**
     * Before-change department text, paired with toDepPath. The two are not compared or linked by
     * anything in this class.
     */
    @ApiModelProperty(value = "部门")
    private String depPath;

    @ApiModelProperty(value = "岗位")
    private String position;

    /**
     * Free text as given. Nothing here checks it against a fixed set of values.
     */
    @ApiModelProperty(value = "工作性质")
    private String workType;

    /**
     * Before-change grade string, with toJobGrade as its after-change counterpart. No ordering or
     * comparison between grades is defined here.
     */
    @ApiModelProperty(value = "职级")
    private String jobGrade;

    /**
     * A date without time. Its ISO text from LocalDate.toString becomes the middle segment of the
     * unique key, so records for one employee with the same type on the same day produce the same
     * key.
     */
    @ApiModelProperty(value = "异动日期")
    private LocalDate changeDate;

    /**
     * Like depId, it has no ApiModelProperty, yet it is fully included in equality, hashing and
     * the string form.
     */
    private String toDepId;

    @ApiModelProperty(value = "异动后部门")
    private String toDepPath;

    /**
     * After-change position. It sits beside the before-change position field with no constraint
     * that the two differ.
     */
    @ApiModelProperty(value = "异动后岗位")
    private String toPosition;

    @ApiModelProperty(value = "异动后职级")
    private String toJobGrade;

    /**
     * Amounts are held as strings, so 1000 and 1000.00 are different values for equals and
     * hashCode. Any numeric comparison has to parse them first.
     */
    @ApiModelProperty(value = "异动前年薪")
    private String fromYearSalary;

    @ApiModelProperty(value = "异动前月薪")
    private String fromMonthSalary;

    @ApiModelProperty(value = "异动前基本工资")
    private String fromBaseSalary;

    @ApiModelProperty(value = "异动前岗位工资")
    private String fromPositionSalary;

    @ApiModelProperty(value = "异动前绩效工资")
    private String fromMeritSalary;

    @ApiModelProperty(value = "异动前加班工资")
    private String fromOvertimeSalary;

    /**
     * The after-change salary block mirrors the six before-change fields above, kind for kind, in
     * the same order.
     */
    @ApiModelProperty(value = "异动后年薪")
    private String toYearSalary;

    @ApiModelProperty(value = "异动后月薪")
    private String toMonthSalary;

    @ApiModelProperty(value = "异动后基本工资")
    private String toBaseSalary;

    @ApiModelProperty(value = "异动后岗位工资")
    private String toPositionSalary;

    @ApiModelProperty(value = "异动后绩效工资")
    private String toMeritSalary;

    @ApiModelProperty(value = "异动后加班工资")
    private String toOvertimeSalary;

    /**
     * The subsidy block repeats the salary layout: six before-change strings followed by six
     * after-change strings of the same kinds.
     */
    @ApiModelProperty(value = "异动前交通补助")
    private String fromTrafficSubsidy;

    @ApiModelProperty(value = "异动前通讯补助")
    private String fromPhoneSubsidy;

    @ApiModelProperty(value = "异动前餐补")
    private String fromMealSubsidy;

    @ApiModelProperty(value = "异动前职称补助")
    private String fromTitleSubsidy;

    @ApiModelProperty(value = "异动前外派补助")
    private String fromOutSubsidy;

    @ApiModelProperty(value = "异动前其他补助")
    private String fromOtherSubsidy;

    @ApiModelProperty(value = "异动后交通补助")
    private String toTrafficSubsidy;

    @ApiModelProperty(value = "异动后通讯补助")
    private String toPhoneSubsidy;

    @ApiModelProperty(value = "异动后餐补")
    private String toMealSubsidy;

    @ApiModelProperty(value = "异动后职称补助")
    private String toTitleSubsidy;

    @ApiModelProperty(value = "异动后外派补助")
    private String toOutSubsidy;

    @ApiModelProperty(value = "异动后其他补助")
    private String toOtherSubsidy;

    /**
     * Stored exactly as given. Nothing here computes it from, or checks it against, the before and
     * after salary strings.
     */
    @ApiModelProperty(value = "调整比例")
    private String adjustRatio;

    /**
     * Read by getSocialSecurityIncreaseShow. Only the value 1 counts as yes, any other number
     * counts as no, and null yields no text at all.
     */
    @ApiModelProperty(value = "社保当月增员")
    private Integer socialSecurityIncrease;

    /**
     * The getter for this text derives it from socialSecurityIncrease at each call, so the text
     * that callers see always tracks the flag.
     */
    private String socialSecurityIncreaseShow;

    /**
     * Same 1-means-yes convention as the increase flag. The matching getter turns it into display
     * text.
     */
    @ApiModelProperty(value = "社保当月减员")
    private Integer socialSecurityDecrease;

    private String socialSecurityDecreaseShow;

    /**
     * Provident fund counterpart of the social security increase flag, with the same null, 1 and
     * other-number handling in its text getter.
     */
    @ApiModelProperty(value = "公积金当月增员")
    private Integer providentFundIncrease;

    private String providentFundIncreaseShow;

    /**
     * Last of the four flags. Its text getter maps 1 to yes, other numbers to no, and null to
     * null.
     */
    @ApiModelProperty(value = "公积金当月减员")
    private Integer providentFundDecrease;

    private String providentFundDecreaseShow;

    /**
     * Free text included in equals, so two otherwise identical records with different remarks are
     * not equal.
     */
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * The annotations label this and the next field as the before-change half-year and yearly
     * performance pay standards. The two fields below without the suffix hold the after-change
     * values.
     */
    @ApiModelProperty(value = "异动前半年度绩效工资标准")
    private String halfYearPerfSalaryStdYdq;

    @ApiModelProperty(value = "异动前年度绩效工资标准")
    private String yearlyPerfSalaryStdYdq;

    /**
     * After-change half-year standard, stored as a string like the other amounts, with no link to
     * the salary fields.
     */
    @ApiModelProperty(value = "异动后半年度绩效工资标准")
    private String halfYearPerfSalaryStd;

    @ApiModelProperty(value = "异动后年度绩效工资标准")
    private String yearlyPerfSalaryStd;

    /**
     * Leaves every field null. On a fresh object getUniqueKey returns null:null:null and each
     * *Show getter returns null.
     */
    public HcChangeDto() {

    }

    /**
     * Copies the enum's value into changeType and its description into changeTypeShow, so the code
     * and the text start out matching. A null argument leaves both null instead of throwing, which
     * gives the same state as the no-argument constructor.
     */
    public HcChangeDto(HcChangeTypeEnum changeTypeEnum) {
        if (changeTypeEnum != null) {
            this.changeType = changeTypeEnum.getValue();
            this.changeTypeShow = changeTypeEnum.getDesc();
        }
    }

    /**
     * Joins empId, changeDate and changeType with colons at each call, so the result moves with
     * any of the three. String concatenation renders nulls as the word null: empId 7 with no date
     * or type gives 7:null:null. The result is never null itself.
     */
    public String getUniqueKey() {
        return empId + ":" + this.changeDate + ":" + this.changeType;
    }

    /**
     * Maps the flag to 是 when it equals 1 and to 否 otherwise, keeping null as null. The Integer
     * unboxes against the int literal, so numbers are compared, not object identity: 1 gives 是,
     * while 0 or 2 give 否.
     */
    public String getSocialSecurityIncreaseShow() {
        // This guard is needed because unboxing a null Integer in the comparison below would throw
        // NullPointerException.
        if (this.socialSecurityIncrease == null) {
            return null;
        }
        return this.socialSecurityIncrease == 1 ? "是" : "否";
    }

    /**
     * Same mapping applied to socialSecurityDecrease: a stored 0 yields 否, a stored 1 yields 是,
     * and an unset flag yields null.
     */
    public String getSocialSecurityDecreaseShow() {
        if (this.socialSecurityDecrease == null) {
            return null;
        }
        return this.socialSecurityDecrease == 1 ? "是" : "否";
    }

    /**
     * Same null check and 1-means-是 rule, applied to providentFundIncrease. Without the null
     * check, an unset flag would throw on unboxing.
     */
    public String getProvidentFundIncreaseShow() {
        if (this.providentFundIncrease == null) {
            return null;
        }
        return this.providentFundIncrease == 1 ? "是" : "否";
    }

    /**
     * Fourth copy of the mapping, for providentFundDecrease. A value such as -1 reads as 否 rather
     * than being rejected.
     */
    public String getProvidentFundDecreaseShow() {
        if (this.providentFundDecrease == null) {
            return null;
        }
        return this.providentFundDecrease == 1 ? "是" : "否";
    }
    /**
     * From here the getters return stored fields unchanged. equals, hashCode and toString call
     * these getters rather than reading the fields, so a subclass overriding one of them changes
     * what those three methods compare and print.
     */
    public String getChangeType() {
        return this.changeType;
    }

    /**
     * Returns whatever text was last set or copied from the enum. It is not looked up again from
     * changeType.
     */
    public String getChangeTypeShow() {
        return this.changeTypeShow;
    }

    /**
     * May return null when no id was set. Callers that unbox it to int must check for that first.
     */
    public Integer getEmpId() {
        return this.empId;
    }

    public String getEmployeeCode() {
        return this.employeeCode;
    }

    public String getFullName() {
        return this.fullName;
    }

    public String getDepId() {
        return this.depId;
    }

    public String getDepPath() {
        return this.depPath;
    }

    public String getPosition() {
        return this.position;
    }

    public String getWorkType() {
        return this.workType;
    }

    public String getJobGrade() {
        return this.jobGrade;
    }

    /**
     * Returns the stored LocalDate itself. LocalDate is immutable, so callers cannot alter this
     * record's key through the returned object.
     */
    public LocalDate getChangeDate() {
        return this.changeDate;
    }

    /**
     * Returns the raw id string with no check that a department with this id exists.
     */
    public String getToDepId() {
        return this.toDepId;
    }

    public String getToDepPath() {
        return this.toDepPath;
    }

    public String getToPosition() {
        return this.toPosition;
    }

    public String getToJobGrade() {
        return this.toJobGrade;
    }

    /**
     * Salary getters hand back the raw strings, which may be null, empty, or any text the caller
     * set. No trimming or number formatting happens here.
     */
    public String getFromYearSalary() {
        return this.fromYearSalary;
    }

    public String getFromMonthSalary() {
        return this.fromMonthSalary;
    }

    public String getFromBaseSalary() {
        return this.fromBaseSalary;
    }

    public String getFromPositionSalary() {
        return this.fromPositionSalary;
    }

    public String getFromMeritSalary() {
        return this.fromMeritSalary;
    }

    public String getFromOvertimeSalary() {
        return this.fromOvertimeSalary;
    }

    public String getToYearSalary() {
        return this.toYearSalary;
    }

    public String getToMonthSalary() {
        return this.toMonthSalary;
    }

    public String getToBaseSalary() {
        return this.toBaseSalary;
    }

    public String getToPositionSalary() {
        return this.toPositionSalary;
    }

    public String getToMeritSalary() {
        return this.toMeritSalary;
    }

    public String getToOvertimeSalary() {
        return this.toOvertimeSalary;
    }

    /**
     * Subsidy getters behave like the salary ones: raw strings, possibly null.
     */
    public String getFromTrafficSubsidy() {
        return this.fromTrafficSubsidy;
    }

    public String getFromPhoneSubsidy() {
        return this.fromPhoneSubsidy;
    }

    public String getFromMealSubsidy() {
        return this.fromMealSubsidy;
    }

    public String getFromTitleSubsidy() {
        return this.fromTitleSubsidy;
    }

    public String getFromOutSubsidy() {
        return this.fromOutSubsidy;
    }

    public String getFromOtherSubsidy() {
        return this.fromOtherSubsidy;
    }

    public String getToTrafficSubsidy() {
        return this.toTrafficSubsidy;
    }

    public String getToPhoneSubsidy() {
        return this.toPhoneSubsidy;
    }

    public String getToMealSubsidy() {
        return this.toMealSubsidy;
    }

    public String getToTitleSubsidy() {
        return this.toTitleSubsidy;
    }

    public String getToOutSubsidy() {
        return this.toOutSubsidy;
    }

    public String getToOtherSubsidy() {
        return this.toOtherSubsidy;
    }

    /**
     * Returns the ratio string exactly as stored. No percent sign or scale is added.
     */
    public String getAdjustRatio() {
        return this.adjustRatio;
    }

    /**
     * These four return the raw Integer flags that the *Show getters translate. Unlike a primitive
     * int, they can be null.
     */
    public Integer getSocialSecurityIncrease() {
        return this.socialSecurityIncrease;
    }

    public Integer getSocialSecurityDecrease() {
        return this.socialSecurityDecrease;
    }

    public Integer getProvidentFundIncrease() {
        return this.providentFundIncrease;
    }

    public Integer getProvidentFundDecrease() {
        return this.providentFundDecrease;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * These four return the performance pay standard strings unchanged, before-change pair first.
     */
    public String getHalfYearPerfSalaryStdYdq() {
        return this.halfYearPerfSalaryStdYdq;
    }

    public String getYearlyPerfSalaryStdYdq() {
        return this.yearlyPerfSalaryStdYdq;
    }

    public String getHalfYearPerfSalaryStd() {
        return this.halfYearPerfSalaryStd;
    }

    public String getYearlyPerfSalaryStd() {
        return this.yearlyPerfSalaryStd;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    /**
     * Sets only the code; changeTypeShow keeps its previous text, so a caller switching the type
     * sets both. The new code also changes getUniqueKey and the hash.
     */
    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public void setChangeTypeShow(String changeTypeShow) {
        this.changeTypeShow = changeTypeShow;
    }

    /**
     * A new id changes getUniqueKey and hashCode. A record already stored in a hash-based set, or
     * used as a map key, has to be removed before this call and re-added after it.
     */
    public void setEmpId(Integer empId) {
        this.empId = empId;
    }

    /**
     * Does not affect the unique key, which uses empId only, but does affect equals and hashCode.
     */
    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * Accepts any string, including null. The department path is not updated to match.
     */
    public void setDepId(String depId) {
        this.depId = depId;
    }

    public void setDepPath(String depPath) {
        this.depPath = depPath;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public void setJobGrade(String jobGrade) {
        this.jobGrade = jobGrade;
    }

    /**
     * Like setEmpId, this shifts the key and the hash, so the same care applies to records held in
     * hashed collections.
     */
    public void setChangeDate(LocalDate changeDate) {
        this.changeDate = changeDate;
    }

    /**
     * Independent of toDepPath. Setting one leaves the other as it was.
     */
    public void setToDepId(String toDepId) {
        this.toDepId = toDepId;
    }

    public void setToDepPath(String toDepPath) {
        this.toDepPath = toDepPath;
    }

    public void setToPosition(String toPosition) {
        this.toPosition = toPosition;
    }

    public void setToJobGrade(String toJobGrade) {
        this.toJobGrade = toJobGrade;
    }

    /**
     * Takes the amount as text. Parsing, rounding and currency are left to callers.
     */
    public void setFromYearSalary(String fromYearSalary) {
        this.fromYearSalary = fromYearSalary;
    }

    public void setFromMonthSalary(String fromMonthSalary) {
        this.fromMonthSalary = fromMonthSalary;
    }

    public void setFromBaseSalary(String fromBaseSalary) {
        this.fromBaseSalary = fromBaseSalary;
    }

    public void setFromPositionSalary(String fromPositionSalary) {
        this.fromPositionSalary = fromPositionSalary;
    }

    public void setFromMeritSalary(String fromMeritSalary) {
        this.fromMeritSalary = fromMeritSalary;
    }

    public void setFromOvertimeSalary(String fromOvertimeSalary) {
        this.fromOvertimeSalary = fromOvertimeSalary;
    }

    /**
     * Same as the before-change salary setters: stored verbatim, with no check against the
     * before-change value.
     */
    public void setToYearSalary(String toYearSalary) {
        this.toYearSalary = toYearSalary;
    }

    public void setToMonthSalary(String toMonthSalary) {
        this.toMonthSalary = toMonthSalary;
    }

    public void setToBaseSalary(String toBaseSalary) {
        this.toBaseSalary = toBaseSalary;
    }

    public void setToPositionSalary(String toPositionSalary) {
        this.toPositionSalary = toPositionSalary;
    }

    public void setToMeritSalary(String toMeritSalary) {
        this.toMeritSalary = toMeritSalary;
    }

    public void setToOvertimeSalary(String toOvertimeSalary) {
        this.toOvertimeSalary = toOvertimeSalary;
    }

    public void setFromTrafficSubsidy(String fromTrafficSubsidy) {
        this.fromTrafficSubsidy = fromTrafficSubsidy;
    }

    public void setFromPhoneSubsidy(String fromPhoneSubsidy) {
        this.fromPhoneSubsidy = fromPhoneSubsidy;
    }

    public void setFromMealSubsidy(String fromMealSubsidy) {
        this.fromMealSubsidy = fromMealSubsidy;
    }

    public void setFromTitleSubsidy(String fromTitleSubsidy) {
        this.fromTitleSubsidy = fromTitleSubsidy;
    }

    public void setFromOutSubsidy(String fromOutSubsidy) {
        this.fromOutSubsidy = fromOutSubsidy;
    }

    public void setFromOtherSubsidy(String fromOtherSubsidy) {
        this.fromOtherSubsidy = fromOtherSubsidy;
    }

    public void setToTrafficSubsidy(String toTrafficSubsidy) {
        this.toTrafficSubsidy = toTrafficSubsidy;
    }

    public void setToPhoneSubsidy(String toPhoneSubsidy) {
        this.toPhoneSubsidy = toPhoneSubsidy;
    }

    public void setToMealSubsidy(String toMealSubsidy) {
        this.toMealSubsidy = toMealSubsidy;
    }

    public void setToTitleSubsidy(String toTitleSubsidy) {
        this.toTitleSubsidy = toTitleSubsidy;
    }

    public void setToOutSubsidy(String toOutSubsidy) {
        this.toOutSubsidy = toOutSubsidy;
    }

    public void setToOtherSubsidy(String toOtherSubsidy) {
        this.toOtherSubsidy = toOtherSubsidy;
    }

    /**
     * Stores the ratio without computing it from the salaries on either side.
     */
    public void setAdjustRatio(String adjustRatio) {
        this.adjustRatio = adjustRatio;
    }

    /**
     * Any Integer is accepted, including null or out-of-range numbers. Only 1 later reads as 是.
     */
    public void setSocialSecurityIncrease(Integer socialSecurityIncrease) {
        this.socialSecurityIncrease = socialSecurityIncrease;
    }

    public void setSocialSecurityIncreaseShow(String socialSecurityIncreaseShow) {
        this.socialSecurityIncreaseShow = socialSecurityIncreaseShow;
    }

    /**
     * Same rule as the increase flag: any Integer is stored, and the text getter decides what it
     * shows.
     */
    public void setSocialSecurityDecrease(Integer socialSecurityDecrease) {
        this.socialSecurityDecrease = socialSecurityDecrease;
    }

    public void setSocialSecurityDecreaseShow(String socialSecurityDecreaseShow) {
        this.socialSecurityDecreaseShow = socialSecurityDecreaseShow;
    }

    /**
     * Stored as given. getProvidentFundIncreaseShow reads it to produce the display text.
     */
    public void setProvidentFundIncrease(Integer providentFundIncrease) {
        this.providentFundIncrease = providentFundIncrease;
    }

    public void setProvidentFundIncreaseShow(String providentFundIncreaseShow) {
        this.providentFundIncreaseShow = providentFundIncreaseShow;
    }

    /**
     * Stored as given. getProvidentFundDecreaseShow reads it to produce the display text.
     */
    public void setProvidentFundDecrease(Integer providentFundDecrease) {
        this.providentFundDecrease = providentFundDecrease;
    }

    public void setProvidentFundDecreaseShow(String providentFundDecreaseShow) {
        this.providentFundDecreaseShow = providentFundDecreaseShow;
    }

    /**
     * Stored as given; null is allowed.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setHalfYearPerfSalaryStdYdq(String halfYearPerfSalaryStdYdq) {
        this.halfYearPerfSalaryStdYdq = halfYearPerfSalaryStdYdq;
    }

    public void setYearlyPerfSalaryStdYdq(String yearlyPerfSalaryStdYdq) {
        this.yearlyPerfSalaryStdYdq = yearlyPerfSalaryStdYdq;
    }

    public void setHalfYearPerfSalaryStd(String halfYearPerfSalaryStd) {
        this.halfYearPerfSalaryStd = halfYearPerfSalaryStd;
    }

    public void setYearlyPerfSalaryStd(String yearlyPerfSalaryStd) {
        this.yearlyPerfSalaryStd = yearlyPerfSalaryStd;
    }

    /**
     * Compares every property through its getter, so the composed key and the *Show texts are
     * compared rather than the stored fields. Each pair matches when both sides are null, or when
     * equals on the first value holds; a null on only one side fails.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference returns at once, without comparing any field.
        if (o == this) return true;
        // Rejects null and unrelated types. instanceof is false for null, so no separate null
        // check is needed.
        if (!(o instanceof HcChangeDto)) return false;
        final HcChangeDto other = (HcChangeDto) o;
        // Asks the other object whether it accepts this one. A subclass that narrows canEqual then
        // refuses comparison with a plain HcChangeDto in either direction, which keeps equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        // The composed key goes first. Because it already encodes empId, changeDate and
        // changeType, records differing in any of those return false here, before the later
        // checks.
        final Object this$uniqueKey = this.getUniqueKey();
        final Object other$uniqueKey = other.getUniqueKey();
        if (this$uniqueKey == null ? other$uniqueKey != null : !this$uniqueKey.equals(other$uniqueKey))
            return false;
        // Cannot differ once the keys matched, since changeType is the key's last segment. It is
        // still compared on its own.
        final Object this$changeType = this.getChangeType();
        final Object other$changeType = other.getChangeType();
        if (this$changeType == null ? other$changeType != null : !this$changeType.equals(other$changeType))
            return false;
        // The display text is compared separately, so two records with equal codes but different
        // texts are unequal.
        final Object this$changeTypeShow = this.getChangeTypeShow();
        final Object other$changeTypeShow = other.getChangeTypeShow();
        if (this$changeTypeShow == null ? other$changeTypeShow != null : !this$changeTypeShow.equals(other$changeTypeShow))
            return false;
        // Integer.equals compares values, so two ids of 500 match even when boxed separately,
        // where == could fail outside the small Integer cache.
        final Object this$empId = this.getEmpId();
        final Object other$empId = other.getEmpId();
        if (this$empId == null ? other$empId != null : !this$empId.equals(other$empId)) return false;
        // Compared as exact text. Case or whitespace differences make records unequal.
        final Object this$employeeCode = this.getEmployeeCode();
        final Object other$employeeCode = other.getEmployeeCode();
        if (this$employeeCode == null ? other$employeeCode != null : !this$employeeCode.equals(other$employeeCode))
            return false;
        final Object this$fullName = this.getFullName();
        final Object other$fullName = other.getFullName();
        if (this$fullName == null ? other$fullName != null : !this$fullName.equals(other$fullName)) return false;
        final Object this$depId = this.getDepId();
        final Object other$depId = other.getDepId();
        if (this$depId == null ? other$depId != null : !this$depId.equals(other$depId)) return false;
        final Object this$depPath = this.getDepPath();
        final Object other$depPath = other.getDepPath();
        if (this$depPath == null ? other$depPath != null : !this$depPath.equals(other$depPath)) return false;
        final Object this$position = this.getPosition();
        final Object other$position = other.getPosition();
        if (this$position == null ? other$position != null : !this$position.equals(other$position)) return false;
        final Object this$workType = this.getWorkType();
        final Object other$workType = other.getWorkType();
        if (this$workType == null ? other$workType != null : !this$workType.equals(other$workType)) return false;
        final Object this$jobGrade = this.getJobGrade();
        final Object other$jobGrade = other.getJobGrade();
        if (this$jobGrade == null ? other$jobGrade != null : !this$jobGrade.equals(other$jobGrade)) return false;
        // LocalDate.equals compares the year, month and day values.
        final Object this$changeDate = this.getChangeDate();
        final Object other$changeDate = other.getChangeDate();
        if (this$changeDate == null ? other$changeDate != null : !this$changeDate.equals(other$changeDate))
            return false;
        // Destination fields follow the same null-safe pattern as the source fields above.
        final Object this$toDepId = this.getToDepId();
        final Object other$toDepId = other.getToDepId();
        if (this$toDepId == null ? other$toDepId != null : !this$toDepId.equals(other$toDepId)) return false;
        final Object this$toDepPath = this.getToDepPath();
        final Object other$toDepPath = other.getToDepPath();
        if (this$toDepPath == null ? other$toDepPath != null : !this$toDepPath.equals(other$toDepPath)) return false;
        final Object this$toPosition = this.getToPosition();
        final Object other$toPosition = other.getToPosition();
        if (this$toPosition == null ? other$toPosition != null : !this$toPosition.equals(other$toPosition))
            return false;
        final Object this$toJobGrade = this.getToJobGrade();
        final Object other$toJobGrade = other.getToJobGrade();
        if (this$toJobGrade == null ? other$toJobGrade != null : !this$toJobGrade.equals(other$toJobGrade))
            return false;
        // Salary and subsidy strings compare as exact text: 1000 and 1000.00 differ, as do values
        // with stray spaces.
        final Object this$fromYearSalary = this.getFromYearSalary();
        final Object other$fromYearSalary = other.getFromYearSalary();
        if (this$fromYearSalary == null ? other$fromYearSalary != null : !this$fromYearSalary.equals(other$fromYearSalary))
            return false;
        final Object this$fromMonthSalary = this.getFromMonthSalary();
        final Object other$fromMonthSalary = other.getFromMonthSalary();
        if (this$fromMonthSalary == null ? other$fromMonthSalary != null : !this$fromMonthSalary.equals(other$fromMonthSalary))
            return false;
        final Object this$fromBaseSalary = this.getFromBaseSalary();
        final Object other$fromBaseSalary = other.getFromBaseSalary();
        if (this$fromBaseSalary == null ? other$fromBaseSalary != null : !this$fromBaseSalary.equals(other$fromBaseSalary))
            return false;
        final Object this$fromPositionSalary = this.getFromPositionSalary();
        final Object other$fromPositionSalary = other.getFromPositionSalary();
        if (this$fromPositionSalary == null ? other$fromPositionSalary != null : !this$fromPositionSalary.equals(other$fromPositionSalary))
            return false;
        final Object this$fromMeritSalary = this.getFromMeritSalary();
        final Object other$fromMeritSalary = other.getFromMeritSalary();
        if (this$fromMeritSalary == null ? other$fromMeritSalary != null : !this$fromMeritSalary.equals(other$fromMeritSalary))
            return false;
        final Object this$fromOvertimeSalary = this.getFromOvertimeSalary();
        final Object other$fromOvertimeSalary = other.getFromOvertimeSalary();
        if (this$fromOvertimeSalary == null ? other$fromOvertimeSalary != null : !this$fromOvertimeSalary.equals(other$fromOvertimeSalary))
            return false;
        final Object this$toYearSalary = this.getToYearSalary();
        final Object other$toYearSalary = other.getToYearSalary();
        if (this$toYearSalary == null ? other$toYearSalary != null : !this$toYearSalary.equals(other$toYearSalary))
            return false;
        final Object this$toMonthSalary = this.getToMonthSalary();
        final Object other$toMonthSalary = other.getToMonthSalary();
        if (this$toMonthSalary == null ? other$toMonthSalary != null : !this$toMonthSalary.equals(other$toMonthSalary))
            return false;
        final Object this$toBaseSalary = this.getToBaseSalary();
        final Object other$toBaseSalary = other.getToBaseSalary();
        if (this$toBaseSalary == null ? other$toBaseSalary != null : !this$toBaseSalary.equals(other$toBaseSalary))
            return false;
        final Object this$toPositionSalary = this.getToPositionSalary();
        final Object other$toPositionSalary = other.getToPositionSalary();
        if (this$toPositionSalary == null ? other$toPositionSalary != null : !this$toPositionSalary.equals(other$toPositionSalary))
            return false;
        final Object this$toMeritSalary = this.getToMeritSalary();
        final Object other$toMeritSalary = other.getToMeritSalary();
        if (this$toMeritSalary == null ? other$toMeritSalary != null : !this$toMeritSalary.equals(other$toMeritSalary))
            return false;
        final Object this$toOvertimeSalary = this.getToOvertimeSalary();
        final Object other$toOvertimeSalary = other.getToOvertimeSalary();
        if (this$toOvertimeSalary == null ? other$toOvertimeSalary != null : !this$toOvertimeSalary.equals(other$toOvertimeSalary))
            return false;
        // The twelve subsidy comparisons follow the salary ones in declaration order,
        // before-change first.
        final Object this$fromTrafficSubsidy = this.getFromTrafficSubsidy();
        final Object other$fromTrafficSubsidy = other.getFromTrafficSubsidy();
        if (this$fromTrafficSubsidy == null ? other$fromTrafficSubsidy != null : !this$fromTrafficSubsidy.equals(other$fromTrafficSubsidy))
            return false;
        final Object this$fromPhoneSubsidy = this.getFromPhoneSubsidy();
        final Object other$fromPhoneSubsidy = other.getFromPhoneSubsidy();
        if (this$fromPhoneSubsidy == null ? other$fromPhoneSubsidy != null : !this$fromPhoneSubsidy.equals(other$fromPhoneSubsidy))
            return false;
        final Object this$fromMealSubsidy = this.getFromMealSubsidy();
        final Object other$fromMealSubsidy = other.getFromMealSubsidy();
        if (this$fromMealSubsidy == null ? other$fromMealSubsidy != null : !this$fromMealSubsidy.equals(other$fromMealSubsidy))
            return false;
        final Object this$fromTitleSubsidy = this.getFromTitleSubsidy();
        final Object other$fromTitleSubsidy = other.getFromTitleSubsidy();
        if (this$fromTitleSubsidy == null ? other$fromTitleSubsidy != null : !this$fromTitleSubsidy.equals(other$fromTitleSubsidy))
            return false;
        final Object this$fromOutSubsidy = this.getFromOutSubsidy();
        final Object other$fromOutSubsidy = other.getFromOutSubsidy();
        if (this$fromOutSubsidy == null ? other$fromOutSubsidy != null : !this$fromOutSubsidy.equals(other$fromOutSubsidy))
            return false;
        final Object this$fromOtherSubsidy = this.getFromOtherSubsidy();
        final Object other$fromOtherSubsidy = other.getFromOtherSubsidy();
        if (this$fromOtherSubsidy == null ? other$fromOtherSubsidy != null : !this$fromOtherSubsidy.equals(other$fromOtherSubsidy))
            return false;
        final Object this$toTrafficSubsidy = this.getToTrafficSubsidy();
        final Object other$toTrafficSubsidy = other.getToTrafficSubsidy();
        if (this$toTrafficSubsidy == null ? other$toTrafficSubsidy != null : !this$toTrafficSubsidy.equals(other$toTrafficSubsidy))
            return false;
        final Object this$toPhoneSubsidy = this.getToPhoneSubsidy();
        final Object other$toPhoneSubsidy = other.getToPhoneSubsidy();
        if (this$toPhoneSubsidy == null ? other$toPhoneSubsidy != null : !this$toPhoneSubsidy.equals(other$toPhoneSubsidy))
            return false;
        final Object this$toMealSubsidy = this.getToMealSubsidy();
        final Object other$toMealSubsidy = other.getToMealSubsidy();
        if (this$toMealSubsidy == null ? other$toMealSubsidy != null : !this$toMealSubsidy.equals(other$toMealSubsidy))
            return false;
        final Object this$toTitleSubsidy = this.getToTitleSubsidy();
        final Object other$toTitleSubsidy = other.getToTitleSubsidy();
        if (this$toTitleSubsidy == null ? other$toTitleSubsidy != null : !this$toTitleSubsidy.equals(other$toTitleSubsidy))
            return false;
        final Object this$toOutSubsidy = this.getToOutSubsidy();
        final Object other$toOutSubsidy = other.getToOutSubsidy();
        if (this$toOutSubsidy == null ? other$toOutSubsidy != null : !this$toOutSubsidy.equals(other$toOutSubsidy))
            return false;
        final Object this$toOtherSubsidy = this.getToOtherSubsidy();
        final Object other$toOtherSubsidy = other.getToOtherSubsidy();
        if (this$toOtherSubsidy == null ? other$toOtherSubsidy != null : !this$toOtherSubsidy.equals(other$toOtherSubsidy))
            return false;
        // The ratio is compared as text, like the amounts.
        final Object this$adjustRatio = this.getAdjustRatio();
        final Object other$adjustRatio = other.getAdjustRatio();
        if (this$adjustRatio == null ? other$adjustRatio != null : !this$adjustRatio.equals(other$adjustRatio))
            return false;
        // Both the raw flag and its derived text are compared. Since the text follows from the
        // flag, the text check fails only when the flag check before it already has.
        final Object this$socialSecurityIncrease = this.getSocialSecurityIncrease();
        final Object other$socialSecurityIncrease = other.getSocialSecurityIncrease();
        if (this$socialSecurityIncrease == null ? other$socialSecurityIncrease != null : !this$socialSecurityIncrease.equals(other$socialSecurityIncrease))
            return false;
        final Object this$socialSecurityIncreaseShow = this.getSocialSecurityIncreaseShow();
        final Object other$socialSecurityIncreaseShow = other.getSocialSecurityIncreaseShow();
        if (this$socialSecurityIncreaseShow == null ? other$socialSecurityIncreaseShow != null : !this$socialSecurityIncreaseShow.equals(other$socialSecurityIncreaseShow))
            return false;
        // Same flag-then-text pairing for the decrease flag.
        final Object this$socialSecurityDecrease = this.getSocialSecurityDecrease();
        final Object other$socialSecurityDecrease = other.getSocialSecurityDecrease();
        if (this$socialSecurityDecrease == null ? other$socialSecurityDecrease != null : !this$socialSecurityDecrease.equals(other$socialSecurityDecrease))
            return false;
        final Object this$socialSecurityDecreaseShow = this.getSocialSecurityDecreaseShow();
        final Object other$socialSecurityDecreaseShow = other.getSocialSecurityDecreaseShow();
        if (this$socialSecurityDecreaseShow == null ? other$socialSecurityDecreaseShow != null : !this$socialSecurityDecreaseShow.equals(other$socialSecurityDecreaseShow))
            return false;
        // Provident fund flags repeat the pattern: raw Integer first, then the derived text.
        final Object this$providentFundIncrease = this.getProvidentFundIncrease();
        final Object other$providentFundIncrease = other.getProvidentFundIncrease();
        if (this$providentFundIncrease == null ? other$providentFundIncrease != null : !this$providentFundIncrease.equals(other$providentFundIncrease))
            return false;
        final Object this$providentFundIncreaseShow = this.getProvidentFundIncreaseShow();
        final Object other$providentFundIncreaseShow = other.getProvidentFundIncreaseShow();
        if (this$providentFundIncreaseShow == null ? other$providentFundIncreaseShow != null : !this$providentFundIncreaseShow.equals(other$providentFundIncreaseShow))
            return false;
        final Object this$providentFundDecrease = this.getProvidentFundDecrease();
        final Object other$providentFundDecrease = other.getProvidentFundDecrease();
        if (this$providentFundDecrease == null ? other$providentFundDecrease != null : !this$providentFundDecrease.equals(other$providentFundDecrease))
            return false;
        final Object this$providentFundDecreaseShow = this.getProvidentFundDecreaseShow();
        final Object other$providentFundDecreaseShow = other.getProvidentFundDecreaseShow();
        if (this$providentFundDecreaseShow == null ? other$providentFundDecreaseShow != null : !this$providentFundDecreaseShow.equals(other$providentFundDecreaseShow))
            return false;
        // The remark is compared exactly; a null remark matches only another null remark.
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        // The four performance pay standards close the comparison, in declaration order.
        final Object this$halfYearPerfSalaryStdYdq = this.getHalfYearPerfSalaryStdYdq();
        final Object other$halfYearPerfSalaryStdYdq = other.getHalfYearPerfSalaryStdYdq();
        if (this$halfYearPerfSalaryStdYdq == null ? other$halfYearPerfSalaryStdYdq != null : !this$halfYearPerfSalaryStdYdq.equals(other$halfYearPerfSalaryStdYdq))
            return false;
        final Object this$yearlyPerfSalaryStdYdq = this.getYearlyPerfSalaryStdYdq();
        final Object other$yearlyPerfSalaryStdYdq = other.getYearlyPerfSalaryStdYdq();
        if (this$yearlyPerfSalaryStdYdq == null ? other$yearlyPerfSalaryStdYdq != null : !this$yearlyPerfSalaryStdYdq.equals(other$yearlyPerfSalaryStdYdq))
            return false;
        final Object this$halfYearPerfSalaryStd = this.getHalfYearPerfSalaryStd();
        final Object other$halfYearPerfSalaryStd = other.getHalfYearPerfSalaryStd();
        if (this$halfYearPerfSalaryStd == null ? other$halfYearPerfSalaryStd != null : !this$halfYearPerfSalaryStd.equals(other$halfYearPerfSalaryStd))
            return false;
        final Object this$yearlyPerfSalaryStd = this.getYearlyPerfSalaryStd();
        final Object other$yearlyPerfSalaryStd = other.getYearlyPerfSalaryStd();
        if (this$yearlyPerfSalaryStd == null ? other$yearlyPerfSalaryStd != null : !this$yearlyPerfSalaryStd.equals(other$yearlyPerfSalaryStd))
            return false;
        // Reached only when every property matched.
        return true;
    }

    /**
     * Hook for the symmetry check in equals. A subclass that adds state overrides it to accept
     * only its own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof HcChangeDto;
    }

    /**
     * Combines the same properties, in the same order and through the same getters, as equals, so
     * equal objects always get equal hashes. Each step multiplies the running value by 59 and adds
     * the value's hash, or 43 for null. int overflow wraps silently under Java arithmetic, which
     * is expected here.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from 1, a null value would give 1*59+43 = 102, and a second null would give
        // 102*59+43 = 6061.
        int result = 1;
        final Object $uniqueKey = this.getUniqueKey();
        // getUniqueKey always builds a string, so the 43 branch is never taken for this first
        // term.
        result = result * PRIME + ($uniqueKey == null ? 43 : $uniqueKey.hashCode());
        final Object $changeType = this.getChangeType();
        result = result * PRIME + ($changeType == null ? 43 : $changeType.hashCode());
        final Object $changeTypeShow = this.getChangeTypeShow();
        result = result * PRIME + ($changeTypeShow == null ? 43 : $changeTypeShow.hashCode());
        final Object $empId = this.getEmpId();
        // Integer.hashCode is the int value itself, so an id of 500 contributes 500 at this step.
        result = result * PRIME + ($empId == null ? 43 : $empId.hashCode());
        final Object $employeeCode = this.getEmployeeCode();
        result = result * PRIME + ($employeeCode == null ? 43 : $employeeCode.hashCode());
        final Object $fullName = this.getFullName();
        result = result * PRIME + ($fullName == null ? 43 : $fullName.hashCode());
        final Object $depId = this.getDepId();
        result = result * PRIME + ($depId == null ? 43 : $depId.hashCode());
        final Object $depPath = this.getDepPath();
        result = result * PRIME + ($depPath == null ? 43 : $depPath.hashCode());
        final Object $position = this.getPosition();
        result = result * PRIME + ($position == null ? 43 : $position.hashCode());
        final Object $workType = this.getWorkType();
        result = result * PRIME + ($workType == null ? 43 : $workType.hashCode());
        final Object $jobGrade = this.getJobGrade();
        result = result * PRIME + ($jobGrade == null ? 43 : $jobGrade.hashCode());
        final Object $changeDate = this.getChangeDate();
        // LocalDate's hash is computed from its year, month and day, so equal dates hash alike.
        result = result * PRIME + ($changeDate == null ? 43 : $changeDate.hashCode());
        final Object $toDepId = this.getToDepId();
        result = result * PRIME + ($toDepId == null ? 43 : $toDepId.hashCode());
        final Object $toDepPath = this.getToDepPath();
        result = result * PRIME + ($toDepPath == null ? 43 : $toDepPath.hashCode());
        final Object $toPosition = this.getToPosition();
        result = result * PRIME + ($toPosition == null ? 43 : $toPosition.hashCode());
        final Object $toJobGrade = this.getToJobGrade();
        result = result * PRIME + ($toJobGrade == null ? 43 : $toJobGrade.hashCode());
        final Object $fromYearSalary = this.getFromYearSalary();
        // String hashes depend on the exact characters, matching the exact-text comparison in
        // equals for the amounts.
        result = result * PRIME + ($fromYearSalary == null ? 43 : $fromYearSalary.hashCode());
        final Object $fromMonthSalary = this.getFromMonthSalary();
        result = result * PRIME + ($fromMonthSalary == null ? 43 : $fromMonthSalary.hashCode());
        final Object $fromBaseSalary = this.getFromBaseSalary();
        result = result * PRIME + ($fromBaseSalary == null ? 43 : $fromBaseSalary.hashCode());
        final Object $fromPositionSalary = this.getFromPositionSalary();
        result = result * PRIME + ($fromPositionSalary == null ? 43 : $fromPositionSalary.hashCode());
        final Object $fromMeritSalary = this.getFromMeritSalary();
        result = result * PRIME + ($fromMeritSalary == null ? 43 : $fromMeritSalary.hashCode());
        final Object $fromOvertimeSalary = this.getFromOvertimeSalary();
        result = result * PRIME + ($fromOvertimeSalary == null ? 43 : $fromOvertimeSalary.hashCode());
        final Object $toYearSalary = this.getToYearSalary();
        result = result * PRIME + ($toYearSalary == null ? 43 : $toYearSalary.hashCode());
        final Object $toMonthSalary = this.getToMonthSalary();
        result = result * PRIME + ($toMonthSalary == null ? 43 : $toMonthSalary.hashCode());
        final Object $toBaseSalary = this.getToBaseSalary();
        result = result * PRIME + ($toBaseSalary == null ? 43 : $toBaseSalary.hashCode());
        final Object $toPositionSalary = this.getToPositionSalary();
        result = result * PRIME + ($toPositionSalary == null ? 43 : $toPositionSalary.hashCode());
        final Object $toMeritSalary = this.getToMeritSalary();
        result = result * PRIME + ($toMeritSalary == null ? 43 : $toMeritSalary.hashCode());
        final Object $toOvertimeSalary = this.getToOvertimeSalary();
        result = result * PRIME + ($toOvertimeSalary == null ? 43 : $toOvertimeSalary.hashCode());
        final Object $fromTrafficSubsidy = this.getFromTrafficSubsidy();
        result = result * PRIME + ($fromTrafficSubsidy == null ? 43 : $fromTrafficSubsidy.hashCode());
        final Object $fromPhoneSubsidy = this.getFromPhoneSubsidy();
        result = result * PRIME + ($fromPhoneSubsidy == null ? 43 : $fromPhoneSubsidy.hashCode());
        final Object $fromMealSubsidy = this.getFromMealSubsidy();
        result = result * PRIME + ($fromMealSubsidy == null ? 43 : $fromMealSubsidy.hashCode());
        final Object $fromTitleSubsidy = this.getFromTitleSubsidy();
        result = result * PRIME + ($fromTitleSubsidy == null ? 43 : $fromTitleSubsidy.hashCode());
        final Object $fromOutSubsidy = this.getFromOutSubsidy();
        result = result * PRIME + ($fromOutSubsidy == null ? 43 : $fromOutSubsidy.hashCode());
        final Object $fromOtherSubsidy = this.getFromOtherSubsidy();
        result = result * PRIME + ($fromOtherSubsidy == null ? 43 : $fromOtherSubsidy.hashCode());
        final Object $toTrafficSubsidy = this.getToTrafficSubsidy();
        result = result * PRIME + ($toTrafficSubsidy == null ? 43 : $toTrafficSubsidy.hashCode());
        final Object $toPhoneSubsidy = this.getToPhoneSubsidy();
        result = result * PRIME + ($toPhoneSubsidy == null ? 43 : $toPhoneSubsidy.hashCode());
        final Object $toMealSubsidy = this.getToMealSubsidy();
        result = result * PRIME + ($toMealSubsidy == null ? 43 : $toMealSubsidy.hashCode());
        final Object $toTitleSubsidy = this.getToTitleSubsidy();
        result = result * PRIME + ($toTitleSubsidy == null ? 43 : $toTitleSubsidy.hashCode());
        final Object $toOutSubsidy = this.getToOutSubsidy();
        result = result * PRIME + ($toOutSubsidy == null ? 43 : $toOutSubsidy.hashCode());
        final Object $toOtherSubsidy = this.getToOtherSubsidy();
        result = result * PRIME + ($toOtherSubsidy == null ? 43 : $toOtherSubsidy.hashCode());
        final Object $adjustRatio = this.getAdjustRatio();
        result = result * PRIME + ($adjustRatio == null ? 43 : $adjustRatio.hashCode());
        final Object $socialSecurityIncrease = this.getSocialSecurityIncrease();
        // Both the flag and its derived text feed the hash, mirroring equals.
        result = result * PRIME + ($socialSecurityIncrease == null ? 43 : $socialSecurityIncrease.hashCode());
        final Object $socialSecurityIncreaseShow = this.getSocialSecurityIncreaseShow();
        result = result * PRIME + ($socialSecurityIncreaseShow == null ? 43 : $socialSecurityIncreaseShow.hashCode());
        final Object $socialSecurityDecrease = this.getSocialSecurityDecrease();
        result = result * PRIME + ($socialSecurityDecrease == null ? 43 : $socialSecurityDecrease.hashCode());
        final Object $socialSecurityDecreaseShow = this.getSocialSecurityDecreaseShow();
        result = result * PRIME + ($socialSecurityDecreaseShow == null ? 43 : $socialSecurityDecreaseShow.hashCode());
        final Object $providentFundIncrease = this.getProvidentFundIncrease();
        result = result * PRIME + ($providentFundIncrease == null ? 43 : $providentFundIncrease.hashCode());
        final Object $providentFundIncreaseShow = this.getProvidentFundIncreaseShow();
        result = result * PRIME + ($providentFundIncreaseShow == null ? 43 : $providentFundIncreaseShow.hashCode());
        final Object $providentFundDecrease = this.getProvidentFundDecrease();
        result = result * PRIME + ($providentFundDecrease == null ? 43 : $providentFundDecrease.hashCode());
        final Object $providentFundDecreaseShow = this.getProvidentFundDecreaseShow();
        result = result * PRIME + ($providentFundDecreaseShow == null ? 43 : $providentFundDecreaseShow.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $halfYearPerfSalaryStdYdq = this.getHalfYearPerfSalaryStdYdq();
        result = result * PRIME + ($halfYearPerfSalaryStdYdq == null ? 43 : $halfYearPerfSalaryStdYdq.hashCode());
        final Object $yearlyPerfSalaryStdYdq = this.getYearlyPerfSalaryStdYdq();
        result = result * PRIME + ($yearlyPerfSalaryStdYdq == null ? 43 : $yearlyPerfSalaryStdYdq.hashCode());
        final Object $halfYearPerfSalaryStd = this.getHalfYearPerfSalaryStd();
        result = result * PRIME + ($halfYearPerfSalaryStd == null ? 43 : $halfYearPerfSalaryStd.hashCode());
        final Object $yearlyPerfSalaryStd = this.getYearlyPerfSalaryStd();
        result = result * PRIME + ($yearlyPerfSalaryStd == null ? 43 : $yearlyPerfSalaryStd.hashCode());
        // Nothing is cached; the hash is recomputed from current values at each call, so it shifts
        // whenever a property changes.
        return result;
    }

    /**
     * Lists every property in declaration order as name=value pairs. It uses the getters, so the
     * composed key and the *Show texts appear instead of the stored fields. Nulls print as null,
     * and changeDate prints in LocalDate's ISO form.
     */
    @Override
    public String toString() {
        return "HcChangeDto(uniqueKey=" + this.getUniqueKey() + ", changeType=" + this.getChangeType() + ", changeTypeShow=" + this.getChangeTypeShow() + ", empId=" + this.getEmpId() + ", employeeCode=" + this.getEmployeeCode() + ", fullName=" + this.getFullName() + ", depId=" + this.getDepId() + ", depPath=" + this.getDepPath() + ", position=" + this.getPosition() + ", workType=" + this.getWorkType() + ", jobGrade=" + this.getJobGrade() + ", changeDate=" + this.getChangeDate() + ", toDepId=" + this.getToDepId() + ", toDepPath=" + this.getToDepPath() + ", toPosition=" + this.getToPosition() + ", toJobGrade=" + this.getToJobGrade() + ", fromYearSalary=" + this.getFromYearSalary() + ", fromMonthSalary=" + this.getFromMonthSalary() + ", fromBaseSalary=" + this.getFromBaseSalary() + ", fromPositionSalary=" + this.getFromPositionSalary() + ", fromMeritSalary=" + this.getFromMeritSalary() + ", fromOvertimeSalary=" + this.getFromOvertimeSalary() + ", toYearSalary=" + this.getToYearSalary() + ", toMonthSalary=" + this.getToMonthSalary() + ", toBaseSalary=" + this.getToBaseSalary() + ", toPositionSalary=" + this.getToPositionSalary() + ", toMeritSalary=" + this.getToMeritSalary() + ", toOvertimeSalary=" + this.getToOvertimeSalary() + ", fromTrafficSubsidy=" + this.getFromTrafficSubsidy() + ", fromPhoneSubsidy=" + this.getFromPhoneSubsidy() + ", fromMealSubsidy=" + this.getFromMealSubsidy() + ", fromTitleSubsidy=" + this.getFromTitleSubsidy() + ", fromOutSubsidy=" + this.getFromOutSubsidy() + ", fromOtherSubsidy=" + this.getFromOtherSubsidy() + ", toTrafficSubsidy=" + this.getToTrafficSubsidy() + ", toPhoneSubsidy=" + this.getToPhoneSubsidy() + ", toMealSubsidy=" + this.getToMealSubsidy() + ", toTitleSubsidy=" + this.getToTitleSubsidy() + ", toOutSubsidy=" + this.getToOutSubsidy() + ", toOtherSubsidy=" + this.getToOtherSubsidy() + ", adjustRatio=" + this.getAdjustRatio() + ", socialSecurityIncrease=" + this.getSocialSecurityIncrease() + ", socialSecurityIncreaseShow=" + this.getSocialSecurityIncreaseShow() + ", socialSecurityDecrease=" + this.getSocialSecurityDecrease() + ", socialSecurityDecreaseShow=" + this.getSocialSecurityDecreaseShow() + ", providentFundIncrease=" + this.getProvidentFundIncrease() + ", providentFundIncreaseShow=" + this.getProvidentFundIncreaseShow() + ", providentFundDecrease=" + this.getProvidentFundDecrease() + ", providentFundDecreaseShow=" + this.getProvidentFundDecreaseShow() + ", remark=" + this.getRemark() + ", halfYearPerfSalaryStdYdq=" + this.getHalfYearPerfSalaryStdYdq() + ", yearlyPerfSalaryStdYdq=" + this.getYearlyPerfSalaryStdYdq() + ", halfYearPerfSalaryStd=" + this.getHalfYearPerfSalaryStd() + ", yearlyPerfSalaryStd=" + this.getYearlyPerfSalaryStd() + ")";
    }
}
