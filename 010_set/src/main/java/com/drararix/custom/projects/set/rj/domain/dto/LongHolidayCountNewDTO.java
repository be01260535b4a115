/*
 * Holds one row of a long-leave statistics report for one person as a mutable bean. It carries
 * identity and organization strings, hire and leave dates, and total day counts for four leave or
 * absence categories. It also has a block of before-adjustment counts and eight numbered
 * salary-adjustment slots, each pairing a date with four after-adjustment counts, plus a memo.
 * Every report field has a Swagger @ApiModelProperty description and a @Title with an index and a
 * column title; eid and did have neither. Values enter only through setters and leave through
 * getters, and equals, hashCode and toString all read all 59 fields through those getters.
 */
package com.drararix.custom.projects.set.rj.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("长假统计表dto")
public class LongHolidayCountNewDTO {

    private Integer eid;
    /**
     * did is treated like eid: it has no title or description, but it takes part in equality,
     * hashing and toString. It is always the second field those methods handle, right after eid.
     */
    private Integer did;

    /**
     * Title indexes start at 1 here and rise in declaration order to memo at 58. Declaration order
     * and the index value are separate, so a new or moved field needs its index chosen against the
     * existing numbers, not just a place in the list.
     */
    @ApiModelProperty("工号")
    @Title(index = 1,titleName = "工号")
    private String employeeCode;

    /**
     * The name is stored as free text. Nothing in the class trims, validates or restricts it, and
     * equals uses String.equals, so comparison is case-sensitive and whitespace-sensitive.
     */
    @ApiModelProperty("姓名")
    @Title(index = 2,titleName = "姓名")
    private String name;

    /**
     * dep (titled 所属组织) and depPath (titled 组织全路径) are independent strings. The class does not
     * relate or check one against the other, so callers must fill them consistently themselves.
     */
    @ApiModelProperty("所属组织")
    @Title(index = 3,titleName = "所属组织")
    private String dep;

    @ApiModelProperty("组织全路径")
    @Title(index = 4,titleName = "组织全路径")
    private String depPath;

    /**
     * preparationType and the next field, yglb, are plain strings rather than enums, so any value,
     * including an empty string or null, is accepted and stored as given.
     */
    @ApiModelProperty("编制类型")
    @Title(index = 5,titleName = "编制类型")
    private String preparationType;

    @ApiModelProperty("员工类别")
    @Title(index = 6,titleName = "员工类别")
    private String yglb;

    /**
     * rzrq and lzrq carry date titles (入职日期, 离职日期) but are Strings with no format fixed here.
     * equals compares them as text, so the same day written zero-padded and unpadded makes two
     * rows unequal. Any ordering or arithmetic must parse them first.
     */
    @ApiModelProperty("入职日期")
    @Title(index = 7,titleName = "入职日期")
    private String rzrq;

    /**
     * null is allowed here as everywhere in the class. equals treats two nulls as equal, hashCode
     * adds 43 for it, and toString prints the word null in its place.
     */
    @ApiModelProperty("离职日期")
    @Title(index = 8,titleName = "离职日期")
    private String lzrq;

    /**
     * The four totals (titles 产假总天数, 事假总天数, 病假总天数, 旷工总天数) are Strings, not numbers, so summing or
     * comparing them needs parsing by the caller. equals compares the text, so "1.0" in one row
     * and "1" in another make the rows unequal even though the numbers match.
     */
    @ApiModelProperty("产假总天数")
    @Title(index = 9,titleName = "产假总天数")
    private String cjzts;

    /**
     * The totals follow one fixed category order, 产假, 事假, 病假, 旷工, and every before-adjustment and
     * after-adjustment group below repeats that order. A field's position in its group therefore
     * tells which category it belongs to.
     */
    @ApiModelProperty("事假总天数")
    @Title(index = 10,titleName = "事假总天数")
    private String sjzts;

    @ApiModelProperty("病假总天数")
    @Title(index = 11,titleName = "病假总天数")
    private String bjzts;

    @ApiModelProperty("旷工总天数")
    @Title(index = 12,titleName = "旷工总天数")
    private String kgzts;

    /**
     * Only slot 1 has this group of four before-adjustment counts, whose titles begin 调薪前. Slots 2
     * to 8 have only a date and after-adjustment counts. A caller filling later slots has no
     * before-adjustment field for them.
     */
    @ApiModelProperty("调薪前产假天数1")
    @Title(index = 13,titleName = "调薪前产假天数1")
    private String txqcjts1;

    @ApiModelProperty("调薪前事假天数1")
    @Title(index = 14,titleName = "调薪前事假天数1")
    private String txqsjts1;

    @ApiModelProperty("调薪前病假天数1")
    @Title(index = 15,titleName = "调薪前病假天数1")
    private String txqbjts1;

    @ApiModelProperty("调薪前旷工天数1")
    @Title(index = 16,titleName = "调薪前旷工天数1")
    private String txqkgts1;

    /**
     * Slot 1's adjustment date, titled 调薪日期1, sits between the before-counts and the after-counts
     * in both declaration order and title index. Like the other dates, it is text with no enforced
     * format.
     */
    @ApiModelProperty("调薪日期1")
    @Title(index = 17,titleName = "调薪日期1")
    private String txrq1;

    /**
     * Slot 1's after-adjustment group starts here with four counts in the same category order as
     * the totals. As with every count in the class, the value is a String and is stored without
     * parsing.
     */
    @ApiModelProperty("调薪后产假天数1")
    @Title(index = 18,titleName = "调薪后产假天数1")
    private String txhcjts1;

    @ApiModelProperty("调薪后事假天数1")
    @Title(index = 20,titleName = "调薪后事假天数1")
    private String txhsjts1;

    @ApiModelProperty("调薪后病假天数1")
    @Title(index = 21,titleName = "调薪后病假天数1")
    private String txhbjts1;

    @ApiModelProperty("调薪后旷工天数1")
    @Title(index = 22,titleName = "调薪后旷工天数1")
    private String txhkgts1;

    /**
     * Slots 2 to 8 repeat one five-field pattern: a date, then four counts in the standard
     * category order. Title indexes advance by five per slot, so slot 2 uses 23 to 27, slot 3 uses
     * 28 to 32, and slot 8 ends at 53 to 57.
     */
    @ApiModelProperty("调薪日期2")
    @Title(index = 23,titleName = "调薪日期2")
    private String txrq2;

    @ApiModelProperty("调薪后产假天数2")
    @Title(index = 24,titleName = "调薪后产假天数2")
    private String txhcjts2;

    @ApiModelProperty("调薪后事假天数2")
    @Title(index = 25,titleName = "调薪后事假天数2")
    private String txhsjts2;

    @ApiModelProperty("调薪后病假天数2")
    @Title(index = 26,titleName = "调薪后病假天数2")
    private String txhbjts2;

    @ApiModelProperty("调薪后旷工天数2")
    @Title(index = 27,titleName = "调薪后旷工天数2")
    private String txhkgts2;

    /**
     * Nothing links the slots together. A later slot may be filled while an earlier one is null,
     * and the class keeps no count of used slots, so readers must test each slot's fields
     * themselves.
     */
    @ApiModelProperty("调薪日期3")
    @Title(index = 28,titleName = "调薪日期3")
    private String txrq3;

    @ApiModelProperty("调薪后产假天数3")
    @Title(index = 29,titleName = "调薪后产假天数3")
    private String txhcjts3;

    @ApiModelProperty("调薪后事假天数3")
    @Title(index = 30,titleName = "调薪后事假天数3")
    private String txhsjts3;

    @ApiModelProperty("调薪后病假天数3")
    @Title(index = 31,titleName = "调薪后病假天数3")
    private String txhbjts3;

    @ApiModelProperty("调薪后旷工天数3")
    @Title(index = 32,titleName = "调薪后旷工天数3")
    private String txhkgts3;

    /**
     * For slot 4, the indexes follow the same rule: date at 23 + 5×2 = 33, and the four counts at
     * 34 to 37.
     */
    @ApiModelProperty("调薪日期4")
    @Title(index = 33,titleName = "调薪日期4")
    private String txrq4;

    @ApiModelProperty("调薪后产假天数4")
    @Title(index = 34,titleName = "调薪后产假天数4")
    private String txhcjts4;

    @ApiModelProperty("调薪后事假天数4")
    @Title(index = 35,titleName = "调薪后事假天数4")
    private String txhsjts4;

    @ApiModelProperty("调薪后病假天数4")
    @Title(index = 36,titleName = "调薪后病假天数4")
    private String txhbjts4;

    @ApiModelProperty("调薪后旷工天数4")
    @Title(index = 37,titleName = "调薪后旷工天数4")
    private String txhkgts4;

    /**
     * For slot 5, the date is at 23 + 5×3 = 38 and the counts at 39 to 42. The same arithmetic
     * places every later slot.
     */
    @ApiModelProperty("调薪日期5")
    @Title(index = 38,titleName = "调薪日期5")
    private String txrq5;

    @ApiModelProperty("调薪后产假天数5")
    @Title(index = 39,titleName = "调薪后产假天数5")
    private String txhcjts5;

    @ApiModelProperty("调薪后事假天数5")
    @Title(index = 40,titleName = "调薪后事假天数5")
    private String txhsjts5;

    @ApiModelProperty("调薪后病假天数5")
    @Title(index = 41,titleName = "调薪后病假天数5")
    private String txhbjts5;

    @ApiModelProperty("调薪后旷工天数5")
    @Title(index = 42,titleName = "调薪后旷工天数5")
    private String txhkgts5;

    /**
     * Slot 6 repeats the five-field pattern at indexes 43 to 47. Every field here is settable
     * independently, so a date may be present with null counts or the other way round.
     */
    @ApiModelProperty("调薪日期6")
    @Title(index = 43,titleName = "调薪日期6")
    private String txrq6;

    @ApiModelProperty("调薪后产假天数6")
    @Title(index = 44,titleName = "调薪后产假天数6")
    private String txhcjts6;

    @ApiModelProperty("调薪后事假天数6")
    @Title(index = 45,titleName = "调薪后事假天数6")
    private String txhsjts6;

    @ApiModelProperty("调薪后病假天数6")
    @Title(index = 46,titleName = "调薪后病假天数6")
    private String txhbjts6;

    @ApiModelProperty("调薪后旷工天数6")
    @Title(index = 47,titleName = "调薪后旷工天数6")
    private String txhkgts6;

    /**
     * Slot 7 sits at indexes 48 to 52 and follows the same rules as the other slots.
     */
    @ApiModelProperty("调薪日期7")
    @Title(index = 48,titleName = "调薪日期7")
    private String txrq7;

    @ApiModelProperty("调薪后产假天数7")
    @Title(index = 49,titleName = "调薪后产假天数7")
    private String txhcjts7;

    @ApiModelProperty("调薪后事假天数7")
    @Title(index = 50,titleName = "调薪后事假天数7")
    private String txhsjts7;

    @ApiModelProperty("调薪后病假天数7")
    @Title(index = 51,titleName = "调薪后病假天数7")
    private String txhbjts7;

    @ApiModelProperty("调薪后旷工天数7")
    @Title(index = 52,titleName = "调薪后旷工天数7")
    private String txhkgts7;

    /**
     * Slot 8 is the last slot. The slots are not a collection, so supporting a ninth adjustment
     * means adding five fields, ten accessors and matching lines in equals, hashCode and toString,
     * and choosing title indexes that fit before memo.
     */
    @ApiModelProperty("调薪日期8")
    @Title(index = 53,titleName = "调薪日期8")
    private String txrq8;

    @ApiModelProperty("调薪后产假天数8")
    @Title(index = 54,titleName = "调薪后产假天数8")
    private String txhcjts8;

    @ApiModelProperty("调薪后事假天数8")
    @Title(index = 55,titleName = "调薪后事假天数8")
    private String txhsjts8;

    @ApiModelProperty("调薪后病假天数8")
    @Title(index = 56,titleName = "调薪后病假天数8")
    private String txhbjts8;

    @ApiModelProperty("调薪后旷工天数8")
    @Title(index = 57,titleName = "调薪后旷工天数8")
    private String txhkgts8;

    /**
     * memo has the highest title index, 58, and is the last field handled in equals, hashCode and
     * toString. A field added after it must be appended to all three in the same position to keep
     * them consistent.
     */
    @ApiModelProperty("备注")
    @Title(index = 58,titleName = "备注")
    private String memo;

    /**
     * Getters return the stored value as is, with no defaulting, so a field whose setter was never
     * called returns null. equals, hashCode and toString read fields only through these getters.
     */
    public Integer getEid() {
        return eid;
    }

    public Integer getDid() {
        return did;
    }

    /**
     * For employeeCode, name and the other report strings, the getter hands back the same String
     * reference that was set. Because String is immutable, callers cannot change the bean through
     * it.
     */
    public String getEmployeeCode() {
        return employeeCode;
    }

    public String getName() {
        return name;
    }

    public String getDep() {
        return dep;
    }

    public String getDepPath() {
        return depPath;
    }

    public String getPreparationType() {
        return preparationType;
    }

    public String getYglb() {
        return yglb;
    }

    /**
     * The date getters return raw text. Any caller that needs a date value must parse it and
     * handle null and unexpected formats itself.
     */
    public String getRzrq() {
        return rzrq;
    }

    public String getLzrq() {
        return lzrq;
    }

    /**
     * The total-count getters return the text exactly as stored, for example "3" or "3.5". The
     * class performs no numeric conversion.
     */
    public String getCjzts() {
        return cjzts;
    }

    public String getSjzts() {
        return sjzts;
    }

    public String getBjzts() {
        return bjzts;
    }

    public String getKgzts() {
        return kgzts;
    }

    /**
     * The before-adjustment getters exist only for slot 1, mirroring the fields. There is no
     * getTxqcjts2 or similar for later slots.
     */
    public String getTxqcjts1() {
        return txqcjts1;
    }

    public String getTxqsjts1() {
        return txqsjts1;
    }

    public String getTxqbjts1() {
        return txqbjts1;
    }

    public String getTxqkgts1() {
        return txqkgts1;
    }

    /**
     * Each slot's date getter can be used to test whether that slot was filled, but the class
     * itself makes no such link between a date and its counts.
     */
    public String getTxrq1() {
        return txrq1;
    }

    public String getTxhcjts1() {
        return txhcjts1;
    }

    public String getTxhsjts1() {
        return txhsjts1;
    }

    public String getTxhbjts1() {
        return txhbjts1;
    }

    public String getTxhkgts1() {
        return txhkgts1;
    }

    public String getTxrq2() {
        return txrq2;
    }

    public String getTxhcjts2() {
        return txhcjts2;
    }

    public String getTxhsjts2() {
        return txhsjts2;
    }

    public String getTxhbjts2() {
        return txhbjts2;
    }

    public String getTxhkgts2() {
        return txhkgts2;
    }

    public String getTxrq3() {
        return txrq3;
    }

    public String getTxhcjts3() {
        return txhcjts3;
    }

    public String getTxhsjts3() {
        return txhsjts3;
    }

    public String getTxhbjts3() {
        return txhbjts3;
    }

    public String getTxhkgts3() {
        return txhkgts3;
    }

    public String getTxrq4() {
        return txrq4;
    }

    public String getTxhcjts4() {
        return txhcjts4;
    }

    public String getTxhsjts4() {
        return txhsjts4;
    }

    public String getTxhbjts4() {
        return txhbjts4;
    }

    public String getTxhkgts4() {
        return txhkgts4;
    }

    public String getTxrq5() {
        return txrq5;
    }

    public String getTxhcjts5() {
        return txhcjts5;
    }

    public String getTxhsjts5() {
        return txhsjts5;
    }

    public String getTxhbjts5() {
        return txhbjts5;
    }

    public String getTxhkgts5() {
        return txhkgts5;
    }

    public String getTxrq6() {
        return txrq6;
    }

    public String getTxhcjts6() {
        return txhcjts6;
    }

    public String getTxhsjts6() {
        return txhsjts6;
    }

    public String getTxhbjts6() {
        return txhbjts6;
    }

    public String getTxhkgts6() {
        return txhkgts6;
    }

    public String getTxrq7() {
        return txrq7;
    }

    public String getTxhcjts7() {
        return txhcjts7;
    }

    public String getTxhsjts7() {
        return txhsjts7;
    }

    public String getTxhbjts7() {
        return txhbjts7;
    }

    public String getTxhkgts7() {
        return txhkgts7;
    }

    /**
     * Slot 8's getters are the last slot accessors. Code iterating slots must call them by name,
     * since no indexed accessor exists.
     */
    public String getTxrq8() {
        return txrq8;
    }

    public String getTxhcjts8() {
        return txhcjts8;
    }

    public String getTxhsjts8() {
        return txhsjts8;
    }

    public String getTxhbjts8() {
        return txhbjts8;
    }

    public String getTxhkgts8() {
        return txhkgts8;
    }

    /**
     * memo is returned unchanged. Like every field, it is null until set.
     */
    public String getMemo() {
        return memo;
    }

    /**
     * Setters assign directly with no validation, conversion, trimming or change notification.
     * Passing null clears a field, and the same value may be set repeatedly with no effect beyond
     * the assignment.
     */
    public void setEid(Integer eid) {
        this.eid = eid;
    }

    public void setDid(Integer did) {
        this.did = did;
    }

    /**
     * Every field feeds hashCode. Changing any of them, employeeCode included, after the object
     * has been placed in a HashSet or used as a HashMap key changes its hash, and that collection
     * may then fail to find it.
     */
    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDep(String dep) {
        this.dep = dep;
    }

    public void setDepPath(String depPath) {
        this.depPath = depPath;
    }

    public void setPreparationType(String preparationType) {
        this.preparationType = preparationType;
    }

    public void setYglb(String yglb) {
        this.yglb = yglb;
    }

    /**
     * Date setters accept any text, including an empty string. Consistency between rzrq, lzrq and
     * the slot dates is up to the caller.
     */
    public void setRzrq(String rzrq) {
        this.rzrq = rzrq;
    }

    public void setLzrq(String lzrq) {
        this.lzrq = lzrq;
    }

    public void setCjzts(String cjzts) {
        this.cjzts = cjzts;
    }

    public void setSjzts(String sjzts) {
        this.sjzts = sjzts;
    }

    public void setBjzts(String bjzts) {
        this.bjzts = bjzts;
    }

    public void setKgzts(String kgzts) {
        this.kgzts = kgzts;
    }

    /**
     * The before-adjustment setters belong only to slot 1. Values for other slots must go through
     * the after-adjustment setters.
     */
    public void setTxqcjts1(String txqcjts1) {
        this.txqcjts1 = txqcjts1;
    }

    public void setTxqsjts1(String txqsjts1) {
        this.txqsjts1 = txqsjts1;
    }

    public void setTxqbjts1(String txqbjts1) {
        this.txqbjts1 = txqbjts1;
    }

    public void setTxqkgts1(String txqkgts1) {
        this.txqkgts1 = txqkgts1;
    }

    /**
     * Setting a slot date does not clear or fill that slot's counts. Each of the five fields in a
     * slot is independent.
     */
    public void setTxrq1(String txrq1) {
        this.txrq1 = txrq1;
    }

    public void setTxhcjts1(String txhcjts1) {
        this.txhcjts1 = txhcjts1;
    }

    public void setTxhsjts1(String txhsjts1) {
        this.txhsjts1 = txhsjts1;
    }

    public void setTxhbjts1(String txhbjts1) {
        this.txhbjts1 = txhbjts1;
    }

    public void setTxhkgts1(String txhkgts1) {
        this.txhkgts1 = txhkgts1;
    }

    public void setTxrq2(String txrq2) {
        this.txrq2 = txrq2;
    }

    public void setTxhcjts2(String txhcjts2) {
        this.txhcjts2 = txhcjts2;
    }

    public void setTxhsjts2(String txhsjts2) {
        this.txhsjts2 = txhsjts2;
    }

    public void setTxhbjts2(String txhbjts2) {
        this.txhbjts2 = txhbjts2;
    }

    public void setTxhkgts2(String txhkgts2) {
        this.txhkgts2 = txhkgts2;
    }

    public void setTxrq3(String txrq3) {
        this.txrq3 = txrq3;
    }

    public void setTxhcjts3(String txhcjts3) {
        this.txhcjts3 = txhcjts3;
    }

    public void setTxhsjts3(String txhsjts3) {
        this.txhsjts3 = txhsjts3;
    }

    public void setTxhbjts3(String txhbjts3) {
        this.txhbjts3 = txhbjts3;
    }

    public void setTxhkgts3(String txhkgts3) {
        this.txhkgts3 = txhkgts3;
    }

    public void setTxrq4(String txrq4) {
        this.txrq4 = txrq4;
    }

    public void setTxhcjts4(String txhcjts4) {
        this.txhcjts4 = txhcjts4;
    }

    public void setTxhsjts4(String txhsjts4) {
        this.txhsjts4 = txhsjts4;
    }

    public void setTxhbjts4(String txhbjts4) {
        this.txhbjts4 = txhbjts4;
    }

    public void setTxhkgts4(String txhkgts4) {
        this.txhkgts4 = txhkgts4;
    }

    public void setTxrq5(String txrq5) {
        this.txrq5 = txrq5;
    }

    public void setTxhcjts5(String txhcjts5) {
        this.txhcjts5 = txhcjts5;
    }

    public void setTxhsjts5(String txhsjts5) {
        this.txhsjts5 = txhsjts5;
    }

    public void setTxhbjts5(String txhbjts5) {
        this.txhbjts5 = txhbjts5;
    }

    public void setTxhkgts5(String txhkgts5) {
        this.txhkgts5 = txhkgts5;
    }

    public void setTxrq6(String txrq6) {
        this.txrq6 = txrq6;
    }

    public void setTxhcjts6(String txhcjts6) {
        this.txhcjts6 = txhcjts6;
    }

    public void setTxhsjts6(String txhsjts6) {
        this.txhsjts6 = txhsjts6;
    }

    public void setTxhbjts6(String txhbjts6) {
        this.txhbjts6 = txhbjts6;
    }

    public void setTxhkgts6(String txhkgts6) {
        this.txhkgts6 = txhkgts6;
    }

    public void setTxrq7(String txrq7) {
        this.txrq7 = txrq7;
    }

    public void setTxhcjts7(String txhcjts7) {
        this.txhcjts7 = txhcjts7;
    }

    public void setTxhsjts7(String txhsjts7) {
        this.txhsjts7 = txhsjts7;
    }

    public void setTxhbjts7(String txhbjts7) {
        this.txhbjts7 = txhbjts7;
    }

    public void setTxhkgts7(String txhkgts7) {
        this.txhkgts7 = txhkgts7;
    }

    public void setTxrq8(String txrq8) {
        this.txrq8 = txrq8;
    }

    public void setTxhcjts8(String txhcjts8) {
        this.txhcjts8 = txhcjts8;
    }

    public void setTxhsjts8(String txhsjts8) {
        this.txhsjts8 = txhsjts8;
    }

    public void setTxhbjts8(String txhbjts8) {
        this.txhbjts8 = txhbjts8;
    }

    public void setTxhkgts8(String txhkgts8) {
        this.txhkgts8 = txhkgts8;
    }

    /**
     * memo is the last setter. No method resets all fields at once, so reusing an instance for
     * another row means setting or clearing each field explicitly.
     */
    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * Two instances are equal only when all 59 fields match. Fields are compared in declaration
     * order, and the method returns false at the first difference, so later fields are not read
     * once an earlier one differs.
     */
    @Override
    public boolean equals(Object o) {
        // A reference to the same object returns true immediately, skipping all field comparisons.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without throwing. Objects of
        // unrelated types are rejected here too.
        if (!(o instanceof LongHolidayCountNewDTO)) return false;
        final LongHolidayCountNewDTO other = (LongHolidayCountNewDTO) o;
        // The method asks the other object whether it accepts this one. A subclass that overrides
        // canEqual to require its own type makes base.equals(sub) false as well as
        // sub.equals(base), so equality stays symmetric across the hierarchy.
        if (!other.canEqual((Object) this)) return false;
        // Each field is read through its getter rather than directly, so a subclass that overrides
        // a getter changes what is compared here.
        final Object this$eid = this.getEid();
        final Object other$eid = other.getEid();
        // The ternary treats two nulls as equal and null against non-null as unequal. For this$eid
        // null and other$eid 7, the test takes the first branch, 7 != null is true, and the method
        // returns false.
        if (this$eid == null ? other$eid != null : !this$eid.equals(other$eid)) return false;
        final Object this$did = this.getDid();
        final Object other$did = other.getDid();
        if (this$did == null ? other$did != null : !this$did.equals(other$did)) return false;
        final Object this$employeeCode = this.getEmployeeCode();
        final Object other$employeeCode = other.getEmployeeCode();
        if (this$employeeCode == null ? other$employeeCode != null : !this$employeeCode.equals(other$employeeCode))
            return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$dep = this.getDep();
        final Object other$dep = other.getDep();
        if (this$dep == null ? other$dep != null : !this$dep.equals(other$dep)) return false;
        final Object this$depPath = this.getDepPath();
        final Object other$depPath = other.getDepPath();
        if (this$depPath == null ? other$depPath != null : !this$depPath.equals(other$depPath)) return false;
        final Object this$preparationType = this.getPreparationType();
        final Object other$preparationType = other.getPreparationType();
        if (this$preparationType == null ? other$preparationType != null : !this$preparationType.equals(other$preparationType))
            return false;
        final Object this$yglb = this.getYglb();
        final Object other$yglb = other.getYglb();
        if (this$yglb == null ? other$yglb != null : !this$yglb.equals(other$yglb)) return false;
        // Dates are compared as plain text, as described for the fields. Equal days written
        // differently fail this check.
        final Object this$rzrq = this.getRzrq();
        final Object other$rzrq = other.getRzrq();
        if (this$rzrq == null ? other$rzrq != null : !this$rzrq.equals(other$rzrq)) return false;
        final Object this$lzrq = this.getLzrq();
        final Object other$lzrq = other.getLzrq();
        if (this$lzrq == null ? other$lzrq != null : !this$lzrq.equals(other$lzrq)) return false;
        final Object this$cjzts = this.getCjzts();
        final Object other$cjzts = other.getCjzts();
        if (this$cjzts == null ? other$cjzts != null : !this$cjzts.equals(other$cjzts)) return false;
        final Object this$sjzts = this.getSjzts();
        final Object other$sjzts = other.getSjzts();
        if (this$sjzts == null ? other$sjzts != null : !this$sjzts.equals(other$sjzts)) return false;
        final Object this$bjzts = this.getBjzts();
        final Object other$bjzts = other.getBjzts();
        if (this$bjzts == null ? other$bjzts != null : !this$bjzts.equals(other$bjzts)) return false;
        final Object this$kgzts = this.getKgzts();
        final Object other$kgzts = other.getKgzts();
        if (this$kgzts == null ? other$kgzts != null : !this$kgzts.equals(other$kgzts)) return false;
        // Slot 1's before-adjustment counts are compared after the four totals, following
        // declaration order. Each uses the same null-aware test.
        final Object this$txqcjts1 = this.getTxqcjts1();
        final Object other$txqcjts1 = other.getTxqcjts1();
        if (this$txqcjts1 == null ? other$txqcjts1 != null : !this$txqcjts1.equals(other$txqcjts1)) return false;
        final Object this$txqsjts1 = this.getTxqsjts1();
        final Object other$txqsjts1 = other.getTxqsjts1();
        if (this$txqsjts1 == null ? other$txqsjts1 != null : !this$txqsjts1.equals(other$txqsjts1)) return false;
        final Object this$txqbjts1 = this.getTxqbjts1();
        final Object other$txqbjts1 = other.getTxqbjts1();
        if (this$txqbjts1 == null ? other$txqbjts1 != null : !this$txqbjts1.equals(other$txqbjts1)) return false;
        final Object this$txqkgts1 = this.getTxqkgts1();
        final Object other$txqkgts1 = other.getTxqkgts1();
        if (this$txqkgts1 == null ? other$txqkgts1 != null : !this$txqkgts1.equals(other$txqkgts1)) return false;
        final Object this$txrq1 = this.getTxrq1();
        final Object other$txrq1 = other.getTxrq1();
        if (this$txrq1 == null ? other$txrq1 != null : !this$txrq1.equals(other$txrq1)) return false;
        final Object this$txhcjts1 = this.getTxhcjts1();
        final Object other$txhcjts1 = other.getTxhcjts1();
        if (this$txhcjts1 == null ? other$txhcjts1 != null : !this$txhcjts1.equals(other$txhcjts1)) return false;
        final Object this$txhsjts1 = this.getTxhsjts1();
        final Object other$txhsjts1 = other.getTxhsjts1();
        if (this$txhsjts1 == null ? other$txhsjts1 != null : !this$txhsjts1.equals(other$txhsjts1)) return false;
        final Object this$txhbjts1 = this.getTxhbjts1();
        final Object other$txhbjts1 = other.getTxhbjts1();
        if (this$txhbjts1 == null ? other$txhbjts1 != null : !this$txhbjts1.equals(other$txhbjts1)) return false;
        final Object this$txhkgts1 = this.getTxhkgts1();
        final Object other$txhkgts1 = other.getTxhkgts1();
        if (this$txhkgts1 == null ? other$txhkgts1 != null : !this$txhkgts1.equals(other$txhkgts1)) return false;
        // Slots 2 to 8 are checked one after another, date first and then the four counts. An
        // empty slot in both objects passes because null equals null.
        final Object this$txrq2 = this.getTxrq2();
        final Object other$txrq2 = other.getTxrq2();
        if (this$txrq2 == null ? other$txrq2 != null : !this$txrq2.equals(other$txrq2)) return false;
        final Object this$txhcjts2 = this.getTxhcjts2();
        final Object other$txhcjts2 = other.getTxhcjts2();
        if (this$txhcjts2 == null ? other$txhcjts2 != null : !this$txhcjts2.equals(other$txhcjts2)) return false;
        final Object this$txhsjts2 = this.getTxhsjts2();
        final Object other$txhsjts2 = other.getTxhsjts2();
        if (this$txhsjts2 == null ? other$txhsjts2 != null : !this$txhsjts2.equals(other$txhsjts2)) return false;
        final Object this$txhbjts2 = this.getTxhbjts2();
        final Object other$txhbjts2 = other.getTxhbjts2();
        if (this$txhbjts2 == null ? other$txhbjts2 != null : !this$txhbjts2.equals(other$txhbjts2)) return false;
        final Object this$txhkgts2 = this.getTxhkgts2();
        final Object other$txhkgts2 = other.getTxhkgts2();
        if (this$txhkgts2 == null ? other$txhkgts2 != null : !this$txhkgts2.equals(other$txhkgts2)) return false;
        final Object this$txrq3 = this.getTxrq3();
        final Object other$txrq3 = other.getTxrq3();
        if (this$txrq3 == null ? other$txrq3 != null : !this$txrq3.equals(other$txrq3)) return false;
        final Object this$txhcjts3 = this.getTxhcjts3();
        final Object other$txhcjts3 = other.getTxhcjts3();
        if (this$txhcjts3 == null ? other$txhcjts3 != null : !this$txhcjts3.equals(other$txhcjts3)) return false;
        final Object this$txhsjts3 = this.getTxhsjts3();
        final Object other$txhsjts3 = other.getTxhsjts3();
        if (this$txhsjts3 == null ? other$txhsjts3 != null : !this$txhsjts3.equals(other$txhsjts3)) return false;
        final Object this$txhbjts3 = this.getTxhbjts3();
        final Object other$txhbjts3 = other.getTxhbjts3();
        if (this$txhbjts3 == null ? other$txhbjts3 != null : !this$txhbjts3.equals(other$txhbjts3)) return false;
        final Object this$txhkgts3 = this.getTxhkgts3();
        final Object other$txhkgts3 = other.getTxhkgts3();
        if (this$txhkgts3 == null ? other$txhkgts3 != null : !this$txhkgts3.equals(other$txhkgts3)) return false;
        final Object this$txrq4 = this.getTxrq4();
        final Object other$txrq4 = other.getTxrq4();
        if (this$txrq4 == null ? other$txrq4 != null : !this$txrq4.equals(other$txrq4)) return false;
        final Object this$txhcjts4 = this.getTxhcjts4();
        final Object other$txhcjts4 = other.getTxhcjts4();
        if (this$txhcjts4 == null ? other$txhcjts4 != null : !this$txhcjts4.equals(other$txhcjts4)) return false;
        final Object this$txhsjts4 = this.getTxhsjts4();
        final Object other$txhsjts4 = other.getTxhsjts4();
        if (this$txhsjts4 == null ? other$txhsjts4 != null : !this$txhsjts4.equals(other$txhsjts4)) return false;
        final Object this$txhbjts4 = this.getTxhbjts4();
        final Object other$txhbjts4 = other.getTxhbjts4();
        if (this$txhbjts4 == null ? other$txhbjts4 != null : !this$txhbjts4.equals(other$txhbjts4)) return false;
        final Object this$txhkgts4 = this.getTxhkgts4();
        final Object other$txhkgts4 = other.getTxhkgts4();
        if (this$txhkgts4 == null ? other$txhkgts4 != null : !this$txhkgts4.equals(other$txhkgts4)) return false;
        final Object this$txrq5 = this.getTxrq5();
        final Object other$txrq5 = other.getTxrq5();
        if (this$txrq5 == null ? other$txrq5 != null : !this$txrq5.equals(other$txrq5)) return false;
        final Object this$txhcjts5 = this.getTxhcjts5();
        final Object other$txhcjts5 = other.getTxhcjts5();
        if (this$txhcjts5 == null ? other$txhcjts5 != null : !this$txhcjts5.equals(other$txhcjts5)) return false;
        final Object this$txhsjts5 = this.getTxhsjts5();
        final Object other$txhsjts5 = other.getTxhsjts5();
        if (this$txhsjts5 == null ? other$txhsjts5 != null : !this$txhsjts5.equals(other$txhsjts5)) return false;
        final Object this$txhbjts5 = this.getTxhbjts5();
        final Object other$txhbjts5 = other.getTxhbjts5();
        if (this$txhbjts5 == null ? other$txhbjts5 != null : !this$txhbjts5.equals(other$txhbjts5)) return false;
        final Object this$txhkgts5 = this.getTxhkgts5();
        final Object other$txhkgts5 = other.getTxhkgts5();
        if (this$txhkgts5 == null ? other$txhkgts5 != null : !this$txhkgts5.equals(other$txhkgts5)) return false;
        final Object this$txrq6 = this.getTxrq6();
        final Object other$txrq6 = other.getTxrq6();
        if (this$txrq6 == null ? other$txrq6 != null : !this$txrq6.equals(other$txrq6)) return false;
        final Object this$txhcjts6 = this.getTxhcjts6();
        final Object other$txhcjts6 = other.getTxhcjts6();
        if (this$txhcjts6 == null ? other$txhcjts6 != null : !this$txhcjts6.equals(other$txhcjts6)) return false;
        final Object this$txhsjts6 = this.getTxhsjts6();
        final Object other$txhsjts6 = other.getTxhsjts6();
        if (this$txhsjts6 == null ? other$txhsjts6 != null : !this$txhsjts6.equals(other$txhsjts6)) return false;
        final Object this$txhbjts6 = this.getTxhbjts6();
        final Object other$txhbjts6 = other.getTxhbjts6();
        if (this$txhbjts6 == null ? other$txhbjts6 != null : !this$txhbjts6.equals(other$txhbjts6)) return false;
        final Object this$txhkgts6 = this.getTxhkgts6();
        final Object other$txhkgts6 = other.getTxhkgts6();
        if (this$txhkgts6 == null ? other$txhkgts6 != null : !this$txhkgts6.equals(other$txhkgts6)) return false;
        final Object this$txrq7 = this.getTxrq7();
        final Object other$txrq7 = other.getTxrq7();
        if (this$txrq7 == null ? other$txrq7 != null : !this$txrq7.equals(other$txrq7)) return false;
        final Object this$txhcjts7 = this.getTxhcjts7();
        final Object other$txhcjts7 = other.getTxhcjts7();
        if (this$txhcjts7 == null ? other$txhcjts7 != null : !this$txhcjts7.equals(other$txhcjts7)) return false;
        final Object this$txhsjts7 = this.getTxhsjts7();
        final Object other$txhsjts7 = other.getTxhsjts7();
        if (this$txhsjts7 == null ? other$txhsjts7 != null : !this$txhsjts7.equals(other$txhsjts7)) return false;
        final Object this$txhbjts7 = this.getTxhbjts7();
        final Object other$txhbjts7 = other.getTxhbjts7();
        if (this$txhbjts7 == null ? other$txhbjts7 != null : !this$txhbjts7.equals(other$txhbjts7)) return false;
        final Object this$txhkgts7 = this.getTxhkgts7();
        final Object other$txhkgts7 = other.getTxhkgts7();
        if (this$txhkgts7 == null ? other$txhkgts7 != null : !this$txhkgts7.equals(other$txhkgts7)) return false;
        final Object this$txrq8 = this.getTxrq8();
        final Object other$txrq8 = other.getTxrq8();
        if (this$txrq8 == null ? other$txrq8 != null : !this$txrq8.equals(other$txrq8)) return false;
        final Object this$txhcjts8 = this.getTxhcjts8();
        final Object other$txhcjts8 = other.getTxhcjts8();
        if (this$txhcjts8 == null ? other$txhcjts8 != null : !this$txhcjts8.equals(other$txhcjts8)) return false;
        final Object this$txhsjts8 = this.getTxhsjts8();
        final Object other$txhsjts8 = other.getTxhsjts8();
        if (this$txhsjts8 == null ? other$txhsjts8 != null : !this$txhsjts8.equals(other$txhsjts8)) return false;
        final Object this$txhbjts8 = this.getTxhbjts8();
        final Object other$txhbjts8 = other.getTxhbjts8();
        if (this$txhbjts8 == null ? other$txhbjts8 != null : !this$txhbjts8.equals(other$txhbjts8)) return false;
        final Object this$txhkgts8 = this.getTxhkgts8();
        final Object other$txhkgts8 = other.getTxhkgts8();
        if (this$txhkgts8 == null ? other$txhkgts8 != null : !this$txhkgts8.equals(other$txhkgts8)) return false;
        final Object this$memo = this.getMemo();
        final Object other$memo = other.getMemo();
        // memo is compared last, with the same null handling as every other field.
        if (this$memo == null ? other$memo != null : !this$memo.equals(other$memo)) return false;
        // Reaching this line means all 59 pairs matched under the null-aware rule.
        return true;
    }

    /**
     * canEqual is protected and overridable. Here it returns true for this class and for any
     * subclass instance, and equals calls it on the other object so that a stricter subclass can
     * refuse the match.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof LongHolidayCountNewDTO;
    }

    /**
     * The hash combines exactly the fields that equals compares, in the same order, so any two
     * equal objects always get the same hash code.
     */
    @Override
    public int hashCode() {
        // The multiplier 59 and the null value 43 are fixed constants. Changing either changes
        // every hash value, but equals and hashCode stay consistent as long as both keep the same
        // field set.
        final int PRIME = 59;
        // Starting at 1 rather than 0 keeps a leading run of zero-hash fields from collapsing to
        // 0.
        int result = 1;
        final Object $eid = this.getEid();
        // With eid null, the first step gives 1×59+43 = 102. With eid 5, it gives 1×59+5 = 64,
        // because Integer.hashCode is the int value itself.
        result = result * PRIME + ($eid == null ? 43 : $eid.hashCode());
        final Object $did = this.getDid();
        // Continuing the all-null trace, did null gives 102×59+43 = 6061. Later steps keep
        // multiplying by 59, so the int soon overflows, and Java wraps it, which keeps the result
        // deterministic.
        result = result * PRIME + ($did == null ? 43 : $did.hashCode());
        final Object $employeeCode = this.getEmployeeCode();
        result = result * PRIME + ($employeeCode == null ? 43 : $employeeCode.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $dep = this.getDep();
        result = result * PRIME + ($dep == null ? 43 : $dep.hashCode());
        final Object $depPath = this.getDepPath();
        result = result * PRIME + ($depPath == null ? 43 : $depPath.hashCode());
        final Object $preparationType = this.getPreparationType();
        result = result * PRIME + ($preparationType == null ? 43 : $preparationType.hashCode());
        final Object $yglb = this.getYglb();
        result = result * PRIME + ($yglb == null ? 43 : $yglb.hashCode());
        final Object $rzrq = this.getRzrq();
        result = result * PRIME + ($rzrq == null ? 43 : $rzrq.hashCode());
        final Object $lzrq = this.getLzrq();
        result = result * PRIME + ($lzrq == null ? 43 : $lzrq.hashCode());
        final Object $cjzts = this.getCjzts();
        result = result * PRIME + ($cjzts == null ? 43 : $cjzts.hashCode());
        final Object $sjzts = this.getSjzts();
        result = result * PRIME + ($sjzts == null ? 43 : $sjzts.hashCode());
        final Object $bjzts = this.getBjzts();
        result = result * PRIME + ($bjzts == null ? 43 : $bjzts.hashCode());
        final Object $kgzts = this.getKgzts();
        result = result * PRIME + ($kgzts == null ? 43 : $kgzts.hashCode());
        final Object $txqcjts1 = this.getTxqcjts1();
        // Each step multiplies everything before it by 59, so position matters. Swapping the
        // values of two fields usually changes the hash even though the same values are present.
        result = result * PRIME + ($txqcjts1 == null ? 43 : $txqcjts1.hashCode());
        final Object $txqsjts1 = this.getTxqsjts1();
        result = result * PRIME + ($txqsjts1 == null ? 43 : $txqsjts1.hashCode());
        final Object $txqbjts1 = this.getTxqbjts1();
        result = result * PRIME + ($txqbjts1 == null ? 43 : $txqbjts1.hashCode());
        final Object $txqkgts1 = this.getTxqkgts1();
        result = result * PRIME + ($txqkgts1 == null ? 43 : $txqkgts1.hashCode());
        final Object $txrq1 = this.getTxrq1();
        result = result * PRIME + ($txrq1 == null ? 43 : $txrq1.hashCode());
        final Object $txhcjts1 = this.getTxhcjts1();
        result = result * PRIME + ($txhcjts1 == null ? 43 : $txhcjts1.hashCode());
        final Object $txhsjts1 = this.getTxhsjts1();
        result = result * PRIME + ($txhsjts1 == null ? 43 : $txhsjts1.hashCode());
        final Object $txhbjts1 = this.getTxhbjts1();
        result = result * PRIME + ($txhbjts1 == null ? 43 : $txhbjts1.hashCode());
        final Object $txhkgts1 = this.getTxhkgts1();
        result = result * PRIME + ($txhkgts1 == null ? 43 : $txhkgts1.hashCode());
        final Object $txrq2 = this.getTxrq2();
        result = result * PRIME + ($txrq2 == null ? 43 : $txrq2.hashCode());
        final Object $txhcjts2 = this.getTxhcjts2();
        result = result * PRIME + ($txhcjts2 == null ? 43 : $txhcjts2.hashCode());
        final Object $txhsjts2 = this.getTxhsjts2();
        result = result * PRIME + ($txhsjts2 == null ? 43 : $txhsjts2.hashCode());
        final Object $txhbjts2 = this.getTxhbjts2();
        result = result * PRIME + ($txhbjts2 == null ? 43 : $txhbjts2.hashCode());
        final Object $txhkgts2 = this.getTxhkgts2();
        result = result * PRIME + ($txhkgts2 == null ? 43 : $txhkgts2.hashCode());
        final Object $txrq3 = this.getTxrq3();
        result = result * PRIME + ($txrq3 == null ? 43 : $txrq3.hashCode());
        final Object $txhcjts3 = this.getTxhcjts3();
        result = result * PRIME + ($txhcjts3 == null ? 43 : $txhcjts3.hashCode());
        final Object $txhsjts3 = this.getTxhsjts3();
        result = result * PRIME + ($txhsjts3 == null ? 43 : $txhsjts3.hashCode());
        final Object $txhbjts3 = this.getTxhbjts3();
        result = result * PRIME + ($txhbjts3 == null ? 43 : $txhbjts3.hashCode());
        final Object $txhkgts3 = this.getTxhkgts3();
        result = result * PRIME + ($txhkgts3 == null ? 43 : $txhkgts3.hashCode());
        final Object $txrq4 = this.getTxrq4();
        result = result * PRIME + ($txrq4 == null ? 43 : $txrq4.hashCode());
        final Object $txhcjts4 = this.getTxhcjts4();
        result = result * PRIME + ($txhcjts4 == null ? 43 : $txhcjts4.hashCode());
        final Object $txhsjts4 = this.getTxhsjts4();
        result = result * PRIME + ($txhsjts4 == null ? 43 : $txhsjts4.hashCode());
        final Object $txhbjts4 = this.getTxhbjts4();
        result = result * PRIME + ($txhbjts4 == null ? 43 : $txhbjts4.hashCode());
        final Object $txhkgts4 = this.getTxhkgts4();
        result = result * PRIME + ($txhkgts4 == null ? 43 : $txhkgts4.hashCode());
        final Object $txrq5 = this.getTxrq5();
        result = result * PRIME + ($txrq5 == null ? 43 : $txrq5.hashCode());
        final Object $txhcjts5 = this.getTxhcjts5();
        result = result * PRIME + ($txhcjts5 == null ? 43 : $txhcjts5.hashCode());
        final Object $txhsjts5 = this.getTxhsjts5();
        result = result * PRIME + ($txhsjts5 == null ? 43 : $txhsjts5.hashCode());
        final Object $txhbjts5 = this.getTxhbjts5();
        result = result * PRIME + ($txhbjts5 == null ? 43 : $txhbjts5.hashCode());
        final Object $txhkgts5 = this.getTxhkgts5();
        result = result * PRIME + ($txhkgts5 == null ? 43 : $txhkgts5.hashCode());
        final Object $txrq6 = this.getTxrq6();
        result = result * PRIME + ($txrq6 == null ? 43 : $txrq6.hashCode());
        final Object $txhcjts6 = this.getTxhcjts6();
        result = result * PRIME + ($txhcjts6 == null ? 43 : $txhcjts6.hashCode());
        final Object $txhsjts6 = this.getTxhsjts6();
        result = result * PRIME + ($txhsjts6 == null ? 43 : $txhsjts6.hashCode());
        final Object $txhbjts6 = this.getTxhbjts6();
        result = result * PRIME + ($txhbjts6 == null ? 43 : $txhbjts6.hashCode());
        final Object $txhkgts6 = this.getTxhkgts6();
        result = result * PRIME + ($txhkgts6 == null ? 43 : $txhkgts6.hashCode());
        final Object $txrq7 = this.getTxrq7();
        result = result * PRIME + ($txrq7 == null ? 43 : $txrq7.hashCode());
        final Object $txhcjts7 = this.getTxhcjts7();
        result = result * PRIME + ($txhcjts7 == null ? 43 : $txhcjts7.hashCode());
        final Object $txhsjts7 = this.getTxhsjts7();
        result = result * PRIME + ($txhsjts7 == null ? 43 : $txhsjts7.hashCode());
        final Object $txhbjts7 = this.getTxhbjts7();
        result = result * PRIME + ($txhbjts7 == null ? 43 : $txhbjts7.hashCode());
        final Object $txhkgts7 = this.getTxhkgts7();
        result = result * PRIME + ($txhkgts7 == null ? 43 : $txhkgts7.hashCode());
        final Object $txrq8 = this.getTxrq8();
        result = result * PRIME + ($txrq8 == null ? 43 : $txrq8.hashCode());
        final Object $txhcjts8 = this.getTxhcjts8();
        result = result * PRIME + ($txhcjts8 == null ? 43 : $txhcjts8.hashCode());
        final Object $txhsjts8 = this.getTxhsjts8();
        result = result * PRIME + ($txhsjts8 == null ? 43 : $txhsjts8.hashCode());
        final Object $txhbjts8 = this.getTxhbjts8();
        result = result * PRIME + ($txhbjts8 == null ? 43 : $txhbjts8.hashCode());
        final Object $txhkgts8 = this.getTxhkgts8();
        result = result * PRIME + ($txhkgts8 == null ? 43 : $txhkgts8.hashCode());
        final Object $memo = this.getMemo();
        // memo contributes last and is multiplied by nothing further, so it changes only the
        // lowest part of the combined value before any wrap-around.
        result = result * PRIME + ($memo == null ? 43 : $memo.hashCode());
        // The result may be any int, negative included, because of wrap-around. Hash-based
        // collections handle that.
        return result;
    }

    /**
     * The output lists all 59 fields in declaration order as name=value pairs inside
     * LongHolidayCountNewDTO(...). String concatenation prints null fields as null, and nothing is
     * formatted or truncated.
     */
    @Override
    public String toString() {
        // Values are read through the getters, so subclass overrides show here too. The text
        // includes name, employeeCode and every other field, so anything that logs the object
        // carries those values.
        return "LongHolidayCountNewDTO(eid=" + this.getEid() + ", did=" + this.getDid() + ", employeeCode=" + this.getEmployeeCode() + ", name=" + this.getName() + ", dep=" + this.getDep() + ", depPath=" + this.getDepPath() + ", preparationType=" + this.getPreparationType() + ", yglb=" + this.getYglb() + ", rzrq=" + this.getRzrq() + ", lzrq=" + this.getLzrq() + ", cjzts=" + this.getCjzts() + ", sjzts=" + this.getSjzts() + ", bjzts=" + this.getBjzts() + ", kgzts=" + this.getKgzts() + ", txqcjts1=" + this.getTxqcjts1() + ", txqsjts1=" + this.getTxqsjts1() + ", txqbjts1=" + this.getTxqbjts1() + ", txqkgts1=" + this.getTxqkgts1() + ", txrq1=" + this.getTxrq1() + ", txhcjts1=" + this.getTxhcjts1() + ", txhsjts1=" + this.getTxhsjts1() + ", txhbjts1=" + this.getTxhbjts1() + ", txhkgts1=" + this.getTxhkgts1() + ", txrq2=" + this.getTxrq2() + ", txhcjts2=" + this.getTxhcjts2() + ", txhsjts2=" + this.getTxhsjts2() + ", txhbjts2=" + this.getTxhbjts2() + ", txhkgts2=" + this.getTxhkgts2() + ", txrq3=" + this.getTxrq3() + ", txhcjts3=" + this.getTxhcjts3() + ", txhsjts3=" + this.getTxhsjts3() + ", txhbjts3=" + this.getTxhbjts3() + ", txhkgts3=" + this.getTxhkgts3() + ", txrq4=" + this.getTxrq4() + ", txhcjts4=" + this.getTxhcjts4() + ", txhsjts4=" + this.getTxhsjts4() + ", txhbjts4=" + this.getTxhbjts4() + ", txhkgts4=" + this.getTxhkgts4() + ", txrq5=" + this.getTxrq5() + ", txhcjts5=" + this.getTxhcjts5() + ", txhsjts5=" + this.getTxhsjts5() + ", txhbjts5=" + this.getTxhbjts5() + ", txhkgts5=" + this.getTxhkgts5() + ", txrq6=" + this.getTxrq6() + ", txhcjts6=" + this.getTxhcjts6() + ", txhsjts6=" + this.getTxhsjts6() + ", txhbjts6=" + this.getTxhbjts6() + ", txhkgts6=" + this.getTxhkgts6() + ", txrq7=" + this.getTxrq7() + ", txhcjts7=" + this.getTxhcjts7() + ", txhsjts7=" + this.getTxhsjts7() + ", txhbjts7=" + this.getTxhbjts7() + ", txhkgts7=" + this.getTxhkgts7() + ", txrq8=" + this.getTxrq8() + ", txhcjts8=" + this.getTxhcjts8() + ", txhsjts8=" + this.getTxhsjts8() + ", txhbjts8=" + this.getTxhbjts8() + ", txhkgts8=" + this.getTxhkgts8() + ", memo=" + this.getMemo() + ")";
    }
}
