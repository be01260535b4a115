/*
 * Holds one row of the steel material-certificate ledger as a mutable bean that extends BaseDO,
 * with thirty-one private fields, each behind a plain getter and setter. equals, canEqual and
 * hashCode read exactly those thirty-one fields through their getters, in declaration order, and
 * treat null as a value of its own, so two instances match only when every one of those fields
 * matches. No method here validates, trims or converts a value: codes, quantities and free text
 * are stored exactly as given. toString renders every declared field for logging and debugging.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * description: 材质证书台账
 */
public class SteelorderbookDO extends BaseDO {
    /**
     * 展开表ID
     */
    private String no;

    /**
     * 客户名称
     */
    private String customers;

    /**
     * 制表人
     */
    private String author;

    /**
     * 命令号
     */
    private String commandno;

    /**
     * 外形尺寸
     */
    private String shape;

    /**
     * 材料
     */
    private String material;

    /**
     * 数量
     */
    private String number;

    /**
     * 下料量
     */
    private String xialiao;

    /**
     * 最小壁厚 mm
     */
    private Float minthickness;

    /**
     * 钢材材质
     */
    private String steelmaterial;

    /**
     * 钢材标准
     */
    private String steelstandard;

    /**
     * 钢材批号
     */
    private String steelnumber;

    /**
     * 执行标准
     */
    private String executestandard;

    /**
     * 最晚到货时间
     */
    private LocalDate lastarrivaldate;

    /**
     * 坯料下料时间
     */
    private LocalDate cuttingdate;

    /**
     * 坯料加热锻造时间
     */
    private LocalDate stampingdate;

    /**
     * 零件壁厚公差 0 ±0.1MM 1 ±1% 该字段下拉
     */
    private String thicknesstolerance;

    /**
     * 提供证书要求 证书下拉 0 复印件 1 原件 2 复印件或原件 3 提供报告
     */
    private String provide;

    /**
     * 化学成分分析 自动带过来
     */
    private String chemical;

    /**
     * 力学性能
     */
    private String mechanical;

    /**
     * 母材UT无损检测 char10 带* 号不确定有没有 0 无 >0有
     */
    private String basemetalUT;

    /**
     * 是否包含热处理
     */
    private String heattreatment;

    /**
     * 技术要求说明 //聚焦锻件化学 包含通过字眼的为 不包含  聚焦热处理 包含热处理字眼的为包含 聚焦UT/AT/MT 包含字眼的为包含 聚焦力学 自动判断
     */
    private String instructions;

    /**
     * 备注
     */
    private String note;

    /**
     * 要求到货时间   注：非交货期
     */
    private LocalDateTime arrivaldate;

    /**
     * 接收人
     */
    private Integer arrivaluid;

    /**
     * 到货确认人
     */
    private Integer checkId;

    /**
     * 编制时间
     */
    private LocalDateTime gmtBianzhi;

    /**
     * 到货确认时间
     */
    private LocalDateTime checkDate;

    /**
     * 合同编号
     */
    private String contractNo;

    /**
     * 确认状态
     */
    private Integer confirmStatus;

    /**
     * Returns the stored reference unchanged. Like every getter in this class it applies no
     * default, so a field that was never set reads back as null, and callers must check for that
     * before dereferencing.
     */
    public String getNo() {
        return no;
    }

    public String getCustomers() {
        return customers;
    }

    public String getAuthor() {
        return author;
    }

    public String getCommandno() {
        return commandno;
    }

    public String getShape() {
        return shape;
    }

    public String getMaterial() {
        return material;
    }

    public String getNumber() {
        return number;
    }

    public String getXialiao() {
        return xialiao;
    }

    /**
     * The thickness comes back as a boxed Float. Auto-unboxing it into a float primitive throws
     * NullPointerException when the value was never set.
     */
    public Float getMinthickness() {
        return minthickness;
    }

    public String getSteelmaterial() {
        return steelmaterial;
    }

    public String getSteelstandard() {
        return steelstandard;
    }

    public String getSteelnumber() {
        return steelnumber;
    }

    public String getExecutestandard() {
        return executestandard;
    }

    /**
     * LocalDate and LocalDateTime are immutable. Handing out the stored instance therefore lets no
     * caller change this record's dates through the returned object.
     */
    public LocalDate getLastarrivaldate() {
        return lastarrivaldate;
    }

    public LocalDate getCuttingdate() {
        return cuttingdate;
    }

    public LocalDate getStampingdate() {
        return stampingdate;
    }

    /**
     * The tolerance and certificate-provision codes are kept as text. A caller comparing them must
     * use the string form: "0" matches, while an integer 0 or a padded " 0" never equals the
     * stored value.
     */
    public String getThicknesstolerance() {
        return thicknesstolerance;
    }

    public String getProvide() {
        return provide;
    }

    public String getChemical() {
        return chemical;
    }

    public String getMechanical() {
        return mechanical;
    }

    /**
     * Returned exactly as stored. Because no trimming happens anywhere in this class, "1" and "1 "
     * count as different values in equals and hashCode below.
     */
    public String getBasemetalUT() {
        return basemetalUT;
    }

    public String getHeattreatment() {
        return heattreatment;
    }

    public String getInstructions() {
        return instructions;
    }

    public String getNote() {
        return note;
    }

    public LocalDateTime getArrivaldate() {
        return arrivaldate;
    }

    /**
     * Both user ids are boxed Integers and should be compared with equals rather than ==. == on
     * Integer compares identity, and only small values such as 5 are cached, so two separately
     * boxed ids of 1000 can fail ==.
     */
    public Integer getArrivaluid() {
        return arrivaluid;
    }

    public Integer getCheckId() {
        return checkId;
    }

    /**
     * LocalDateTime keeps date and time down to nanoseconds. Two timestamps that differ only in
     * fractional seconds therefore make equals return false.
     */
    public LocalDateTime getGmtBianzhi() {
        return gmtBianzhi;
    }

    public LocalDateTime getCheckDate() {
        return checkDate;
    }

    public String getContractNo() {
        return contractNo;
    }

    /**
     * A null status is distinct from every number, including 0, both in equals and in hashCode,
     * where null contributes 43 while Integer 0 contributes 0.
     */
    public Integer getConfirmStatus() {
        return confirmStatus;
    }

    /**
     * Setters store the argument directly, with no validation. Passing null clears the field.
     * Because equals and hashCode read these fields, calling any setter on an instance already
     * held in a HashSet or used as a HashMap key changes its hash, and the instance can no longer
     * be found there.
     */
    public void setNo(String no) {
        this.no = no;
    }

    public void setCustomers(String customers) {
        this.customers = customers;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCommandno(String commandno) {
        this.commandno = commandno;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    /**
     * The quantity is a String, not a number. "10" and "10.0" are therefore different values for
     * equals and hashCode even if they describe the same amount.
     */
    public void setNumber(String number) {
        this.number = number;
    }

    public void setXialiao(String xialiao) {
        this.xialiao = xialiao;
    }

    /**
     * A null argument is allowed. Values are later compared with Float.equals, which compares bit
     * patterns: two NaN values count as equal, while 0.0f and -0.0f do not.
     */
    public void setMinthickness(Float minthickness) {
        this.minthickness = minthickness;
    }

    public void setSteelmaterial(String steelmaterial) {
        this.steelmaterial = steelmaterial;
    }

    public void setSteelstandard(String steelstandard) {
        this.steelstandard = steelstandard;
    }

    public void setSteelnumber(String steelnumber) {
        this.steelnumber = steelnumber;
    }

    public void setExecutestandard(String executestandard) {
        this.executestandard = executestandard;
    }

    /**
     * The three LocalDate fields are stored independently. Nothing here checks their order against
     * one another or against the LocalDateTime arrival and check fields.
     */
    public void setLastarrivaldate(LocalDate lastarrivaldate) {
        this.lastarrivaldate = lastarrivaldate;
    }

    public void setCuttingdate(LocalDate cuttingdate) {
        this.cuttingdate = cuttingdate;
    }

    public void setStampingdate(LocalDate stampingdate) {
        this.stampingdate = stampingdate;
    }

    /**
     * The code string is stored verbatim. A value outside the documented codes is accepted as
     * readily as a valid one.
     */
    public void setThicknesstolerance(String thicknesstolerance) {
        this.thicknesstolerance = thicknesstolerance;
    }

    public void setProvide(String provide) {
        this.provide = provide;
    }

    public void setChemical(String chemical) {
        this.chemical = chemical;
    }

    public void setMechanical(String mechanical) {
        this.mechanical = mechanical;
    }

    public void setBasemetalUT(String basemetalUT) {
        this.basemetalUT = basemetalUT;
    }

    public void setHeattreatment(String heattreatment) {
        this.heattreatment = heattreatment;
    }

    /**
     * The free text is stored whole. Because toString concatenates it unchanged, long instructions
     * or notes make every logged rendering of this object correspondingly long.
     */
    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * This field takes a LocalDateTime, while lastarrivaldate takes a LocalDate. The two cannot be
     * compared directly without first converting one of them, for example with toLocalDate.
     */
    public void setArrivaldate(LocalDateTime arrivaldate) {
        this.arrivaldate = arrivaldate;
    }

    public void setArrivaluid(Integer arrivaluid) {
        this.arrivaluid = arrivaluid;
    }

    /**
     * Id and time fields are set separately. Setting checkId does not fill checkDate, and setting
     * arrivaluid does not fill any date, so a row may carry a confirmer with no confirmation time
     * or the reverse.
     */
    public void setCheckId(Integer checkId) {
        this.checkId = checkId;
    }

    public void setGmtBianzhi(LocalDateTime gmtBianzhi) {
        this.gmtBianzhi = gmtBianzhi;
    }

    public void setCheckDate(LocalDateTime checkDate) {
        this.checkDate = checkDate;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    /**
     * This is the last of the thirty-one setters. A new field needs its own accessor pair plus
     * matching entries in equals, hashCode and toString.
     */
    public void setConfirmStatus(Integer confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: comparing an instance with itself returns true at once, without
        // reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here. It also rejects any
        // object that is neither a SteelorderbookDO nor a subclass of it.
        if (!(o instanceof SteelorderbookDO)) return false;
        final SteelorderbookDO other = (SteelorderbookDO) o;
        // The check runs on the other object's canEqual, passing this. If a subclass overrides
        // canEqual to accept only its own type, base.equals(sub) returns false just as
        // sub.equals(base) does, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Each field block follows the same rule. Null on both sides counts as equal, null on one
        // side only is a mismatch, and otherwise the field type's own equals decides. For example,
        // no null on both sides continues, but "A" against null returns false at once. The method
        // stops at the first differing field.
        final Object this$no = this.getNo();
        final Object other$no = other.getNo();
        if (this$no == null ? other$no != null : !this$no.equals(other$no)) return false;
        final Object this$customers = this.getCustomers();
        final Object other$customers = other.getCustomers();
        if (this$customers == null ? other$customers != null : !this$customers.equals(other$customers)) return false;
        final Object this$author = this.getAuthor();
        final Object other$author = other.getAuthor();
        if (this$author == null ? other$author != null : !this$author.equals(other$author)) return false;
        final Object this$commandno = this.getCommandno();
        final Object other$commandno = other.getCommandno();
        if (this$commandno == null ? other$commandno != null : !this$commandno.equals(other$commandno)) return false;
        final Object this$shape = this.getShape();
        final Object other$shape = other.getShape();
        if (this$shape == null ? other$shape != null : !this$shape.equals(other$shape)) return false;
        final Object this$material = this.getMaterial();
        final Object other$material = other.getMaterial();
        if (this$material == null ? other$material != null : !this$material.equals(other$material)) return false;
        final Object this$number = this.getNumber();
        final Object other$number = other.getNumber();
        if (this$number == null ? other$number != null : !this$number.equals(other$number)) return false;
        final Object this$xialiao = this.getXialiao();
        final Object other$xialiao = other.getXialiao();
        if (this$xialiao == null ? other$xialiao != null : !this$xialiao.equals(other$xialiao)) return false;
        // Float.equals compares bit patterns rather than using ==. A row whose thickness is NaN
        // therefore equals another NaN row, while 0.0f against -0.0f returns false.
        final Object this$minthickness = this.getMinthickness();
        final Object other$minthickness = other.getMinthickness();
        if (this$minthickness == null ? other$minthickness != null : !this$minthickness.equals(other$minthickness))
            return false;
        final Object this$steelmaterial = this.getSteelmaterial();
        final Object other$steelmaterial = other.getSteelmaterial();
        if (this$steelmaterial == null ? other$steelmaterial != null : !this$steelmaterial.equals(other$steelmaterial))
            return false;
        final Object this$steelstandard = this.getSteelstandard();
        final Object other$steelstandard = other.getSteelstandard();
        if (this$steelstandard == null ? other$steelstandard != null : !this$steelstandard.equals(other$steelstandard))
            return false;
        final Object this$steelnumber = this.getSteelnumber();
        final Object other$steelnumber = other.getSteelnumber();
        if (this$steelnumber == null ? other$steelnumber != null : !this$steelnumber.equals(other$steelnumber))
            return false;
        final Object this$executestandard = this.getExecutestandard();
        final Object other$executestandard = other.getExecutestandard();
        if (this$executestandard == null ? other$executestandard != null : !this$executestandard.equals(other$executestandard))
            return false;
        // LocalDate.equals compares the calendar date only, so two rows with the same day match
        // regardless of the object instances.
        final Object this$lastarrivaldate = this.getLastarrivaldate();
        final Object other$lastarrivaldate = other.getLastarrivaldate();
        if (this$lastarrivaldate == null ? other$lastarrivaldate != null : !this$lastarrivaldate.equals(other$lastarrivaldate))
            return false;
        final Object this$cuttingdate = this.getCuttingdate();
        final Object other$cuttingdate = other.getCuttingdate();
        if (this$cuttingdate == null ? other$cuttingdate != null : !this$cuttingdate.equals(other$cuttingdate))
            return false;
        final Object this$stampingdate = this.getStampingdate();
        final Object other$stampingdate = other.getStampingdate();
        if (this$stampingdate == null ? other$stampingdate != null : !this$stampingdate.equals(other$stampingdate))
            return false;
        final Object this$thicknesstolerance = this.getThicknesstolerance();
        final Object other$thicknesstolerance = other.getThicknesstolerance();
        if (this$thicknesstolerance == null ? other$thicknesstolerance != null : !this$thicknesstolerance.equals(other$thicknesstolerance))
            return false;
        final Object this$provide = this.getProvide();
        final Object other$provide = other.getProvide();
        if (this$provide == null ? other$provide != null : !this$provide.equals(other$provide)) return false;
        final Object this$chemical = this.getChemical();
        final Object other$chemical = other.getChemical();
        if (this$chemical == null ? other$chemical != null : !this$chemical.equals(other$chemical)) return false;
        final Object this$mechanical = this.getMechanical();
        final Object other$mechanical = other.getMechanical();
        if (this$mechanical == null ? other$mechanical != null : !this$mechanical.equals(other$mechanical))
            return false;
        final Object this$basemetalUT = this.getBasemetalUT();
        final Object other$basemetalUT = other.getBasemetalUT();
        if (this$basemetalUT == null ? other$basemetalUT != null : !this$basemetalUT.equals(other$basemetalUT))
            return false;
        final Object this$heattreatment = this.getHeattreatment();
        final Object other$heattreatment = other.getHeattreatment();
        if (this$heattreatment == null ? other$heattreatment != null : !this$heattreatment.equals(other$heattreatment))
            return false;
        final Object this$instructions = this.getInstructions();
        final Object other$instructions = other.getInstructions();
        if (this$instructions == null ? other$instructions != null : !this$instructions.equals(other$instructions))
            return false;
        final Object this$note = this.getNote();
        final Object other$note = other.getNote();
        if (this$note == null ? other$note != null : !this$note.equals(other$note)) return false;
        // This uses LocalDateTime.equals, which needs an exact match down to the nanosecond.
        // 10:00:00 against 10:00:00.001 returns false.
        final Object this$arrivaldate = this.getArrivaldate();
        final Object other$arrivaldate = other.getArrivaldate();
        if (this$arrivaldate == null ? other$arrivaldate != null : !this$arrivaldate.equals(other$arrivaldate))
            return false;
        // Integer.equals compares values, not identity, so two separately boxed ids of 1000 are
        // equal here even though == on them might be false.
        final Object this$arrivaluid = this.getArrivaluid();
        final Object other$arrivaluid = other.getArrivaluid();
        if (this$arrivaluid == null ? other$arrivaluid != null : !this$arrivaluid.equals(other$arrivaluid))
            return false;
        final Object this$checkId = this.getCheckId();
        final Object other$checkId = other.getCheckId();
        if (this$checkId == null ? other$checkId != null : !this$checkId.equals(other$checkId)) return false;
        final Object this$gmtBianzhi = this.getGmtBianzhi();
        final Object other$gmtBianzhi = other.getGmtBianzhi();
        if (this$gmtBianzhi == null ? other$gmtBianzhi != null : !this$gmtBianzhi.equals(other$gmtBianzhi))
            return false;
        final Object this$checkDate = this.getCheckDate();
        final Object other$checkDate = other.getCheckDate();
        if (this$checkDate == null ? other$checkDate != null : !this$checkDate.equals(other$checkDate)) return false;
        final Object this$contractNo = this.getContractNo();
        final Object other$contractNo = other.getContractNo();
        if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo))
            return false;
        final Object this$confirmStatus = this.getConfirmStatus();
        final Object other$confirmStatus = other.getConfirmStatus();
        if (this$confirmStatus == null ? other$confirmStatus != null : !this$confirmStatus.equals(other$confirmStatus))
            return false;
        // Reached only when all thirty-one fields matched. This method never calls super.equals,
        // so whatever state BaseDO holds plays no part in the result.
        return true;
    }

    /**
     * The hook used by equals above. A subclass that adds fields can override it to require its
     * own type, so a base instance and a subclass instance never compare equal in either
     * direction.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SteelorderbookDO;
    }

    @Override
    public int hashCode() {
        // PRIME is the multiplier applied before each field is added, and 43 is the fixed
        // contribution of a null field. The method hashes exactly the fields equals compares, so
        // equal objects always produce equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $no = this.getNo();
        // Worked example: with no null, result becomes 1 * 59 + 43 = 102. With customers also
        // null, the next step gives 102 * 59 + 43 = 6061. Later steps overflow int and wrap
        // silently, which is harmless for a hash.
        result = result * PRIME + ($no == null ? 43 : $no.hashCode());
        final Object $customers = this.getCustomers();
        result = result * PRIME + ($customers == null ? 43 : $customers.hashCode());
        final Object $author = this.getAuthor();
        result = result * PRIME + ($author == null ? 43 : $author.hashCode());
        final Object $commandno = this.getCommandno();
        result = result * PRIME + ($commandno == null ? 43 : $commandno.hashCode());
        final Object $shape = this.getShape();
        result = result * PRIME + ($shape == null ? 43 : $shape.hashCode());
        final Object $material = this.getMaterial();
        result = result * PRIME + ($material == null ? 43 : $material.hashCode());
        final Object $number = this.getNumber();
        result = result * PRIME + ($number == null ? 43 : $number.hashCode());
        final Object $xialiao = this.getXialiao();
        result = result * PRIME + ($xialiao == null ? 43 : $xialiao.hashCode());
        final Object $minthickness = this.getMinthickness();
        // Float.hashCode is derived from the same bits that Float.equals compares. Two NaN values
        // hash alike, and 0.0f and -0.0f hash differently, matching how equals treats them.
        result = result * PRIME + ($minthickness == null ? 43 : $minthickness.hashCode());
        final Object $steelmaterial = this.getSteelmaterial();
        result = result * PRIME + ($steelmaterial == null ? 43 : $steelmaterial.hashCode());
        final Object $steelstandard = this.getSteelstandard();
        result = result * PRIME + ($steelstandard == null ? 43 : $steelstandard.hashCode());
        final Object $steelnumber = this.getSteelnumber();
        result = result * PRIME + ($steelnumber == null ? 43 : $steelnumber.hashCode());
        final Object $executestandard = this.getExecutestandard();
        result = result * PRIME + ($executestandard == null ? 43 : $executestandard.hashCode());
        final Object $lastarrivaldate = this.getLastarrivaldate();
        // LocalDate.hashCode depends only on year, month and day. Two dates that are equal under
        // equals therefore always give the same contribution here.
        result = result * PRIME + ($lastarrivaldate == null ? 43 : $lastarrivaldate.hashCode());
        final Object $cuttingdate = this.getCuttingdate();
        result = result * PRIME + ($cuttingdate == null ? 43 : $cuttingdate.hashCode());
        final Object $stampingdate = this.getStampingdate();
        result = result * PRIME + ($stampingdate == null ? 43 : $stampingdate.hashCode());
        final Object $thicknesstolerance = this.getThicknesstolerance();
        result = result * PRIME + ($thicknesstolerance == null ? 43 : $thicknesstolerance.hashCode());
        final Object $provide = this.getProvide();
        result = result * PRIME + ($provide == null ? 43 : $provide.hashCode());
        final Object $chemical = this.getChemical();
        result = result * PRIME + ($chemical == null ? 43 : $chemical.hashCode());
        final Object $mechanical = this.getMechanical();
        result = result * PRIME + ($mechanical == null ? 43 : $mechanical.hashCode());
        final Object $basemetalUT = this.getBasemetalUT();
        result = result * PRIME + ($basemetalUT == null ? 43 : $basemetalUT.hashCode());
        final Object $heattreatment = this.getHeattreatment();
        result = result * PRIME + ($heattreatment == null ? 43 : $heattreatment.hashCode());
        final Object $instructions = this.getInstructions();
        result = result * PRIME + ($instructions == null ? 43 : $instructions.hashCode());
        final Object $note = this.getNote();
        result = result * PRIME + ($note == null ? 43 : $note.hashCode());
        final Object $arrivaldate = this.getArrivaldate();
        result = result * PRIME + ($arrivaldate == null ? 43 : $arrivaldate.hashCode());
        final Object $arrivaluid = this.getArrivaluid();
        result = result * PRIME + ($arrivaluid == null ? 43 : $arrivaluid.hashCode());
        final Object $checkId = this.getCheckId();
        result = result * PRIME + ($checkId == null ? 43 : $checkId.hashCode());
        final Object $gmtBianzhi = this.getGmtBianzhi();
        result = result * PRIME + ($gmtBianzhi == null ? 43 : $gmtBianzhi.hashCode());
        final Object $checkDate = this.getCheckDate();
        result = result * PRIME + ($checkDate == null ? 43 : $checkDate.hashCode());
        final Object $contractNo = this.getContractNo();
        result = result * PRIME + ($contractNo == null ? 43 : $contractNo.hashCode());
        final Object $confirmStatus = this.getConfirmStatus();
        // This is the last field folded in. Leaving a new field out here while comparing it in
        // equals would still be consistent, but comparing it here without equals would break the
        // rule that equal objects hash alike.
        result = result * PRIME + ($confirmStatus == null ? 43 : $confirmStatus.hashCode());
        // The value can be negative after int overflow. Hash-based collections handle that, so no
        // masking is applied.
        return result;
    }

    @Override
    public String toString() {
        // String concatenation renders a null field as the text null and a date through its ISO
        // toString, such as 2020-01-31. Customer names, contract numbers and the full free text
        // all appear verbatim in the output, and nothing from BaseDO is included because
        // super.toString is never called.
        return "SteelorderbookDO(no=" + this.getNo() + ", customers=" + this.getCustomers() + ", author=" + this.getAuthor() + ", commandno=" + this.getCommandno() + ", shape=" + this.getShape() + ", material=" + this.getMaterial() + ", number=" + this.getNumber() + ", xialiao=" + this.getXialiao() + ", minthickness=" + this.getMinthickness() + ", steelmaterial=" + this.getSteelmaterial() + ", steelstandard=" + this.getSteelstandard() + ", steelnumber=" + this.getSteelnumber() + ", executestandard=" + this.getExecutestandard() + ", lastarrivaldate=" + this.getLastarrivaldate() + ", cuttingdate=" + this.getCuttingdate() + ", stampingdate=" + this.getStampingdate() + ", thicknesstolerance=" + this.getThicknesstolerance() + ", provide=" + this.getProvide() + ", chemical=" + this.getChemical() + ", mechanical=" + this.getMechanical() + ", basemetalUT=" + this.getBasemetalUT() + ", heattreatment=" + this.getHeattreatment() + ", instructions=" + this.getInstructions() + ", note=" + this.getNote() + ", arrivaldate=" + this.getArrivaldate() + ", arrivaluid=" + this.getArrivaluid() + ", checkId=" + this.getCheckId() + ", gmtBianzhi=" + this.getGmtBianzhi() + ", checkDate=" + this.getCheckDate() + ", contractNo=" + this.getContractNo() + ", confirmStatus=" + this.getConfirmStatus() + ")";
    }
}
