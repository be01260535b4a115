/*
 * Holds one row of an employee salary-structure report: two integer keys, eid and did, followed by
 * 26 text columns. The columns cover identity, contact details, hire date, pay components,
 * contribution bases, ratios and amounts, and totals. Every column field carries a Swagger
 * property label and a @Title annotation whose index runs from 1 to 26 in declaration order, while
 * eid and did carry neither. Callers fill an instance through the setters and read it back through
 * the getters. equals, hashCode and toString all walk the same 28 fields in the same order, so two
 * rows compare equal only when every field matches.
 */
package com.drararix.custom.projects.set.ll.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("员工薪资结构报表dto")
public class SalaryStructureDTO {
    private Integer eid;
    /**
     * Second integer key, handled the same way as eid: it is unlabelled but included in equality,
     * hashing and the string form. A null here is allowed and compares equal only to another null.
     */
    private Integer did;
    /**
     * 姓名
     */
    @ApiModelProperty("姓名")
    @Title(index = 1, titleName = "姓名")
    private String name;

    /**
     * 年龄
     */
    @ApiModelProperty("年龄")
    @Title(index = 2, titleName = "年龄")
    private String age;

    /**
     * 所属组织单元
     */
    @ApiModelProperty("所属组织单元")
    @Title(index = 3, titleName = "所属组织单元")
    private String dep;

    /**
     * 所属法人实体
     */
    @ApiModelProperty("所属法人实体")
    @Title(index = 4, titleName = "所属法人实体")
    private String frst;

    /**
     * 岗位描述
     */
    @ApiModelProperty("岗位描述")
    @Title(index = 5, titleName = "岗位描述")
    private String position;

    /**
     * 员工所属
     */
    @ApiModelProperty("员工所属")
    @Title(index = 6, titleName = "员工所属")
    private String belong;

    /**
     * 证件号
     */
    @ApiModelProperty("证件号")
    @Title(index = 7, titleName = "证件号")
    private String cardNo;

    /**
     * 手机号码
     */
    @ApiModelProperty("手机号码")
    @Title(index = 8, titleName = "手机号码")
    private String phone;

    /**
     * 首次入职日期
     */
    @ApiModelProperty("首次入职日期")
    @Title(index = 9, titleName = "首次入职日期")
    private String firstGmtEmployee;


    /**
     * 基本工资
     */
    @ApiModelProperty("基本工资")
    @Title(index = 10, titleName = "基本工资")
    private String baseSalary;


    /**
     * 岗位工资
     */
    @ApiModelProperty("岗位工资")
    @Title(index = 11, titleName = "岗位工资")
    private String positionSalary;


    /**
     * 绩效工资
     */
    @ApiModelProperty("绩效工资")
    @Title(index = 12, titleName = "绩效工资")
    private String jxSalary;


    /**
     * 社保基数
     */
    @ApiModelProperty("社保基数")
    @Title(index = 13, titleName = "社保基数")
    private String sbjs;

    @ApiModelProperty("公积金基数")
    @Title(index = 14, titleName = "公积金基数")
    private String gjjjs;

    /**
     * Ratios, like every report column, are plain Strings. This class neither parses them as
     * numbers nor checks their format.
     */
    @ApiModelProperty("公司社保比例")
    @Title(index = 15, titleName = "公司社保比例")
    private String gssbbl;

    /**
     * Amounts are stored exactly as set. Nothing here computes an amount from a base and a ratio,
     * so the class does not keep the two consistent.
     */
    @ApiModelProperty("公司社保金额")
    @Title(index = 16, titleName = "公司社保金额")
    private String gssbje;

    @ApiModelProperty("公司公积金比例")
    @Title(index = 17, titleName = "公司公积金比例")
    private String gsgjjbl;

    @ApiModelProperty("公司公积金金额")
    @Title(index = 18, titleName = "公司公积金金额")
    private String gsgjjje;

    @ApiModelProperty("个人社保比例")
    @Title(index = 19, titleName = "个人社保比例")
    private String grsbbl;

    @ApiModelProperty("个人社保金额")
    @Title(index = 20, titleName = "个人社保金额")
    private String grsbje;

    @ApiModelProperty("个人公积金比例")
    @Title(index = 21, titleName = "个人公积金比例")
    private String grgjjbl;

    @ApiModelProperty("个人公积金金额")
    @Title(index = 22, titleName = "个人公积金金额")
    private String grgjjje;

    /**
     * The four totals at indexes 23 to 26 are stored as given. No getter derives them from the
     * component fields, so they stay unchanged when a component setter is called later.
     */
    @ApiModelProperty("员工薪资总额")
    @Title(index = 23, titleName = "员工薪资总额")
    private String ygxzze;

    @ApiModelProperty("公司交金合计")
    @Title(index = 24, titleName = "公司交金合计")
    private String gsjjhj;

    @ApiModelProperty("个人交金合计")
    @Title(index = 25, titleName = "个人交金合计")
    private String grjjhj;

    /**
     * Last report column, index 26. A new column added after it would continue at 27 and would
     * also need adding to equals, hashCode and toString, which list fields explicitly.
     */
    @ApiModelProperty("公司员工成本合计")
    @Title(index = 26, titleName = "公司员工成本合计")
    private String gsygcbhj;


    /**
     * Getters return the stored reference unchanged, including null. equals, hashCode and toString
     * read fields through these getters rather than directly, so a subclass that overrides a
     * getter changes what those three methods see.
     */
    public Integer getEid() {
        return eid;
    }

    public Integer getDid() {
        return did;
    }

    public String getName() {
        return name;
    }

    public String getAge() {
        return age;
    }

    public String getDep() {
        return dep;
    }

    public String getFrst() {
        return frst;
    }

    public String getPosition() {
        return position;
    }

    public String getBelong() {
        return belong;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getPhone() {
        return phone;
    }

    public String getFirstGmtEmployee() {
        return firstGmtEmployee;
    }

    public String getBaseSalary() {
        return baseSalary;
    }

    public String getPositionSalary() {
        return positionSalary;
    }

    public String getJxSalary() {
        return jxSalary;
    }

    public String getSbjs() {
        return sbjs;
    }

    public String getGjjjs() {
        return gjjjs;
    }

    public String getGssbbl() {
        return gssbbl;
    }

    public String getGssbje() {
        return gssbje;
    }

    public String getGsgjjbl() {
        return gsgjjbl;
    }

    public String getGsgjjje() {
        return gsgjjje;
    }

    public String getGrsbbl() {
        return grsbbl;
    }

    public String getGrsbje() {
        return grsbje;
    }

    public String getGrgjjbl() {
        return grgjjbl;
    }

    public String getGrgjjje() {
        return grgjjje;
    }

    public String getYgxzze() {
        return ygxzze;
    }

    public String getGsjjhj() {
        return gsjjhj;
    }

    public String getGrjjhj() {
        return grjjhj;
    }

    public String getGsygcbhj() {
        return gsygcbhj;
    }

    /**
     * Setters assign without validation or trimming, so an empty string and null remain distinct
     * values, and equals treats them as different.
     */
    public void setEid(Integer eid) {
        this.eid = eid;
    }

    public void setDid(Integer did) {
        this.did = did;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setDep(String dep) {
        this.dep = dep;
    }

    public void setFrst(String frst) {
        this.frst = frst;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setFirstGmtEmployee(String firstGmtEmployee) {
        this.firstGmtEmployee = firstGmtEmployee;
    }

    public void setBaseSalary(String baseSalary) {
        this.baseSalary = baseSalary;
    }

    public void setPositionSalary(String positionSalary) {
        this.positionSalary = positionSalary;
    }

    public void setJxSalary(String jxSalary) {
        this.jxSalary = jxSalary;
    }

    public void setSbjs(String sbjs) {
        this.sbjs = sbjs;
    }

    public void setGjjjs(String gjjjs) {
        this.gjjjs = gjjjs;
    }

    public void setGssbbl(String gssbbl) {
        this.gssbbl = gssbbl;
    }

    public void setGssbje(String gssbje) {
        this.gssbje = gssbje;
    }

    public void setGsgjjbl(String gsgjjbl) {
        this.gsgjjbl = gsgjjbl;
    }

    public void setGsgjjje(String gsgjjje) {
        this.gsgjjje = gsgjjje;
    }

    public void setGrsbbl(String grsbbl) {
        this.grsbbl = grsbbl;
    }

    public void setGrsbje(String grsbje) {
        this.grsbje = grsbje;
    }

    public void setGrgjjbl(String grgjjbl) {
        this.grgjjbl = grgjjbl;
    }

    public void setGrgjjje(String grgjjje) {
        this.grgjjje = grgjjje;
    }

    public void setYgxzze(String ygxzze) {
        this.ygxzze = ygxzze;
    }

    public void setGsjjhj(String gsjjhj) {
        this.gsjjhj = gsjjhj;
    }

    public void setGrjjhj(String grjjhj) {
        this.grjjhj = grjjhj;
    }

    public void setGsygcbhj(String gsygcbhj) {
        this.gsygcbhj = gsygcbhj;
    }

    /**
     * Compares all 28 fields pairwise in declaration order and returns false at the first
     * mismatch, so a call makes at most 28 field comparisons.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: the same instance is equal to itself without reading any field.
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false rather than
        // throwing.
        if (!(o instanceof SalaryStructureDTO)) return false;
        final SalaryStructureDTO other = (SalaryStructureDTO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type makes a base row and a subclass row unequal in both directions,
        // which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$eid = this.getEid();
        final Object other$eid = other.getEid();
        // Each field uses the same null-safe test: two nulls match, a null against a value does
        // not, and two values are compared with their own equals. For example, eid 5 against eid 5
        // passes, while null against 5 fails.
        if (this$eid == null ? other$eid != null : !this$eid.equals(other$eid)) return false;
        final Object this$did = this.getDid();
        final Object other$did = other.getDid();
        if (this$did == null ? other$did != null : !this$did.equals(other$did)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$age = this.getAge();
        final Object other$age = other.getAge();
        if (this$age == null ? other$age != null : !this$age.equals(other$age)) return false;
        final Object this$dep = this.getDep();
        final Object other$dep = other.getDep();
        if (this$dep == null ? other$dep != null : !this$dep.equals(other$dep)) return false;
        final Object this$frst = this.getFrst();
        final Object other$frst = other.getFrst();
        if (this$frst == null ? other$frst != null : !this$frst.equals(other$frst)) return false;
        final Object this$position = this.getPosition();
        final Object other$position = other.getPosition();
        if (this$position == null ? other$position != null : !this$position.equals(other$position)) return false;
        final Object this$belong = this.getBelong();
        final Object other$belong = other.getBelong();
        if (this$belong == null ? other$belong != null : !this$belong.equals(other$belong)) return false;
        final Object this$cardNo = this.getCardNo();
        final Object other$cardNo = other.getCardNo();
        if (this$cardNo == null ? other$cardNo != null : !this$cardNo.equals(other$cardNo)) return false;
        final Object this$phone = this.getPhone();
        final Object other$phone = other.getPhone();
        if (this$phone == null ? other$phone != null : !this$phone.equals(other$phone)) return false;
        final Object this$firstGmtEmployee = this.getFirstGmtEmployee();
        final Object other$firstGmtEmployee = other.getFirstGmtEmployee();
        if (this$firstGmtEmployee == null ? other$firstGmtEmployee != null : !this$firstGmtEmployee.equals(other$firstGmtEmployee))
            return false;
        final Object this$baseSalary = this.getBaseSalary();
        final Object other$baseSalary = other.getBaseSalary();
        // Pay columns compare as text, so "100" and "100.00" count as different values even if
        // they denote the same amount.
        if (this$baseSalary == null ? other$baseSalary != null : !this$baseSalary.equals(other$baseSalary))
            return false;
        final Object this$positionSalary = this.getPositionSalary();
        final Object other$positionSalary = other.getPositionSalary();
        if (this$positionSalary == null ? other$positionSalary != null : !this$positionSalary.equals(other$positionSalary))
            return false;
        final Object this$jxSalary = this.getJxSalary();
        final Object other$jxSalary = other.getJxSalary();
        if (this$jxSalary == null ? other$jxSalary != null : !this$jxSalary.equals(other$jxSalary)) return false;
        final Object this$sbjs = this.getSbjs();
        final Object other$sbjs = other.getSbjs();
        if (this$sbjs == null ? other$sbjs != null : !this$sbjs.equals(other$sbjs)) return false;
        final Object this$gjjjs = this.getGjjjs();
        final Object other$gjjjs = other.getGjjjs();
        if (this$gjjjs == null ? other$gjjjs != null : !this$gjjjs.equals(other$gjjjs)) return false;
        final Object this$gssbbl = this.getGssbbl();
        final Object other$gssbbl = other.getGssbbl();
        if (this$gssbbl == null ? other$gssbbl != null : !this$gssbbl.equals(other$gssbbl)) return false;
        final Object this$gssbje = this.getGssbje();
        final Object other$gssbje = other.getGssbje();
        if (this$gssbje == null ? other$gssbje != null : !this$gssbje.equals(other$gssbje)) return false;
        final Object this$gsgjjbl = this.getGsgjjbl();
        final Object other$gsgjjbl = other.getGsgjjbl();
        if (this$gsgjjbl == null ? other$gsgjjbl != null : !this$gsgjjbl.equals(other$gsgjjbl)) return false;
        final Object this$gsgjjje = this.getGsgjjje();
        final Object other$gsgjjje = other.getGsgjjje();
        if (this$gsgjjje == null ? other$gsgjjje != null : !this$gsgjjje.equals(other$gsgjjje)) return false;
        final Object this$grsbbl = this.getGrsbbl();
        final Object other$grsbbl = other.getGrsbbl();
        if (this$grsbbl == null ? other$grsbbl != null : !this$grsbbl.equals(other$grsbbl)) return false;
        final Object this$grsbje = this.getGrsbje();
        final Object other$grsbje = other.getGrsbje();
        if (this$grsbje == null ? other$grsbje != null : !this$grsbje.equals(other$grsbje)) return false;
        final Object this$grgjjbl = this.getGrgjjbl();
        final Object other$grgjjbl = other.getGrgjjbl();
        if (this$grgjjbl == null ? other$grgjjbl != null : !this$grgjjbl.equals(other$grgjjbl)) return false;
        final Object this$grgjjje = this.getGrgjjje();
        final Object other$grgjjje = other.getGrgjjje();
        if (this$grgjjje == null ? other$grgjjje != null : !this$grgjjje.equals(other$grgjjje)) return false;
        final Object this$ygxzze = this.getYgxzze();
        final Object other$ygxzze = other.getYgxzze();
        if (this$ygxzze == null ? other$ygxzze != null : !this$ygxzze.equals(other$ygxzze)) return false;
        final Object this$gsjjhj = this.getGsjjhj();
        final Object other$gsjjhj = other.getGsjjhj();
        if (this$gsjjhj == null ? other$gsjjhj != null : !this$gsjjhj.equals(other$gsjjhj)) return false;
        final Object this$grjjhj = this.getGrjjhj();
        final Object other$grjjhj = other.getGrjjhj();
        if (this$grjjhj == null ? other$grjjhj != null : !this$grjjhj.equals(other$grjjhj)) return false;
        final Object this$gsygcbhj = this.getGsygcbhj();
        final Object other$gsygcbhj = other.getGsygcbhj();
        if (this$gsygcbhj == null ? other$gsygcbhj != null : !this$gsygcbhj.equals(other$gsygcbhj)) return false;
        // Reached only when canEqual accepted this object and all 28 fields matched.
        return true;
    }

    /**
     * Returns true for any SalaryStructureDTO or subclass instance. equals calls it on the other
     * object, not on this one.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SalaryStructureDTO;
    }

    /**
     * Combines the same 28 fields that equals compares, so equal rows always get equal hash codes.
     * Every field is mutable, so changing one through a setter after the row is stored as a key in
     * a hash-based set or map changes its hash, and the entry can no longer be found.
     */
    @Override
    public int hashCode() {
        // 59 multiplies the running result before each field is added. The arithmetic is plain
        // int, and overflow wraps without error.
        final int PRIME = 59;
        int result = 1;
        final Object $eid = this.getEid();
        // A null field contributes 43 instead of a hash. Starting from result 1, a null eid gives
        // 1 * 59 + 43 = 102, and a null did then gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($eid == null ? 43 : $eid.hashCode());
        final Object $did = this.getDid();
        result = result * PRIME + ($did == null ? 43 : $did.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $age = this.getAge();
        result = result * PRIME + ($age == null ? 43 : $age.hashCode());
        final Object $dep = this.getDep();
        result = result * PRIME + ($dep == null ? 43 : $dep.hashCode());
        final Object $frst = this.getFrst();
        result = result * PRIME + ($frst == null ? 43 : $frst.hashCode());
        final Object $position = this.getPosition();
        result = result * PRIME + ($position == null ? 43 : $position.hashCode());
        final Object $belong = this.getBelong();
        result = result * PRIME + ($belong == null ? 43 : $belong.hashCode());
        final Object $cardNo = this.getCardNo();
        result = result * PRIME + ($cardNo == null ? 43 : $cardNo.hashCode());
        final Object $phone = this.getPhone();
        result = result * PRIME + ($phone == null ? 43 : $phone.hashCode());
        final Object $firstGmtEmployee = this.getFirstGmtEmployee();
        result = result * PRIME + ($firstGmtEmployee == null ? 43 : $firstGmtEmployee.hashCode());
        final Object $baseSalary = this.getBaseSalary();
        result = result * PRIME + ($baseSalary == null ? 43 : $baseSalary.hashCode());
        final Object $positionSalary = this.getPositionSalary();
        result = result * PRIME + ($positionSalary == null ? 43 : $positionSalary.hashCode());
        final Object $jxSalary = this.getJxSalary();
        result = result * PRIME + ($jxSalary == null ? 43 : $jxSalary.hashCode());
        final Object $sbjs = this.getSbjs();
        result = result * PRIME + ($sbjs == null ? 43 : $sbjs.hashCode());
        final Object $gjjjs = this.getGjjjs();
        result = result * PRIME + ($gjjjs == null ? 43 : $gjjjs.hashCode());
        final Object $gssbbl = this.getGssbbl();
        result = result * PRIME + ($gssbbl == null ? 43 : $gssbbl.hashCode());
        final Object $gssbje = this.getGssbje();
        result = result * PRIME + ($gssbje == null ? 43 : $gssbje.hashCode());
        final Object $gsgjjbl = this.getGsgjjbl();
        result = result * PRIME + ($gsgjjbl == null ? 43 : $gsgjjbl.hashCode());
        final Object $gsgjjje = this.getGsgjjje();
        result = result * PRIME + ($gsgjjje == null ? 43 : $gsgjjje.hashCode());
        final Object $grsbbl = this.getGrsbbl();
        result = result * PRIME + ($grsbbl == null ? 43 : $grsbbl.hashCode());
        final Object $grsbje = this.getGrsbje();
        result = result * PRIME + ($grsbje == null ? 43 : $grsbje.hashCode());
        final Object $grgjjbl = this.getGrgjjbl();
        result = result * PRIME + ($grgjjbl == null ? 43 : $grgjjbl.hashCode());
        final Object $grgjjje = this.getGrgjjje();
        result = result * PRIME + ($grgjjje == null ? 43 : $grgjjje.hashCode());
        final Object $ygxzze = this.getYgxzze();
        result = result * PRIME + ($ygxzze == null ? 43 : $ygxzze.hashCode());
        final Object $gsjjhj = this.getGsjjhj();
        result = result * PRIME + ($gsjjhj == null ? 43 : $gsjjhj.hashCode());
        final Object $grjjhj = this.getGrjjhj();
        result = result * PRIME + ($grjjhj == null ? 43 : $grjjhj.hashCode());
        final Object $gsygcbhj = this.getGsygcbhj();
        result = result * PRIME + ($gsygcbhj == null ? 43 : $gsygcbhj.hashCode());
        // Field order matters. Each earlier field is multiplied by 59 once more than the next, so
        // swapping two fields' values generally changes the result.
        return result;
    }

    /**
     * Lists every field as name=value in declaration order, eid and did included; null fields
     * print as the word null.
     */
    @Override
    public String toString() {
        // String concatenation turns each getter result into text with String.valueOf, so a null
        // value prints as null and never throws.
        return "SalaryStructureDTO(eid=" + this.getEid() + ", did=" + this.getDid() + ", name=" + this.getName() + ", age=" + this.getAge() + ", dep=" + this.getDep() + ", frst=" + this.getFrst() + ", position=" + this.getPosition() + ", belong=" + this.getBelong() + ", cardNo=" + this.getCardNo() + ", phone=" + this.getPhone() + ", firstGmtEmployee=" + this.getFirstGmtEmployee() + ", baseSalary=" + this.getBaseSalary() + ", positionSalary=" + this.getPositionSalary() + ", jxSalary=" + this.getJxSalary() + ", sbjs=" + this.getSbjs() + ", gjjjs=" + this.getGjjjs() + ", gssbbl=" + this.getGssbbl() + ", gssbje=" + this.getGssbje() + ", gsgjjbl=" + this.getGsgjjbl() + ", gsgjjje=" + this.getGsgjjje() + ", grsbbl=" + this.getGrsbbl() + ", grsbje=" + this.getGrsbje() + ", grgjjbl=" + this.getGrgjjbl() + ", grgjjje=" + this.getGrgjjje() + ", ygxzze=" + this.getYgxzze() + ", gsjjhj=" + this.getGsjjhj() + ", grjjhj=" + this.getGrjjhj() + ", gsygcbhj=" + this.getGsygcbhj() + ")";
    }
}
