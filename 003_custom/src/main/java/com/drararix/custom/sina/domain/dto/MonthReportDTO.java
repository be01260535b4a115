/*
 * Carries one employee's row of a monthly report: two unannotated integer ids, three string
 * identity columns and twenty-one Double figures covering sick leave, other leave types, absence
 * and overtime. Every field is reached only through plain getters and setters. Swagger's
 * ApiModelProperty labels each reported field for API documentation, and the project's Title
 * annotation gives each an index from 1 to 24 in declaration order, with the first three marked
 * fixed. equals, hashCode and toString read all twenty-six fields through their getters in the
 * same order, so they stay consistent only if a new field is added to all three along with its
 * accessors.
 */
package com.drararix.custom.sina.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;

/**
 * Plain mutable bean with a public no-argument constructor and no validation. Any field may be
 * null, whether never set or set to null, so readers must null-check before unboxing a Double or
 * Integer.
 */
public class MonthReportDTO {

    /**
     * Neither eid nor did carries a Title or ApiModelProperty annotation, unlike every later
     * field. They still take part in equals, hashCode and toString, so two rows with the same
     * visible columns but different ids are unequal.
     */
    private Integer eid; //员工id
    private Integer did; //部门id

    /**
     * Title indexes 1 to 3 are the only ones with fixed = true. The remaining indexes 4 to 24
     * continue without gaps in declaration order, so a new column inserted here needs the later
     * indexes renumbered to keep that sequence.
     */
    @ApiModelProperty("姓名")
    @Title(index = 1,titleName = "姓名" ,fixed = true)
    private String empName; //姓名

    @ApiModelProperty("员工工号")
    @Title(index = 2 , titleName = "员工工号" , fixed = true)
    private String employeeCode; //员工工号

    @ApiModelProperty("部门")
    @Title(index = 3 , titleName = "部门" , fixed = true)
    private String dept; //部门

    /**
     * The figures from here on are boxed Double rather than double, so an unset value stays null
     * instead of defaulting to 0.0. Null and zero therefore stay distinct in equals, hashCode and
     * toString.
     */
    @ApiModelProperty("本月病假工作日")
    @Title(index = 4 , titleName = "本月病假工作日")
    private Double sickWork;//本月病假工作日

    @ApiModelProperty("本月病假自然日")
    @Title(index = 5 , titleName = "本月病假自然日")
    private Double sickMonth;//本月病假自然日

    @ApiModelProperty("本年病假自然日")
    @Title(index = 6 , titleName = "本年病假自然日")
    private Double sickYear;//本年病假自然日

    /**
     * The three sickLeave fields are kept as separate values with no code here tying them to
     * sickWork, sickMonth or sickYear. Any consistency between them, such as a sum, has to be
     * enforced by whoever fills the object.
     */
    @ApiModelProperty("本月病假<=14.99日阶梯")
    @Title(index = 7 , titleName = "本月病假<=14.99日阶梯")
    private Double sickLeave1;//14.99日阶梯

    @ApiModelProperty("本月病假>=15到<=60日阶梯）")
    @Title(index = 8 , titleName = "本月病假>=15到<=60日阶梯")
    private Double sickLeave2;//15到60

    @ApiModelProperty("本月病假>60日阶梯")
    @Title(index = 9 , titleName = "本月病假>60日阶梯")
    private Double sickLeave3;//60日阶梯

    @ApiModelProperty("年假")
    @Title(index = 10 , titleName = "年假")
    private Double annal;//年假

    @ApiModelProperty("公假")
    @Title(index = 11 , titleName = "公假")
    private Double publicHoliday;//公假

    @ApiModelProperty("调休假")
    @Title(index = 12 , titleName = "调休假")
    private Double dayOff;//调休假

    @ApiModelProperty("事假")
    @Title(index = 13 , titleName = "事假")
    private Double personal;//事假

    @ApiModelProperty("丧假")
    @Title(index = 14 , titleName = "丧假")
    private Double funeral;//丧假

    @ApiModelProperty("产假")
      @Title(index = 15 , titleName = "产假")
    private Double maternity;//产假

    @ApiModelProperty("婚假")
    @Title(index = 16 , titleName = "婚假")
    private Double marriage;//婚假

    @ApiModelProperty("节育假")
    @Title(index = 17 , titleName = "节育假")
    private Double birthControl;//节育假

    @ApiModelProperty("工伤假")
    @Title(index = 18 , titleName = "工伤假")
    private Double injury;//工伤假

    @ApiModelProperty("哺乳假")
    @Title(index = 19 , titleName = "哺乳假")
    private Double breastfeed;//哺乳假

    @ApiModelProperty("护理假")
    @Title(index = 20 , titleName = "护理假")
    private Double nursing;//护理假

    @ApiModelProperty("旷工")
    @Title(index = 21 , titleName = "旷工")
    private Double absent;//旷工

    /**
     * The overtime fields are three independent Doubles with no combined total, so callers that
     * need one must add them and handle nulls themselves.
     */
    @ApiModelProperty("1.5倍加班")
    @Title(index = 22 , titleName = "1.5倍加班")
    private Double overtime;

    @ApiModelProperty("2倍加班")
    @Title(index = 23 , titleName = "2倍加班")
    private Double overtime2;

    @ApiModelProperty("3倍加班")
    @Title(index = 24 , titleName = "3倍加班")
    private Double overtime3;


    /**
     * Getters return the stored reference unchanged. equals, hashCode and toString go through
     * these getters rather than the fields, so a subclass that overrides a getter changes what
     * those three methods see.
     */
    public Integer getEid() {
        return eid;
    }

    public Integer getDid() {
        return did;
    }

    public String getEmpName() {
        return empName;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public String getDept() {
        return dept;
    }

    /**
     * Returns the boxed value, so unboxing it straight into a double throws NullPointerException
     * when the field was never set.
     */
    public Double getSickWork() {
        return sickWork;
    }

    public Double getSickMonth() {
        return sickMonth;
    }

    public Double getSickYear() {
        return sickYear;
    }

    public Double getSickLeave1() {
        return sickLeave1;
    }

    public Double getSickLeave2() {
        return sickLeave2;
    }

    public Double getSickLeave3() {
        return sickLeave3;
    }

    public Double getAnnal() {
        return annal;
    }

    public Double getPublicHoliday() {
        return publicHoliday;
    }

    public Double getDayOff() {
        return dayOff;
    }

    public Double getPersonal() {
        return personal;
    }

    public Double getFuneral() {
        return funeral;
    }

    public Double getMaternity() {
        return maternity;
    }

    public Double getMarriage() {
        return marriage;
    }

    public Double getBirthControl() {
        return birthControl;
    }

    public Double getInjury() {
        return injury;
    }

    public Double getBreastfeed() {
        return breastfeed;
    }

    public Double getNursing() {
        return nursing;
    }

    public Double getAbsent() {
        return absent;
    }

    public Double getOvertime() {
        return overtime;
    }

    public Double getOvertime2() {
        return overtime2;
    }

    public Double getOvertime3() {
        return overtime3;
    }

    /**
     * Setters store the argument as given, including null, with no range or sign check. Changing a
     * field after the object is used as a HashMap key or HashSet element changes its hashCode, and
     * later lookups will miss it.
     */
    public void setEid(Integer eid) {
        this.eid = eid;
    }

    public void setDid(Integer did) {
        this.did = did;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    /**
     * Negative, NaN or infinite values are accepted unchanged here and carried into equality and
     * hashing as they are.
     */
    public void setSickWork(Double sickWork) {
        this.sickWork = sickWork;
    }

    public void setSickMonth(Double sickMonth) {
        this.sickMonth = sickMonth;
    }

    public void setSickYear(Double sickYear) {
        this.sickYear = sickYear;
    }

    public void setSickLeave1(Double sickLeave1) {
        this.sickLeave1 = sickLeave1;
    }

    public void setSickLeave2(Double sickLeave2) {
        this.sickLeave2 = sickLeave2;
    }

    public void setSickLeave3(Double sickLeave3) {
        this.sickLeave3 = sickLeave3;
    }

    public void setAnnal(Double annal) {
        this.annal = annal;
    }

    public void setPublicHoliday(Double publicHoliday) {
        this.publicHoliday = publicHoliday;
    }

    public void setDayOff(Double dayOff) {
        this.dayOff = dayOff;
    }

    public void setPersonal(Double personal) {
        this.personal = personal;
    }

    public void setFuneral(Double funeral) {
        this.funeral = funeral;
    }

    public void setMaternity(Double maternity) {
        this.maternity = maternity;
    }

    public void setMarriage(Double marriage) {
        this.marriage = marriage;
    }

    public void setBirthControl(Double birthControl) {
        this.birthControl = birthControl;
    }

    public void setInjury(Double injury) {
        this.injury = injury;
    }

    public void setBreastfeed(Double breastfeed) {
        this.breastfeed = breastfeed;
    }

    public void setNursing(Double nursing) {
        this.nursing = nursing;
    }

    public void setAbsent(Double absent) {
        this.absent = absent;
    }

    public void setOvertime(Double overtime) {
        this.overtime = overtime;
    }

    public void setOvertime2(Double overtime2) {
        this.overtime2 = overtime2;
    }

    public void setOvertime3(Double overtime3) {
        this.overtime3 = overtime3;
    }

    /**
     * Two reports are equal only when all twenty-six fields match pairwise in the same order, with
     * null equal only to null. Double.equals compares bit patterns, so NaN equals NaN, while 0.0
     * and -0.0 are unequal even though == would treat them as the same.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object always equals itself, skipping the twenty-six comparisons.
        if (o == this) return true;
        // The instanceof test also returns false for null, so equals(null) gives false without
        // throwing.
        if (!(o instanceof MonthReportDTO)) return false;
        MonthReportDTO other = (MonthReportDTO) o;
        // Asks the other object whether it accepts this class. A subclass that adds fields can
        // override canEqual to reject plain MonthReportDTO instances, which keeps a.equals(b) and
        // b.equals(a) agreeing.
        if (!other.canEqual(this)) return false;
        Object this$eid = this.getEid();
        Object other$eid = other.getEid();
        // Null-safe comparison: if this value is null, the other must also be null; otherwise
        // equals decides. The same pattern repeats for every field below, and the first mismatch
        // returns false at once.
        if (this$eid == null ? other$eid != null : !this$eid.equals(other$eid)) return false;
        Object this$did = this.getDid();
        Object other$did = other.getDid();
        if (this$did == null ? other$did != null : !this$did.equals(other$did)) return false;
        Object this$empName = this.getEmpName();
        Object other$empName = other.getEmpName();
        if (this$empName == null ? other$empName != null : !this$empName.equals(other$empName)) return false;
        Object this$employeeCode = this.getEmployeeCode();
        Object other$employeeCode = other.getEmployeeCode();
        if (this$employeeCode == null ? other$employeeCode != null : !this$employeeCode.equals(other$employeeCode))
            return false;
        Object this$dept = this.getDept();
        Object other$dept = other.getDept();
        if (this$dept == null ? other$dept != null : !this$dept.equals(other$dept)) return false;
        // From here the values are Doubles, so 1.0 and 1.00 match because they are the same
        // number. A value left null and one set to 0.0 do not match.
        Object this$sickWork = this.getSickWork();
        Object other$sickWork = other.getSickWork();
        if (this$sickWork == null ? other$sickWork != null : !this$sickWork.equals(other$sickWork)) return false;
        Object this$sickMonth = this.getSickMonth();
        Object other$sickMonth = other.getSickMonth();
        if (this$sickMonth == null ? other$sickMonth != null : !this$sickMonth.equals(other$sickMonth)) return false;
        Object this$sickYear = this.getSickYear();
        Object other$sickYear = other.getSickYear();
        if (this$sickYear == null ? other$sickYear != null : !this$sickYear.equals(other$sickYear)) return false;
        Object this$sickLeave1 = this.getSickLeave1();
        Object other$sickLeave1 = other.getSickLeave1();
        if (this$sickLeave1 == null ? other$sickLeave1 != null : !this$sickLeave1.equals(other$sickLeave1))
            return false;
        Object this$sickLeave2 = this.getSickLeave2();
        Object other$sickLeave2 = other.getSickLeave2();
        if (this$sickLeave2 == null ? other$sickLeave2 != null : !this$sickLeave2.equals(other$sickLeave2))
            return false;
        Object this$sickLeave3 = this.getSickLeave3();
        Object other$sickLeave3 = other.getSickLeave3();
        if (this$sickLeave3 == null ? other$sickLeave3 != null : !this$sickLeave3.equals(other$sickLeave3))
            return false;
        Object this$annal = this.getAnnal();
        Object other$annal = other.getAnnal();
        if (this$annal == null ? other$annal != null : !this$annal.equals(other$annal)) return false;
        Object this$publicHoliday = this.getPublicHoliday();
        Object other$publicHoliday = other.getPublicHoliday();
        if (this$publicHoliday == null ? other$publicHoliday != null : !this$publicHoliday.equals(other$publicHoliday))
            return false;
        Object this$dayOff = this.getDayOff();
        Object other$dayOff = other.getDayOff();
        if (this$dayOff == null ? other$dayOff != null : !this$dayOff.equals(other$dayOff)) return false;
        Object this$personal = this.getPersonal();
        Object other$personal = other.getPersonal();
        if (this$personal == null ? other$personal != null : !this$personal.equals(other$personal)) return false;
        Object this$funeral = this.getFuneral();
        Object other$funeral = other.getFuneral();
        if (this$funeral == null ? other$funeral != null : !this$funeral.equals(other$funeral)) return false;
        Object this$maternity = this.getMaternity();
        Object other$maternity = other.getMaternity();
        if (this$maternity == null ? other$maternity != null : !this$maternity.equals(other$maternity)) return false;
        Object this$marriage = this.getMarriage();
        Object other$marriage = other.getMarriage();
        if (this$marriage == null ? other$marriage != null : !this$marriage.equals(other$marriage)) return false;
        Object this$birthControl = this.getBirthControl();
        Object other$birthControl = other.getBirthControl();
        if (this$birthControl == null ? other$birthControl != null : !this$birthControl.equals(other$birthControl))
            return false;
        Object this$injury = this.getInjury();
        Object other$injury = other.getInjury();
        if (this$injury == null ? other$injury != null : !this$injury.equals(other$injury)) return false;
        Object this$breastfeed = this.getBreastfeed();
        Object other$breastfeed = other.getBreastfeed();
        if (this$breastfeed == null ? other$breastfeed != null : !this$breastfeed.equals(other$breastfeed))
            return false;
        Object this$nursing = this.getNursing();
        Object other$nursing = other.getNursing();
        if (this$nursing == null ? other$nursing != null : !this$nursing.equals(other$nursing)) return false;
        Object this$absent = this.getAbsent();
        Object other$absent = other.getAbsent();
        if (this$absent == null ? other$absent != null : !this$absent.equals(other$absent)) return false;
        Object this$overtime = this.getOvertime();
        Object other$overtime = other.getOvertime();
        if (this$overtime == null ? other$overtime != null : !this$overtime.equals(other$overtime)) return false;
        Object this$overtime2 = this.getOvertime2();
        Object other$overtime2 = other.getOvertime2();
        if (this$overtime2 == null ? other$overtime2 != null : !this$overtime2.equals(other$overtime2)) return false;
        Object this$overtime3 = this.getOvertime3();
        Object other$overtime3 = other.getOvertime3();
        if (this$overtime3 == null ? other$overtime3 != null : !this$overtime3.equals(other$overtime3)) return false;
        // Reached only when every field matched, including the case where both objects have all
        // fields null.
        return true;
    }

    /**
     * Base rule: any MonthReportDTO, including a subclass instance, is accepted. A subclass must
     * override this together with equals for its own extra fields to count in comparisons.
     */
    protected boolean canEqual(Object other) {
        return other instanceof MonthReportDTO;
    }

    /**
     * Builds the hash from the same twenty-six getters, in the same order as equals, so equal
     * objects always give equal hashes. Each step multiplies the running result by 59 and adds the
     * field's hash, or 43 for null.
     */
    @Override
    public int hashCode() {
        // 59 is the multiplier and 43 the value used for a null field. Changing either changes
        // every hash, but not equality.
        final int PRIME = 59;
        // Worked start: with eid = 5 and did null, the result becomes 1*59 + 5 = 64 after eid,
        // then 64*59 + 43 = 3819 after did, and so on for each field.
        int result = 1;
        Object $eid = this.getEid();
        // Integer.hashCode is the int value itself, so eid contributes directly. Multiplications
        // past the int range wrap silently, which is harmless for a hash.
        result = result * PRIME + ($eid == null ? 43 : $eid.hashCode());
        Object $did = this.getDid();
        result = result * PRIME + ($did == null ? 43 : $did.hashCode());
        Object $empName = this.getEmpName();
        result = result * PRIME + ($empName == null ? 43 : $empName.hashCode());
        Object $employeeCode = this.getEmployeeCode();
        result = result * PRIME + ($employeeCode == null ? 43 : $employeeCode.hashCode());
        Object $dept = this.getDept();
        result = result * PRIME + ($dept == null ? 43 : $dept.hashCode());
        Object $sickWork = this.getSickWork();
        // Double.hashCode folds the value's 64-bit pattern into an int. This matches
        // Double.equals, so NaN values hash alike and 0.0 and -0.0 usually hash differently.
        result = result * PRIME + ($sickWork == null ? 43 : $sickWork.hashCode());
        Object $sickMonth = this.getSickMonth();
        result = result * PRIME + ($sickMonth == null ? 43 : $sickMonth.hashCode());
        Object $sickYear = this.getSickYear();
        result = result * PRIME + ($sickYear == null ? 43 : $sickYear.hashCode());
        Object $sickLeave1 = this.getSickLeave1();
        result = result * PRIME + ($sickLeave1 == null ? 43 : $sickLeave1.hashCode());
        Object $sickLeave2 = this.getSickLeave2();
        result = result * PRIME + ($sickLeave2 == null ? 43 : $sickLeave2.hashCode());
        Object $sickLeave3 = this.getSickLeave3();
        result = result * PRIME + ($sickLeave3 == null ? 43 : $sickLeave3.hashCode());
        Object $annal = this.getAnnal();
        result = result * PRIME + ($annal == null ? 43 : $annal.hashCode());
        Object $publicHoliday = this.getPublicHoliday();
        result = result * PRIME + ($publicHoliday == null ? 43 : $publicHoliday.hashCode());
        Object $dayOff = this.getDayOff();
        result = result * PRIME + ($dayOff == null ? 43 : $dayOff.hashCode());
        Object $personal = this.getPersonal();
        result = result * PRIME + ($personal == null ? 43 : $personal.hashCode());
        Object $funeral = this.getFuneral();
        result = result * PRIME + ($funeral == null ? 43 : $funeral.hashCode());
        Object $maternity = this.getMaternity();
        result = result * PRIME + ($maternity == null ? 43 : $maternity.hashCode());
        Object $marriage = this.getMarriage();
        result = result * PRIME + ($marriage == null ? 43 : $marriage.hashCode());
        Object $birthControl = this.getBirthControl();
        result = result * PRIME + ($birthControl == null ? 43 : $birthControl.hashCode());
        Object $injury = this.getInjury();
        result = result * PRIME + ($injury == null ? 43 : $injury.hashCode());
        Object $breastfeed = this.getBreastfeed();
        result = result * PRIME + ($breastfeed == null ? 43 : $breastfeed.hashCode());
        Object $nursing = this.getNursing();
        result = result * PRIME + ($nursing == null ? 43 : $nursing.hashCode());
        Object $absent = this.getAbsent();
        result = result * PRIME + ($absent == null ? 43 : $absent.hashCode());
        Object $overtime = this.getOvertime();
        result = result * PRIME + ($overtime == null ? 43 : $overtime.hashCode());
        Object $overtime2 = this.getOvertime2();
        result = result * PRIME + ($overtime2 == null ? 43 : $overtime2.hashCode());
        Object $overtime3 = this.getOvertime3();
        result = result * PRIME + ($overtime3 == null ? 43 : $overtime3.hashCode());
        // An object with every field null still gets a fixed, nonzero hash made from 43 at each of
        // the twenty-six steps.
        return result;
    }

    /**
     * Lists every field as name=value in declaration order, wrapped as MonthReportDTO(...), for
     * logging and debugging. It is not used for the Title-driven columns.
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as the text null. Doubles use Double.toString,
        // so 2.0 prints as 2.0, and very large or very small values switch to exponent form such
        // as 1.0E7.
        return "MonthReportDTO(eid=" + this.getEid() + ", did=" + this.getDid() + ", empName=" + this.getEmpName() + ", employeeCode=" + this.getEmployeeCode() + ", dept=" + this.getDept() + ", sickWork=" + this.getSickWork() + ", sickMonth=" + this.getSickMonth() + ", sickYear=" + this.getSickYear() + ", sickLeave1=" + this.getSickLeave1() + ", sickLeave2=" + this.getSickLeave2() + ", sickLeave3=" + this.getSickLeave3() + ", annal=" + this.getAnnal() + ", publicHoliday=" + this.getPublicHoliday() + ", dayOff=" + this.getDayOff() + ", personal=" + this.getPersonal() + ", funeral=" + this.getFuneral() + ", maternity=" + this.getMaternity() + ", marriage=" + this.getMarriage() + ", birthControl=" + this.getBirthControl() + ", injury=" + this.getInjury() + ", breastfeed=" + this.getBreastfeed() + ", nursing=" + this.getNursing() + ", absent=" + this.getAbsent() + ", overtime=" + this.getOvertime() + ", overtime2=" + this.getOvertime2() + ", overtime3=" + this.getOvertime3() + ")";
    }
}
