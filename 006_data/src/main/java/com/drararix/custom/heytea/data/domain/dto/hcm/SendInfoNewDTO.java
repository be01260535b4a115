/*
 * Carries one send record as a plain mutable bean: a person's identity and organisation text, a
 * validity period, a run of attendance quantities and counts, and several status codes with their
 * display strings. Callers fill it through setters and read it through getters. Nothing here
 * validates, converts or links one field to another, so paired values such as a code and its
 * display text stay consistent only if the caller sets both. equals, hashCode and toString each
 * walk every field through its getter in declaration order. As a result, two instances are equal
 * only when all of their fields match.
 */
package com.drararix.custom.heytea.data.domain.dto.hcm;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;

@ApiModel(value = "发送记录")
public class SendInfoNewDTO {

    /**
     * Kept as an opaque String that equals treats like any other field. Two records with the same
     * syncBid but, say, a different sendReturn are therefore not equal.
     */
    @ApiModelProperty(value = "同步记录BID")
    private String syncBid;

    /**
     * An opaque String identifier with no special role in this class: it is neither checked for
     * null nor used on its own for equality or hashing. A HashSet of these DTOs therefore tells
     * records apart by their full content, not by this id.
     */
    @ApiModelProperty(value = "发送记录BID")
    private String sendBid;

    /**
     * A boxed Integer, so it is null until set. toString then prints the text null, and equals
     * treats two nulls as a match.
     */
    @ApiModelProperty(value = "序号")
    private Integer no;

    /**
     * Free-form String; no format is parsed or enforced here, so two slots written differently
     * compare as different.
     */
    @ApiModelProperty(value = "时间段")
    private String timeSlot;

    /**
     * java.time.LocalDate carries a calendar date with no time of day or time zone. Instances are
     * immutable, so the getter can hand out the stored object without a copy.
     */
    @ApiModelProperty(value = "入职时间")
    private LocalDate dateOfJoin;

    /**
     * Independent of dateOfJoin: no code here requires this date to fall on or after the join
     * date, and either may be null.
     */
    @ApiModelProperty(value = "转正日期")
    private LocalDate internshipDate;

    /**
     * Null is accepted, and null is the only way this bean can express an absent date.
     */
    @ApiModelProperty(value = "离职时间")
    private LocalDate gmtLeave;

    /**
     * Stored exactly as given, with no trimming or normalising; toString includes it verbatim
     * along with the other fields.
     */
    @ApiModelProperty(value = "姓名")
    private String fullName;

    /**
     * Held as a String rather than a number, so leading zeros survive and comparison is exact:
     * "007" and "7" are different values to equals.
     */
    @ApiModelProperty(value = "员工工号")
    private String employeeCode;

    /**
     * Compared with String.equals, which is case-sensitive, so values that differ only in letter
     * case make two records unequal.
     */
    @ApiModelProperty(value = "证件号")
    private String identityCode;

    /**
     * Like the other name fields that follow, this holds display text rather than a code. A
     * trailing space alone is enough to make two otherwise identical records unequal.
     */
    @ApiModelProperty(value = "岗位名称")
    private String positionName;

    /**
     * Plain String; nothing here looks up or checks the name against a list of known values.
     */
    @ApiModelProperty(value = "城市名")
    private String workingCityName;

    @ApiModelProperty(value = "组织名")
    private String depName;

    /**
     * A single String; any separator inside the path is neither split nor interpreted here, so
     * callers that need the individual levels must parse it themselves.
     */
    @ApiModelProperty(value = "组织路径")
    private String depPath;

    /**
     * Held separately from depName, and no code in this class relates the two or requires either
     * one to be present.
     */
    @ApiModelProperty(value = "支援部门名称")
    private String supportDepName;

    @ApiModelProperty(value = "门店类型名")
    private String custStoretypeName;

    @ApiModelProperty(value = "用工类型名称")
    private String hiringTypeName;

    /**
     * Stored and compared as an opaque String under its given name.
     */
    @ApiModelProperty(value = "第三方标记名称")
    private String custOutsorceCompanyName;

    @ApiModelProperty(value = "员工状态值")
    private String hiringStatusName;

    @ApiModelProperty(value = "职务等级值")
    private String customString22NavName;

    @ApiModelProperty(value = "人员工作类型值")
    private String personWorkTypeName;

    /**
     * A String, unlike the Integer status codes near the end of the class, so it is compared by
     * exact text rather than by numeric value.
     */
    @ApiModelProperty(value = "员工类型")
    private String empType;

    /**
     * Compared as exact text. Its label matches that of isDeleteShow, but the two are separate
     * fields and nothing here keeps them in step.
     */
    @ApiModelProperty(value = "数据类型")
    private String zhrfdatatype;

    /**
     * Opaque String, stored and compared exactly as supplied.
     */
    @ApiModelProperty(value = "示例品牌员工ID")
    private String zhrfhekteaid;

    /**
     * begda and endda bound a period as two LocalDates. Neither setter checks that begda is on or
     * before endda, and either can be left null.
     */
    @ApiModelProperty(value = "开始日期")
    private LocalDate begda;

    @ApiModelProperty(value = "结束日期")
    private LocalDate endda;

    /**
     * A String flag, distinct from the Integer isDeleted further down. Setting one leaves the
     * other untouched, so the two can disagree unless the caller sets both.
     */
    @ApiModelProperty(value = "人员删除标识")
    private String zdelete;

    /**
     * The quantities from here on use BigDecimal, so fractional values such as 7.5 are held
     * exactly, without the binary rounding a double would introduce: 0.1 plus 0.2 as BigDecimal is
     * exactly 0.3. BigDecimal.equals also compares scale, which affects equals below.
     */
    @ApiModelProperty(value = "事假时长")
    private BigDecimal zdataC101;

    @ApiModelProperty(value = "病假时长")
    private BigDecimal zdataC102;

    /**
     * Declared between the 10x fields rather than in numeric order. equals, hashCode and toString
     * all follow declaration order, so moving a field changes hash values and the toString layout.
     */
    @ApiModelProperty(value = "旷工时数")
    private BigDecimal zdataC301;

    @ApiModelProperty(value = "年假时长")
    private BigDecimal zdataC103;

    @ApiModelProperty(value = "婚假时长")
    private BigDecimal zdataC104;

    @ApiModelProperty(value = "丧假时长")
    private BigDecimal zdataC105;

    @ApiModelProperty(value = "产假时长")
    private BigDecimal zdataC106;

    @ApiModelProperty(value = "产检假")
    private BigDecimal zdataC107;

    @ApiModelProperty(value = "陪产假")
    private BigDecimal zdataC108;

    @ApiModelProperty(value = "哺乳假")
    private BigDecimal zdataC109;

    @ApiModelProperty(value = "工伤假")
    private BigDecimal zdataC110;

    /**
     * Another BigDecimal quantity, nullable, with no lower bound; a negative value is stored as
     * readily as a positive one.
     */
    @ApiModelProperty(value = "出差时长")
    private BigDecimal zdataC002;

    @ApiModelProperty(value = "调休假时长")
    private BigDecimal zdataC111;

    @ApiModelProperty(value = "育儿假时长")
    private BigDecimal zdataC112;

    @ApiModelProperty(value = "探亲假时长")
    private BigDecimal zdataC113;

    @ApiModelProperty(value = "隔离假时长")
    private BigDecimal zdataC114;

    /**
     * The overtime-style quantities are four separate BigDecimals. No code here sums them, so any
     * total is the caller's to compute.
     */
    @ApiModelProperty(value = "平日加班时长")
    private BigDecimal zdataC003;

    @ApiModelProperty(value = "休息日加班时长")
    private BigDecimal zdataC004;

    @ApiModelProperty(value = "法定加班时长")
    private BigDecimal zdataC005;

    @ApiModelProperty(value = "其他加班时长")
    private BigDecimal zdataC006;

    /**
     * Integer rather than BigDecimal: this field and the other whole-number counts (zdataC304,
     * zdataC008, zdataC009, zdataC305 and zdataC401) cannot hold fractions. Setting one from a
     * BigDecimal source needs an explicit conversion by the caller.
     */
    @ApiModelProperty(value = "早退迟到次数")
    private Integer zdataC302;

    /**
     * A BigDecimal declared among the Integer counts, so code that copies these fields in order
     * has to switch types here.
     */
    @ApiModelProperty(value = "迟到早退时长")
    private BigDecimal zdataC303;

    @ApiModelProperty(value = "签卡次数")
    private Integer zdataC304;

    @ApiModelProperty(value = "热麦早班次数")
    private Integer zdataC008;

    @ApiModelProperty(value = "晚班次数")
    private Integer zdataC009;

    @ApiModelProperty(value = "旷工次数")
    private Integer zdataC305;

    /**
     * An Integer count; null and zero are distinct states, because an unset field stays null
     * rather than defaulting to 0.
     */
    @ApiModelProperty(value = "在职天数")
    private Integer zdataC401;

    /**
     * zdataC402 through zdataC406 are each stored exactly as supplied. This class computes none of
     * them from the others, so any relationship between them holds only if the caller maintains
     * it.
     */
    @ApiModelProperty(value = "应出勤时长")
    private BigDecimal zdataC402;

    @ApiModelProperty(value = "月中缺勤时长")
    private BigDecimal zdataC403;

    @ApiModelProperty(value = "实出勤")
    private BigDecimal zdataC404;

    @ApiModelProperty(value = "转正后工时")
    private BigDecimal zdataC405;

    @ApiModelProperty(value = "转正前工时")
    private BigDecimal zdataC406;

    /**
     * Free text stored as received; it has no length limit and no parsing here.
     */
    @ApiModelProperty(value = "发送返回")
    private String sendReturn;

    /**
     * Stored as a String. zdataC901Show is a separate String, and neither is built from the other
     * in this class.
     */
    @ApiModelProperty(value = "成本拆分")
    private String zdataC901;

    @ApiModelProperty(value = "成本拆分显示")
    private String zdataC901Show;

    /**
     * An Integer with no range check: the setter accepts 2, -1 or null as readily as the two
     * values named in its label.
     */
    @ApiModelProperty(value = "同步类型 0算薪 1计提")
    private Integer syncType;

    /**
     * Its label gives 1 for success, while sendResult below gives 0 for success. Reading one code
     * with the other's mapping flips the outcome.
     */
    @ApiModelProperty(value = "数据状态  0未发送 1成功 2失败")
    private Integer dataType;

    /**
     * A nullable Integer, separate from the String flag zdelete; neither is derived from the
     * other.
     */
    @ApiModelProperty(value = "是否删除 0否 1是")
    private Integer isDeleted;

    /**
     * An Integer whose encoding, per its label, differs from dataType's. The two are set
     * independently, so they can report different outcomes for the same record.
     */
    @ApiModelProperty(value = "发送结果 0成功 1失败")
    private Integer sendResult;

    /**
     * Display text for a status, not derived from dataType here. After setDataType the caller must
     * also set this field, or it keeps its old text.
     */
    @ApiModelProperty(value = "数据状态")
    private String dataTypeShow;

    /**
     * Display text kept apart from isDeleted; changing isDeleted does not refresh it.
     */
    @ApiModelProperty(value = "数据类型")
    private String isDeleteShow;

    /**
     * A nullable Integer; this class neither reads it to block setters nor enforces the two values
     * in its label.
     */
    @ApiModelProperty(value = "编辑状态 0不可编辑 1可编辑")
    private Integer editStatus;

    /**
     * Getters return the stored reference directly. String, Integer, LocalDate and BigDecimal are
     * immutable, so a caller cannot change this DTO through a returned value, only replace a field
     * through its setter.
     */
    public String getSyncBid() {
        return syncBid;
    }

    public String getSendBid() {
        return sendBid;
    }

    /**
     * Returns the boxed value. Unboxing a null result into an int at the call site throws
     * NullPointerException.
     */
    public Integer getNo() {
        return no;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

    /**
     * Returns the same LocalDate instance that was set; because LocalDate is immutable, sharing it
     * is harmless.
     */
    public LocalDate getDateOfJoin() {
        return dateOfJoin;
    }

    public LocalDate getInternshipDate() {
        return internshipDate;
    }

    public LocalDate getGmtLeave() {
        return gmtLeave;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public String getIdentityCode() {
        return identityCode;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getWorkingCityName() {
        return workingCityName;
    }

    public String getDepName() {
        return depName;
    }

    public String getDepPath() {
        return depPath;
    }

    public String getSupportDepName() {
        return supportDepName;
    }

    public String getCustStoretypeName() {
        return custStoretypeName;
    }

    public String getHiringTypeName() {
        return hiringTypeName;
    }

    public String getCustOutsorceCompanyName() {
        return custOutsorceCompanyName;
    }

    public String getHiringStatusName() {
        return hiringStatusName;
    }

    public String getCustomString22NavName() {
        return customString22NavName;
    }

    public String getPersonWorkTypeName() {
        return personWorkTypeName;
    }

    public String getEmpType() {
        return empType;
    }

    public String getZhrfdatatype() {
        return zhrfdatatype;
    }

    public String getZhrfhekteaid() {
        return zhrfhekteaid;
    }

    /**
     * May return null. Callers comparing the period bounds with isAfter or isBefore must check for
     * null first, or the call throws.
     */
    public LocalDate getBegda() {
        return begda;
    }

    public LocalDate getEndda() {
        return endda;
    }

    public String getZdelete() {
        return zdelete;
    }

    /**
     * A null here means the value was never set rather than zero. BigDecimal.add(null) throws
     * NullPointerException, so callers summing quantities have to handle null themselves.
     */
    public BigDecimal getZdataC101() {
        return zdataC101;
    }

    public BigDecimal getZdataC102() {
        return zdataC102;
    }

    public BigDecimal getZdataC301() {
        return zdataC301;
    }

    public BigDecimal getZdataC103() {
        return zdataC103;
    }

    public BigDecimal getZdataC104() {
        return zdataC104;
    }

    public BigDecimal getZdataC105() {
        return zdataC105;
    }

    public BigDecimal getZdataC106() {
        return zdataC106;
    }

    public BigDecimal getZdataC107() {
        return zdataC107;
    }

    public BigDecimal getZdataC108() {
        return zdataC108;
    }

    public BigDecimal getZdataC109() {
        return zdataC109;
    }

    public BigDecimal getZdataC110() {
        return zdataC110;
    }

    public BigDecimal getZdataC002() {
        return zdataC002;
    }

    public BigDecimal getZdataC111() {
        return zdataC111;
    }

    public BigDecimal getZdataC112() {
        return zdataC112;
    }

    public BigDecimal getZdataC113() {
        return zdataC113;
    }

    public BigDecimal getZdataC114() {
        return zdataC114;
    }

    public BigDecimal getZdataC003() {
        return zdataC003;
    }

    public BigDecimal getZdataC004() {
        return zdataC004;
    }

    public BigDecimal getZdataC005() {
        return zdataC005;
    }

    public BigDecimal getZdataC006() {
        return zdataC006;
    }

    /**
     * Returns an Integer that may be null; arithmetic on it auto-unboxes and throws when it is
     * null.
     */
    public Integer getZdataC302() {
        return zdataC302;
    }

    public BigDecimal getZdataC303() {
        return zdataC303;
    }

    public Integer getZdataC304() {
        return zdataC304;
    }

    public Integer getZdataC008() {
        return zdataC008;
    }

    public Integer getZdataC009() {
        return zdataC009;
    }

    public Integer getZdataC305() {
        return zdataC305;
    }

    public Integer getZdataC401() {
        return zdataC401;
    }

    public BigDecimal getZdataC402() {
        return zdataC402;
    }

    public BigDecimal getZdataC403() {
        return zdataC403;
    }

    public BigDecimal getZdataC404() {
        return zdataC404;
    }

    public BigDecimal getZdataC405() {
        return zdataC405;
    }

    public BigDecimal getZdataC406() {
        return zdataC406;
    }

    public String getSendReturn() {
        return sendReturn;
    }

    public String getZdataC901() {
        return zdataC901;
    }

    public String getZdataC901Show() {
        return zdataC901Show;
    }

    /**
     * Compare the result with equals or intValue rather than ==. Integer == compares references,
     * which only happens to work for small cached values such as 0 and 1.
     */
    public Integer getSyncType() {
        return syncType;
    }

    /**
     * Returns the raw code only; the matching text comes from getDataTypeShow, which is stored
     * separately.
     */
    public Integer getDataType() {
        return dataType;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    /**
     * Returns the raw Integer with no translation into a success flag; callers interpret 0 and 1
     * themselves.
     */
    public Integer getSendResult() {
        return sendResult;
    }

    public String getDataTypeShow() {
        return dataTypeShow;
    }

    public String getIsDeleteShow() {
        return isDeleteShow;
    }

    public Integer getEditStatus() {
        return editStatus;
    }

    /**
     * Setters store the argument as given, with no null check, trimming, range check or copy. No
     * other field is updated in response.
     */
    public void setSyncBid(String syncBid) {
        this.syncBid = syncBid;
    }

    public void setSendBid(String sendBid) {
        this.sendBid = sendBid;
    }

    /**
     * Accepts null, which clears the value; later equals and hashCode calls treat it as the null
     * case.
     */
    public void setNo(Integer no) {
        this.no = no;
    }

    public void setTimeSlot(String timeSlot) {
        this.timeSlot = timeSlot;
    }

    /**
     * Any LocalDate is accepted, including one after gmtLeave; the bean does not order its dates.
     */
    public void setDateOfJoin(LocalDate dateOfJoin) {
        this.dateOfJoin = dateOfJoin;
    }

    public void setInternshipDate(LocalDate internshipDate) {
        this.internshipDate = internshipDate;
    }

    public void setGmtLeave(LocalDate gmtLeave) {
        this.gmtLeave = gmtLeave;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public void setIdentityCode(String identityCode) {
        this.identityCode = identityCode;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setWorkingCityName(String workingCityName) {
        this.workingCityName = workingCityName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public void setDepPath(String depPath) {
        this.depPath = depPath;
    }

    public void setSupportDepName(String supportDepName) {
        this.supportDepName = supportDepName;
    }

    public void setCustStoretypeName(String custStoretypeName) {
        this.custStoretypeName = custStoretypeName;
    }

    public void setHiringTypeName(String hiringTypeName) {
        this.hiringTypeName = hiringTypeName;
    }

    public void setCustOutsorceCompanyName(String custOutsorceCompanyName) {
        this.custOutsorceCompanyName = custOutsorceCompanyName;
    }

    public void setHiringStatusName(String hiringStatusName) {
        this.hiringStatusName = hiringStatusName;
    }

    public void setCustomString22NavName(String customString22NavName) {
        this.customString22NavName = customString22NavName;
    }

    public void setPersonWorkTypeName(String personWorkTypeName) {
        this.personWorkTypeName = personWorkTypeName;
    }

    public void setEmpType(String empType) {
        this.empType = empType;
    }

    public void setZhrfdatatype(String zhrfdatatype) {
        this.zhrfdatatype = zhrfdatatype;
    }

    public void setZhrfhekteaid(String zhrfhekteaid) {
        this.zhrfhekteaid = zhrfhekteaid;
    }

    /**
     * A begda later than endda is accepted; the bean holds whatever period the caller assembles.
     */
    public void setBegda(LocalDate begda) {
        this.begda = begda;
    }

    public void setEndda(LocalDate endda) {
        this.endda = endda;
    }

    public void setZdelete(String zdelete) {
        this.zdelete = zdelete;
    }

    /**
     * The BigDecimal keeps its scale. Setting new BigDecimal("8") here and comparing against a
     * copy holding new BigDecimal("8.0") makes equals report a difference.
     */
    public void setZdataC101(BigDecimal zdataC101) {
        this.zdataC101 = zdataC101;
    }

    public void setZdataC102(BigDecimal zdataC102) {
        this.zdataC102 = zdataC102;
    }

    public void setZdataC301(BigDecimal zdataC301) {
        this.zdataC301 = zdataC301;
    }

    public void setZdataC103(BigDecimal zdataC103) {
        this.zdataC103 = zdataC103;
    }

    public void setZdataC104(BigDecimal zdataC104) {
        this.zdataC104 = zdataC104;
    }

    public void setZdataC105(BigDecimal zdataC105) {
        this.zdataC105 = zdataC105;
    }

    public void setZdataC106(BigDecimal zdataC106) {
        this.zdataC106 = zdataC106;
    }

    public void setZdataC107(BigDecimal zdataC107) {
        this.zdataC107 = zdataC107;
    }

    public void setZdataC108(BigDecimal zdataC108) {
        this.zdataC108 = zdataC108;
    }

    public void setZdataC109(BigDecimal zdataC109) {
        this.zdataC109 = zdataC109;
    }

    public void setZdataC110(BigDecimal zdataC110) {
        this.zdataC110 = zdataC110;
    }

    public void setZdataC002(BigDecimal zdataC002) {
        this.zdataC002 = zdataC002;
    }

    public void setZdataC111(BigDecimal zdataC111) {
        this.zdataC111 = zdataC111;
    }

    public void setZdataC112(BigDecimal zdataC112) {
        this.zdataC112 = zdataC112;
    }

    public void setZdataC113(BigDecimal zdataC113) {
        this.zdataC113 = zdataC113;
    }

    public void setZdataC114(BigDecimal zdataC114) {
        this.zdataC114 = zdataC114;
    }

    public void setZdataC003(BigDecimal zdataC003) {
        this.zdataC003 = zdataC003;
    }

    public void setZdataC004(BigDecimal zdataC004) {
        this.zdataC004 = zdataC004;
    }

    public void setZdataC005(BigDecimal zdataC005) {
        this.zdataC005 = zdataC005;
    }

    public void setZdataC006(BigDecimal zdataC006) {
        this.zdataC006 = zdataC006;
    }

    /**
     * Takes an Integer, so a caller holding a BigDecimal count must convert it, for example with
     * intValueExact, before calling.
     */
    public void setZdataC302(Integer zdataC302) {
        this.zdataC302 = zdataC302;
    }

    public void setZdataC303(BigDecimal zdataC303) {
        this.zdataC303 = zdataC303;
    }

    public void setZdataC304(Integer zdataC304) {
        this.zdataC304 = zdataC304;
    }

    public void setZdataC008(Integer zdataC008) {
        this.zdataC008 = zdataC008;
    }

    public void setZdataC009(Integer zdataC009) {
        this.zdataC009 = zdataC009;
    }

    public void setZdataC305(Integer zdataC305) {
        this.zdataC305 = zdataC305;
    }

    public void setZdataC401(Integer zdataC401) {
        this.zdataC401 = zdataC401;
    }

    public void setZdataC402(BigDecimal zdataC402) {
        this.zdataC402 = zdataC402;
    }

    public void setZdataC403(BigDecimal zdataC403) {
        this.zdataC403 = zdataC403;
    }

    public void setZdataC404(BigDecimal zdataC404) {
        this.zdataC404 = zdataC404;
    }

    public void setZdataC405(BigDecimal zdataC405) {
        this.zdataC405 = zdataC405;
    }

    public void setZdataC406(BigDecimal zdataC406) {
        this.zdataC406 = zdataC406;
    }

    public void setSendReturn(String sendReturn) {
        this.sendReturn = sendReturn;
    }

    public void setZdataC901(String zdataC901) {
        this.zdataC901 = zdataC901;
    }

    public void setZdataC901Show(String zdataC901Show) {
        this.zdataC901Show = zdataC901Show;
    }

    /**
     * Stores any Integer, including values outside the two in the field's label.
     */
    public void setSyncType(Integer syncType) {
        this.syncType = syncType;
    }

    /**
     * Updates only the code; dataTypeShow keeps whatever text it had until its own setter is
     * called.
     */
    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    /**
     * Does not touch isDeleteShow or zdelete, which must be set separately to stay aligned.
     */
    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setSendResult(Integer sendResult) {
        this.sendResult = sendResult;
    }

    /**
     * Stores the text as given; no check ties it to the current dataType.
     */
    public void setDataTypeShow(String dataTypeShow) {
        this.dataTypeShow = dataTypeShow;
    }

    public void setIsDeleteShow(String isDeleteShow) {
        this.isDeleteShow = isDeleteShow;
    }

    /**
     * Stores the flag without consulting it; setters on this bean keep working whatever value
     * editStatus holds.
     */
    public void setEditStatus(Integer editStatus) {
        this.editStatus = editStatus;
    }

    /**
     * Value equality over every field. It returns true only if each pair of fields is either both
     * null or equal under that field type's own equals, checked in declaration order and stopping
     * at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        // Skips the field walk when both references point to the same object.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check. It also admits subclasses, which canEqual then filters.
        if (!(o instanceof SendInfoNewDTO)) return false;
        final SendInfoNewDTO other = (SendInfoNewDTO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type will refuse a plain SendInfoNewDTO, so a.equals(b) and b.equals(a)
        // give the same answer.
        if (!other.canEqual((Object) this)) return false;
        // Fields are read through getters rather than directly, so a subclass that overrides a
        // getter changes what is compared.
        final Object this$syncBid = this.getSyncBid();
        final Object other$syncBid = other.getSyncBid();
        // The null-safe pattern used for every field: if this side is null, the other must also be
        // null; otherwise the value's own equals decides. For syncBid "A1" against null, the
        // ternary takes its second branch, "A1".equals(null) is false, and equals returns false.
        if (this$syncBid == null ? other$syncBid != null : !this$syncBid.equals(other$syncBid)) return false;
        final Object this$sendBid = this.getSendBid();
        final Object other$sendBid = other.getSendBid();
        if (this$sendBid == null ? other$sendBid != null : !this$sendBid.equals(other$sendBid)) return false;
        // The values are boxed Integers held as Object, so equals compares numeric value. Two
        // distinct Integer objects holding 1000 match here even though == on them would not.
        final Object this$no = this.getNo();
        final Object other$no = other.getNo();
        if (this$no == null ? other$no != null : !this$no.equals(other$no)) return false;
        final Object this$timeSlot = this.getTimeSlot();
        final Object other$timeSlot = other.getTimeSlot();
        if (this$timeSlot == null ? other$timeSlot != null : !this$timeSlot.equals(other$timeSlot)) return false;
        // LocalDate.equals compares year, month and day, so two separately created objects for the
        // same day match.
        final Object this$dateOfJoin = this.getDateOfJoin();
        final Object other$dateOfJoin = other.getDateOfJoin();
        if (this$dateOfJoin == null ? other$dateOfJoin != null : !this$dateOfJoin.equals(other$dateOfJoin))
            return false;
        final Object this$internshipDate = this.getInternshipDate();
        final Object other$internshipDate = other.getInternshipDate();
        if (this$internshipDate == null ? other$internshipDate != null : !this$internshipDate.equals(other$internshipDate))
            return false;
        final Object this$gmtLeave = this.getGmtLeave();
        final Object other$gmtLeave = other.getGmtLeave();
        if (this$gmtLeave == null ? other$gmtLeave != null : !this$gmtLeave.equals(other$gmtLeave)) return false;
        final Object this$fullName = this.getFullName();
        final Object other$fullName = other.getFullName();
        // String comparison is exact and case-sensitive, so surrounding whitespace or a change of
        // letter case makes the records unequal.
        if (this$fullName == null ? other$fullName != null : !this$fullName.equals(other$fullName)) return false;
        final Object this$employeeCode = this.getEmployeeCode();
        final Object other$employeeCode = other.getEmployeeCode();
        if (this$employeeCode == null ? other$employeeCode != null : !this$employeeCode.equals(other$employeeCode))
            return false;
        final Object this$identityCode = this.getIdentityCode();
        final Object other$identityCode = other.getIdentityCode();
        if (this$identityCode == null ? other$identityCode != null : !this$identityCode.equals(other$identityCode))
            return false;
        final Object this$positionName = this.getPositionName();
        final Object other$positionName = other.getPositionName();
        if (this$positionName == null ? other$positionName != null : !this$positionName.equals(other$positionName))
            return false;
        final Object this$workingCityName = this.getWorkingCityName();
        final Object other$workingCityName = other.getWorkingCityName();
        if (this$workingCityName == null ? other$workingCityName != null : !this$workingCityName.equals(other$workingCityName))
            return false;
        final Object this$depName = this.getDepName();
        final Object other$depName = other.getDepName();
        if (this$depName == null ? other$depName != null : !this$depName.equals(other$depName)) return false;
        final Object this$depPath = this.getDepPath();
        final Object other$depPath = other.getDepPath();
        if (this$depPath == null ? other$depPath != null : !this$depPath.equals(other$depPath)) return false;
        final Object this$supportDepName = this.getSupportDepName();
        final Object other$supportDepName = other.getSupportDepName();
        if (this$supportDepName == null ? other$supportDepName != null : !this$supportDepName.equals(other$supportDepName))
            return false;
        final Object this$custStoretypeName = this.getCustStoretypeName();
        final Object other$custStoretypeName = other.getCustStoretypeName();
        if (this$custStoretypeName == null ? other$custStoretypeName != null : !this$custStoretypeName.equals(other$custStoretypeName))
            return false;
        final Object this$hiringTypeName = this.getHiringTypeName();
        final Object other$hiringTypeName = other.getHiringTypeName();
        if (this$hiringTypeName == null ? other$hiringTypeName != null : !this$hiringTypeName.equals(other$hiringTypeName))
            return false;
        final Object this$custOutsorceCompanyName = this.getCustOutsorceCompanyName();
        final Object other$custOutsorceCompanyName = other.getCustOutsorceCompanyName();
        if (this$custOutsorceCompanyName == null ? other$custOutsorceCompanyName != null : !this$custOutsorceCompanyName.equals(other$custOutsorceCompanyName))
            return false;
        final Object this$hiringStatusName = this.getHiringStatusName();
        final Object other$hiringStatusName = other.getHiringStatusName();
        if (this$hiringStatusName == null ? other$hiringStatusName != null : !this$hiringStatusName.equals(other$hiringStatusName))
            return false;
        final Object this$customString22NavName = this.getCustomString22NavName();
        final Object other$customString22NavName = other.getCustomString22NavName();
        if (this$customString22NavName == null ? other$customString22NavName != null : !this$customString22NavName.equals(other$customString22NavName))
            return false;
        final Object this$personWorkTypeName = this.getPersonWorkTypeName();
        final Object other$personWorkTypeName = other.getPersonWorkTypeName();
        if (this$personWorkTypeName == null ? other$personWorkTypeName != null : !this$personWorkTypeName.equals(other$personWorkTypeName))
            return false;
        final Object this$empType = this.getEmpType();
        final Object other$empType = other.getEmpType();
        if (this$empType == null ? other$empType != null : !this$empType.equals(other$empType)) return false;
        final Object this$zhrfdatatype = this.getZhrfdatatype();
        final Object other$zhrfdatatype = other.getZhrfdatatype();
        if (this$zhrfdatatype == null ? other$zhrfdatatype != null : !this$zhrfdatatype.equals(other$zhrfdatatype))
            return false;
        final Object this$zhrfhekteaid = this.getZhrfhekteaid();
        final Object other$zhrfhekteaid = other.getZhrfhekteaid();
        if (this$zhrfhekteaid == null ? other$zhrfhekteaid != null : !this$zhrfhekteaid.equals(other$zhrfhekteaid))
            return false;
        final Object this$begda = this.getBegda();
        final Object other$begda = other.getBegda();
        // Two null begda values match, so two records that both lack a start date are not told
        // apart by this field.
        if (this$begda == null ? other$begda != null : !this$begda.equals(other$begda)) return false;
        final Object this$endda = this.getEndda();
        final Object other$endda = other.getEndda();
        if (this$endda == null ? other$endda != null : !this$endda.equals(other$endda)) return false;
        final Object this$zdelete = this.getZdelete();
        final Object other$zdelete = other.getZdelete();
        if (this$zdelete == null ? other$zdelete != null : !this$zdelete.equals(other$zdelete)) return false;
        // BigDecimal.equals compares value and scale, so 8.0 and 8.00 do not match here even
        // though compareTo would call them equal. Quantities that pass through different scales
        // make otherwise identical records compare as different.
        final Object this$zdataC101 = this.getZdataC101();
        final Object other$zdataC101 = other.getZdataC101();
        if (this$zdataC101 == null ? other$zdataC101 != null : !this$zdataC101.equals(other$zdataC101)) return false;
        final Object this$zdataC102 = this.getZdataC102();
        final Object other$zdataC102 = other.getZdataC102();
        if (this$zdataC102 == null ? other$zdataC102 != null : !this$zdataC102.equals(other$zdataC102)) return false;
        final Object this$zdataC301 = this.getZdataC301();
        final Object other$zdataC301 = other.getZdataC301();
        if (this$zdataC301 == null ? other$zdataC301 != null : !this$zdataC301.equals(other$zdataC301)) return false;
        final Object this$zdataC103 = this.getZdataC103();
        final Object other$zdataC103 = other.getZdataC103();
        if (this$zdataC103 == null ? other$zdataC103 != null : !this$zdataC103.equals(other$zdataC103)) return false;
        final Object this$zdataC104 = this.getZdataC104();
        final Object other$zdataC104 = other.getZdataC104();
        if (this$zdataC104 == null ? other$zdataC104 != null : !this$zdataC104.equals(other$zdataC104)) return false;
        final Object this$zdataC105 = this.getZdataC105();
        final Object other$zdataC105 = other.getZdataC105();
        if (this$zdataC105 == null ? other$zdataC105 != null : !this$zdataC105.equals(other$zdataC105)) return false;
        final Object this$zdataC106 = this.getZdataC106();
        final Object other$zdataC106 = other.getZdataC106();
        if (this$zdataC106 == null ? other$zdataC106 != null : !this$zdataC106.equals(other$zdataC106)) return false;
        final Object this$zdataC107 = this.getZdataC107();
        final Object other$zdataC107 = other.getZdataC107();
        if (this$zdataC107 == null ? other$zdataC107 != null : !this$zdataC107.equals(other$zdataC107)) return false;
        final Object this$zdataC108 = this.getZdataC108();
        final Object other$zdataC108 = other.getZdataC108();
        if (this$zdataC108 == null ? other$zdataC108 != null : !this$zdataC108.equals(other$zdataC108)) return false;
        final Object this$zdataC109 = this.getZdataC109();
        final Object other$zdataC109 = other.getZdataC109();
        if (this$zdataC109 == null ? other$zdataC109 != null : !this$zdataC109.equals(other$zdataC109)) return false;
        final Object this$zdataC110 = this.getZdataC110();
        final Object other$zdataC110 = other.getZdataC110();
        if (this$zdataC110 == null ? other$zdataC110 != null : !this$zdataC110.equals(other$zdataC110)) return false;
        final Object this$zdataC002 = this.getZdataC002();
        final Object other$zdataC002 = other.getZdataC002();
        if (this$zdataC002 == null ? other$zdataC002 != null : !this$zdataC002.equals(other$zdataC002)) return false;
        final Object this$zdataC111 = this.getZdataC111();
        final Object other$zdataC111 = other.getZdataC111();
        if (this$zdataC111 == null ? other$zdataC111 != null : !this$zdataC111.equals(other$zdataC111)) return false;
        final Object this$zdataC112 = this.getZdataC112();
        final Object other$zdataC112 = other.getZdataC112();
        if (this$zdataC112 == null ? other$zdataC112 != null : !this$zdataC112.equals(other$zdataC112)) return false;
        final Object this$zdataC113 = this.getZdataC113();
        final Object other$zdataC113 = other.getZdataC113();
        if (this$zdataC113 == null ? other$zdataC113 != null : !this$zdataC113.equals(other$zdataC113)) return false;
        final Object this$zdataC114 = this.getZdataC114();
        final Object other$zdataC114 = other.getZdataC114();
        if (this$zdataC114 == null ? other$zdataC114 != null : !this$zdataC114.equals(other$zdataC114)) return false;
        final Object this$zdataC003 = this.getZdataC003();
        final Object other$zdataC003 = other.getZdataC003();
        if (this$zdataC003 == null ? other$zdataC003 != null : !this$zdataC003.equals(other$zdataC003)) return false;
        final Object this$zdataC004 = this.getZdataC004();
        final Object other$zdataC004 = other.getZdataC004();
        if (this$zdataC004 == null ? other$zdataC004 != null : !this$zdataC004.equals(other$zdataC004)) return false;
        final Object this$zdataC005 = this.getZdataC005();
        final Object other$zdataC005 = other.getZdataC005();
        if (this$zdataC005 == null ? other$zdataC005 != null : !this$zdataC005.equals(other$zdataC005)) return false;
        final Object this$zdataC006 = this.getZdataC006();
        final Object other$zdataC006 = other.getZdataC006();
        if (this$zdataC006 == null ? other$zdataC006 != null : !this$zdataC006.equals(other$zdataC006)) return false;
        final Object this$zdataC302 = this.getZdataC302();
        final Object other$zdataC302 = other.getZdataC302();
        // An Integer count compared by value; an unset count (null) differs from an explicit 0.
        if (this$zdataC302 == null ? other$zdataC302 != null : !this$zdataC302.equals(other$zdataC302)) return false;
        final Object this$zdataC303 = this.getZdataC303();
        final Object other$zdataC303 = other.getZdataC303();
        if (this$zdataC303 == null ? other$zdataC303 != null : !this$zdataC303.equals(other$zdataC303)) return false;
        final Object this$zdataC304 = this.getZdataC304();
        final Object other$zdataC304 = other.getZdataC304();
        if (this$zdataC304 == null ? other$zdataC304 != null : !this$zdataC304.equals(other$zdataC304)) return false;
        final Object this$zdataC008 = this.getZdataC008();
        final Object other$zdataC008 = other.getZdataC008();
        if (this$zdataC008 == null ? other$zdataC008 != null : !this$zdataC008.equals(other$zdataC008)) return false;
        final Object this$zdataC009 = this.getZdataC009();
        final Object other$zdataC009 = other.getZdataC009();
        if (this$zdataC009 == null ? other$zdataC009 != null : !this$zdataC009.equals(other$zdataC009)) return false;
        final Object this$zdataC305 = this.getZdataC305();
        final Object other$zdataC305 = other.getZdataC305();
        if (this$zdataC305 == null ? other$zdataC305 != null : !this$zdataC305.equals(other$zdataC305)) return false;
        final Object this$zdataC401 = this.getZdataC401();
        final Object other$zdataC401 = other.getZdataC401();
        if (this$zdataC401 == null ? other$zdataC401 != null : !this$zdataC401.equals(other$zdataC401)) return false;
        final Object this$zdataC402 = this.getZdataC402();
        final Object other$zdataC402 = other.getZdataC402();
        if (this$zdataC402 == null ? other$zdataC402 != null : !this$zdataC402.equals(other$zdataC402)) return false;
        final Object this$zdataC403 = this.getZdataC403();
        final Object other$zdataC403 = other.getZdataC403();
        if (this$zdataC403 == null ? other$zdataC403 != null : !this$zdataC403.equals(other$zdataC403)) return false;
        final Object this$zdataC404 = this.getZdataC404();
        final Object other$zdataC404 = other.getZdataC404();
        if (this$zdataC404 == null ? other$zdataC404 != null : !this$zdataC404.equals(other$zdataC404)) return false;
        final Object this$zdataC405 = this.getZdataC405();
        final Object other$zdataC405 = other.getZdataC405();
        if (this$zdataC405 == null ? other$zdataC405 != null : !this$zdataC405.equals(other$zdataC405)) return false;
        final Object this$zdataC406 = this.getZdataC406();
        final Object other$zdataC406 = other.getZdataC406();
        if (this$zdataC406 == null ? other$zdataC406 != null : !this$zdataC406.equals(other$zdataC406)) return false;
        final Object this$sendReturn = this.getSendReturn();
        final Object other$sendReturn = other.getSendReturn();
        // Free text compared exactly, so two records differing only in this returned text are
        // unequal.
        if (this$sendReturn == null ? other$sendReturn != null : !this$sendReturn.equals(other$sendReturn))
            return false;
        final Object this$zdataC901 = this.getZdataC901();
        final Object other$zdataC901 = other.getZdataC901();
        if (this$zdataC901 == null ? other$zdataC901 != null : !this$zdataC901.equals(other$zdataC901)) return false;
        final Object this$zdataC901Show = this.getZdataC901Show();
        final Object other$zdataC901Show = other.getZdataC901Show();
        if (this$zdataC901Show == null ? other$zdataC901Show != null : !this$zdataC901Show.equals(other$zdataC901Show))
            return false;
        final Object this$syncType = this.getSyncType();
        final Object other$syncType = other.getSyncType();
        // syncType is compared like the other codes, so the same person and period under two sync
        // types yields two distinct records.
        if (this$syncType == null ? other$syncType != null : !this$syncType.equals(other$syncType)) return false;
        final Object this$dataType = this.getDataType();
        final Object other$dataType = other.getDataType();
        // The code and its display string are compared separately; a record whose dataType changed
        // but whose dataTypeShow did not still counts as different.
        if (this$dataType == null ? other$dataType != null : !this$dataType.equals(other$dataType)) return false;
        final Object this$isDeleted = this.getIsDeleted();
        final Object other$isDeleted = other.getIsDeleted();
        if (this$isDeleted == null ? other$isDeleted != null : !this$isDeleted.equals(other$isDeleted)) return false;
        final Object this$sendResult = this.getSendResult();
        final Object other$sendResult = other.getSendResult();
        if (this$sendResult == null ? other$sendResult != null : !this$sendResult.equals(other$sendResult))
            return false;
        final Object this$dataTypeShow = this.getDataTypeShow();
        final Object other$dataTypeShow = other.getDataTypeShow();
        if (this$dataTypeShow == null ? other$dataTypeShow != null : !this$dataTypeShow.equals(other$dataTypeShow))
            return false;
        final Object this$isDeleteShow = this.getIsDeleteShow();
        final Object other$isDeleteShow = other.getIsDeleteShow();
        if (this$isDeleteShow == null ? other$isDeleteShow != null : !this$isDeleteShow.equals(other$isDeleteShow))
            return false;
        final Object this$editStatus = this.getEditStatus();
        final Object other$editStatus = other.getEditStatus();
        // editStatus is the last field checked, so a mismatch here is found only after every
        // earlier field matched.
        if (this$editStatus == null ? other$editStatus != null : !this$editStatus.equals(other$editStatus))
            return false;
        // Reached only when no field differed.
        return true;
    }

    /**
     * A hook for subclasses. Returning instanceof for this class accepts this type and its
     * subclasses; a subclass that adds fields can override it so that equals here refuses
     * cross-type matches.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SendInfoNewDTO;
    }

    /**
     * Combines the same fields that equals compares, so equal instances get equal hash codes, as
     * HashMap and HashSet require. Changing a field after the object is placed in such a set
     * changes its hash, and lookups then miss the entry.
     */
    @Override
    public int hashCode() {
        // The multiplier for the running hash. int arithmetic wraps silently on overflow, which
        // does not matter here because only consistency between calls matters.
        final int PRIME = 59;
        // Starts at 1. With every field null: after syncBid, 1*59+43 = 102; after sendBid,
        // 102*59+43 = 6061; the walk continues the same way through the remaining fields.
        int result = 1;
        final Object $syncBid = this.getSyncBid();
        // A null field contributes the constant 43 instead of calling hashCode on it, which would
        // throw NullPointerException.
        result = result * PRIME + ($syncBid == null ? 43 : $syncBid.hashCode());
        final Object $sendBid = this.getSendBid();
        // Because result is multiplied before each field is added, order matters: swapping the
        // values of syncBid and sendBid generally changes the hash.
        result = result * PRIME + ($sendBid == null ? 43 : $sendBid.hashCode());
        final Object $no = this.getNo();
        // Integer.hashCode is the int value itself, so a no of 5 contributes 5 at this step.
        result = result * PRIME + ($no == null ? 43 : $no.hashCode());
        final Object $timeSlot = this.getTimeSlot();
        result = result * PRIME + ($timeSlot == null ? 43 : $timeSlot.hashCode());
        final Object $dateOfJoin = this.getDateOfJoin();
        // LocalDate.hashCode is built from year, month and day, so two objects for the same day
        // contribute the same amount.
        result = result * PRIME + ($dateOfJoin == null ? 43 : $dateOfJoin.hashCode());
        final Object $internshipDate = this.getInternshipDate();
        result = result * PRIME + ($internshipDate == null ? 43 : $internshipDate.hashCode());
        final Object $gmtLeave = this.getGmtLeave();
        result = result * PRIME + ($gmtLeave == null ? 43 : $gmtLeave.hashCode());
        final Object $fullName = this.getFullName();
        result = result * PRIME + ($fullName == null ? 43 : $fullName.hashCode());
        final Object $employeeCode = this.getEmployeeCode();
        result = result * PRIME + ($employeeCode == null ? 43 : $employeeCode.hashCode());
        final Object $identityCode = this.getIdentityCode();
        result = result * PRIME + ($identityCode == null ? 43 : $identityCode.hashCode());
        final Object $positionName = this.getPositionName();
        result = result * PRIME + ($positionName == null ? 43 : $positionName.hashCode());
        final Object $workingCityName = this.getWorkingCityName();
        result = result * PRIME + ($workingCityName == null ? 43 : $workingCityName.hashCode());
        final Object $depName = this.getDepName();
        result = result * PRIME + ($depName == null ? 43 : $depName.hashCode());
        final Object $depPath = this.getDepPath();
        result = result * PRIME + ($depPath == null ? 43 : $depPath.hashCode());
        final Object $supportDepName = this.getSupportDepName();
        result = result * PRIME + ($supportDepName == null ? 43 : $supportDepName.hashCode());
        final Object $custStoretypeName = this.getCustStoretypeName();
        result = result * PRIME + ($custStoretypeName == null ? 43 : $custStoretypeName.hashCode());
        final Object $hiringTypeName = this.getHiringTypeName();
        result = result * PRIME + ($hiringTypeName == null ? 43 : $hiringTypeName.hashCode());
        final Object $custOutsorceCompanyName = this.getCustOutsorceCompanyName();
        result = result * PRIME + ($custOutsorceCompanyName == null ? 43 : $custOutsorceCompanyName.hashCode());
        final Object $hiringStatusName = this.getHiringStatusName();
        result = result * PRIME + ($hiringStatusName == null ? 43 : $hiringStatusName.hashCode());
        final Object $customString22NavName = this.getCustomString22NavName();
        result = result * PRIME + ($customString22NavName == null ? 43 : $customString22NavName.hashCode());
        final Object $personWorkTypeName = this.getPersonWorkTypeName();
        result = result * PRIME + ($personWorkTypeName == null ? 43 : $personWorkTypeName.hashCode());
        final Object $empType = this.getEmpType();
        result = result * PRIME + ($empType == null ? 43 : $empType.hashCode());
        final Object $zhrfdatatype = this.getZhrfdatatype();
        result = result * PRIME + ($zhrfdatatype == null ? 43 : $zhrfdatatype.hashCode());
        final Object $zhrfhekteaid = this.getZhrfhekteaid();
        result = result * PRIME + ($zhrfhekteaid == null ? 43 : $zhrfhekteaid.hashCode());
        final Object $begda = this.getBegda();
        result = result * PRIME + ($begda == null ? 43 : $begda.hashCode());
        final Object $endda = this.getEndda();
        result = result * PRIME + ($endda == null ? 43 : $endda.hashCode());
        final Object $zdelete = this.getZdelete();
        result = result * PRIME + ($zdelete == null ? 43 : $zdelete.hashCode());
        final Object $zdataC101 = this.getZdataC101();
        // BigDecimal.hashCode also depends on scale, matching equals: 8.0 and 8.00 hash
        // differently, as they must since equals calls them unequal.
        result = result * PRIME + ($zdataC101 == null ? 43 : $zdataC101.hashCode());
        final Object $zdataC102 = this.getZdataC102();
        result = result * PRIME + ($zdataC102 == null ? 43 : $zdataC102.hashCode());
        final Object $zdataC301 = this.getZdataC301();
        result = result * PRIME + ($zdataC301 == null ? 43 : $zdataC301.hashCode());
        final Object $zdataC103 = this.getZdataC103();
        result = result * PRIME + ($zdataC103 == null ? 43 : $zdataC103.hashCode());
        final Object $zdataC104 = this.getZdataC104();
        result = result * PRIME + ($zdataC104 == null ? 43 : $zdataC104.hashCode());
        final Object $zdataC105 = this.getZdataC105();
        result = result * PRIME + ($zdataC105 == null ? 43 : $zdataC105.hashCode());
        final Object $zdataC106 = this.getZdataC106();
        result = result * PRIME + ($zdataC106 == null ? 43 : $zdataC106.hashCode());
        final Object $zdataC107 = this.getZdataC107();
        result = result * PRIME + ($zdataC107 == null ? 43 : $zdataC107.hashCode());
        final Object $zdataC108 = this.getZdataC108();
        result = result * PRIME + ($zdataC108 == null ? 43 : $zdataC108.hashCode());
        final Object $zdataC109 = this.getZdataC109();
        result = result * PRIME + ($zdataC109 == null ? 43 : $zdataC109.hashCode());
        final Object $zdataC110 = this.getZdataC110();
        result = result * PRIME + ($zdataC110 == null ? 43 : $zdataC110.hashCode());
        final Object $zdataC002 = this.getZdataC002();
        result = result * PRIME + ($zdataC002 == null ? 43 : $zdataC002.hashCode());
        final Object $zdataC111 = this.getZdataC111();
        result = result * PRIME + ($zdataC111 == null ? 43 : $zdataC111.hashCode());
        final Object $zdataC112 = this.getZdataC112();
        result = result * PRIME + ($zdataC112 == null ? 43 : $zdataC112.hashCode());
        final Object $zdataC113 = this.getZdataC113();
        result = result * PRIME + ($zdataC113 == null ? 43 : $zdataC113.hashCode());
        final Object $zdataC114 = this.getZdataC114();
        result = result * PRIME + ($zdataC114 == null ? 43 : $zdataC114.hashCode());
        final Object $zdataC003 = this.getZdataC003();
        result = result * PRIME + ($zdataC003 == null ? 43 : $zdataC003.hashCode());
        final Object $zdataC004 = this.getZdataC004();
        result = result * PRIME + ($zdataC004 == null ? 43 : $zdataC004.hashCode());
        final Object $zdataC005 = this.getZdataC005();
        result = result * PRIME + ($zdataC005 == null ? 43 : $zdataC005.hashCode());
        final Object $zdataC006 = this.getZdataC006();
        result = result * PRIME + ($zdataC006 == null ? 43 : $zdataC006.hashCode());
        final Object $zdataC302 = this.getZdataC302();
        // An Integer count adds its own value, so a null count (43) and a count of 43 contribute
        // the same amount at this step; equals still tells them apart.
        result = result * PRIME + ($zdataC302 == null ? 43 : $zdataC302.hashCode());
        final Object $zdataC303 = this.getZdataC303();
        result = result * PRIME + ($zdataC303 == null ? 43 : $zdataC303.hashCode());
        final Object $zdataC304 = this.getZdataC304();
        result = result * PRIME + ($zdataC304 == null ? 43 : $zdataC304.hashCode());
        final Object $zdataC008 = this.getZdataC008();
        result = result * PRIME + ($zdataC008 == null ? 43 : $zdataC008.hashCode());
        final Object $zdataC009 = this.getZdataC009();
        result = result * PRIME + ($zdataC009 == null ? 43 : $zdataC009.hashCode());
        final Object $zdataC305 = this.getZdataC305();
        result = result * PRIME + ($zdataC305 == null ? 43 : $zdataC305.hashCode());
        final Object $zdataC401 = this.getZdataC401();
        result = result * PRIME + ($zdataC401 == null ? 43 : $zdataC401.hashCode());
        final Object $zdataC402 = this.getZdataC402();
        result = result * PRIME + ($zdataC402 == null ? 43 : $zdataC402.hashCode());
        final Object $zdataC403 = this.getZdataC403();
        result = result * PRIME + ($zdataC403 == null ? 43 : $zdataC403.hashCode());
        final Object $zdataC404 = this.getZdataC404();
        result = result * PRIME + ($zdataC404 == null ? 43 : $zdataC404.hashCode());
        final Object $zdataC405 = this.getZdataC405();
        result = result * PRIME + ($zdataC405 == null ? 43 : $zdataC405.hashCode());
        final Object $zdataC406 = this.getZdataC406();
        result = result * PRIME + ($zdataC406 == null ? 43 : $zdataC406.hashCode());
        final Object $sendReturn = this.getSendReturn();
        result = result * PRIME + ($sendReturn == null ? 43 : $sendReturn.hashCode());
        final Object $zdataC901 = this.getZdataC901();
        result = result * PRIME + ($zdataC901 == null ? 43 : $zdataC901.hashCode());
        final Object $zdataC901Show = this.getZdataC901Show();
        result = result * PRIME + ($zdataC901Show == null ? 43 : $zdataC901Show.hashCode());
        final Object $syncType = this.getSyncType();
        // syncType contributes its numeric value, so records differing only in sync type usually
        // land in different hash buckets.
        result = result * PRIME + ($syncType == null ? 43 : $syncType.hashCode());
        final Object $dataType = this.getDataType();
        result = result * PRIME + ($dataType == null ? 43 : $dataType.hashCode());
        final Object $isDeleted = this.getIsDeleted();
        result = result * PRIME + ($isDeleted == null ? 43 : $isDeleted.hashCode());
        final Object $sendResult = this.getSendResult();
        result = result * PRIME + ($sendResult == null ? 43 : $sendResult.hashCode());
        final Object $dataTypeShow = this.getDataTypeShow();
        result = result * PRIME + ($dataTypeShow == null ? 43 : $dataTypeShow.hashCode());
        final Object $isDeleteShow = this.getIsDeleteShow();
        result = result * PRIME + ($isDeleteShow == null ? 43 : $isDeleteShow.hashCode());
        final Object $editStatus = this.getEditStatus();
        // editStatus is folded in last; it is the final term before result is returned.
        result = result * PRIME + ($editStatus == null ? 43 : $editStatus.hashCode());
        // The accumulated int after the last field, possibly negative after overflow; HashMap
        // accepts negative hash codes.
        return result;
    }

    /**
     * Builds one line listing every field as name=value in declaration order, reading each one
     * through its getter.
     */
    @Override
    public String toString() {
        // String concatenation turns a null into the text null and a LocalDate into ISO
        // year-month-day form. A BigDecimal is printed with its own toString, which may use
        // exponent notation: new BigDecimal("1E+3") prints as 1E+3, not 1000. Text fields are
        // included exactly as stored.
        return "SendInfoNewDTO(syncBid=" + this.getSyncBid() + ", sendBid=" + this.getSendBid() + ", no=" + this.getNo() + ", timeSlot=" + this.getTimeSlot() + ", dateOfJoin=" + this.getDateOfJoin() + ", internshipDate=" + this.getInternshipDate() + ", gmtLeave=" + this.getGmtLeave() + ", fullName=" + this.getFullName() + ", employeeCode=" + this.getEmployeeCode() + ", identityCode=" + this.getIdentityCode() + ", positionName=" + this.getPositionName() + ", workingCityName=" + this.getWorkingCityName() + ", depName=" + this.getDepName() + ", depPath=" + this.getDepPath() + ", supportDepName=" + this.getSupportDepName() + ", custStoretypeName=" + this.getCustStoretypeName() + ", hiringTypeName=" + this.getHiringTypeName() + ", custOutsorceCompanyName=" + this.getCustOutsorceCompanyName() + ", hiringStatusName=" + this.getHiringStatusName() + ", customString22NavName=" + this.getCustomString22NavName() + ", personWorkTypeName=" + this.getPersonWorkTypeName() + ", empType=" + this.getEmpType() + ", zhrfdatatype=" + this.getZhrfdatatype() + ", zhrfhekteaid=" + this.getZhrfhekteaid() + ", begda=" + this.getBegda() + ", endda=" + this.getEndda() + ", zdelete=" + this.getZdelete() + ", zdataC101=" + this.getZdataC101() + ", zdataC102=" + this.getZdataC102() + ", zdataC301=" + this.getZdataC301() + ", zdataC103=" + this.getZdataC103() + ", zdataC104=" + this.getZdataC104() + ", zdataC105=" + this.getZdataC105() + ", zdataC106=" + this.getZdataC106() + ", zdataC107=" + this.getZdataC107() + ", zdataC108=" + this.getZdataC108() + ", zdataC109=" + this.getZdataC109() + ", zdataC110=" + this.getZdataC110() + ", zdataC002=" + this.getZdataC002() + ", zdataC111=" + this.getZdataC111() + ", zdataC112=" + this.getZdataC112() + ", zdataC113=" + this.getZdataC113() + ", zdataC114=" + this.getZdataC114() + ", zdataC003=" + this.getZdataC003() + ", zdataC004=" + this.getZdataC004() + ", zdataC005=" + this.getZdataC005() + ", zdataC006=" + this.getZdataC006() + ", zdataC302=" + this.getZdataC302() + ", zdataC303=" + this.getZdataC303() + ", zdataC304=" + this.getZdataC304() + ", zdataC008=" + this.getZdataC008() + ", zdataC009=" + this.getZdataC009() + ", zdataC305=" + this.getZdataC305() + ", zdataC401=" + this.getZdataC401() + ", zdataC402=" + this.getZdataC402() + ", zdataC403=" + this.getZdataC403() + ", zdataC404=" + this.getZdataC404() + ", zdataC405=" + this.getZdataC405() + ", zdataC406=" + this.getZdataC406() + ", sendReturn=" + this.getSendReturn() + ", zdataC901=" + this.getZdataC901() + ", zdataC901Show=" + this.getZdataC901Show() + ", syncType=" + this.getSyncType() + ", dataType=" + this.getDataType() + ", isDeleted=" + this.getIsDeleted() + ", sendResult=" + this.getSendResult() + ", dataTypeShow=" + this.getDataTypeShow() + ", isDeleteShow=" + this.getIsDeleteShow() + ", editStatus=" + this.getEditStatus() + ")";
    }
}
