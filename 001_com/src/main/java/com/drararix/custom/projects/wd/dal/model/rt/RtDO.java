/*
 * Carries one inspection record as a mutable bean. Almost every value is held as a String, the
 * four staff identifiers as Integer, the four staff dates as LocalDate, and child rows as a List
 * of RtPlateDO. Callers fill it through the setters and read it through the getters; no
 * constructor is declared, so a fresh instance starts with every field null. Three label methods
 * read rtMode, rt and scourType and map them to fixed two-language display strings, with a second
 * label for anything unmatched. equals, hashCode and toString all walk the fields declared here in
 * one shared order, so a field added to one must be added to all three.
 */
package com.drararix.custom.projects.wd.dal.model.rt;

import com.drararix.commons.core.base.dataobject.BaseDO;

import java.time.LocalDate;
import java.util.List;

/**
 * Extends BaseDO, but none of the overridden equals, hashCode or toString below call the
 * superclass. Any state inherited from BaseDO therefore plays no part in comparison, hashing or
 * the printed form; only the fields listed in this class count.
 */
public class RtDO extends BaseDO {


    /**
     * Maps the stored rtMode code to one of two display labels. Calling equals on the literal
     * rather than on the field means a null rtMode never throws; it just fails the match. For
     * example, rtMode "0" yields the first label, while "1", "", " 0" or null all yield the
     * second.
     */
    public String getRtModeText(){
        // The match is exact and case-sensitive, so surrounding spaces or a padded form such as
        // "00" do not count as "0".
        if ("0".equals(getRtMode())) {
            // Returned as one literal holding both languages, so callers get a fixed string and no
            // localisation lookup takes place.
            return "外照法Sour.Out,Film,Ins";
        }

            // Reached for every value other than the exact string "0", so this label is what
            // callers get while rtMode is still unset.
            return "内照法Film.Out,Film,Ins";

    }

    /**
     * Uses the same pattern as getRtModeText but keys on the rt field: exactly "0" picks the first
     * label, and any other value picks the second, including null before setRt is called.
     */
    public String getRtTextLabel(){
        // Literal-first comparison keeps a null rt from throwing NullPointerException.
        if ("0".equals(getRt())) {
            return "成形前Before forming";
        }
            // Fallback label; it also covers unexpected codes such as "2", which are neither
            // rejected nor reported.
            return "成形后After forming";
    }

    /**
     * Turns the free-text scourType into a two-language label. Unlike the other two label methods,
     * it matches a word rather than a numeric code, so the stored value must be exactly that word
     * to take the first branch.
     */
    public String getScourTypeText(){
        // Literal-first comparison keeps a null scourType from throwing. A value with extra
        // whitespace or in another language, for example "Handwork", does not match and falls to
        // the else branch.
        if("手工".equals(getScourType())){
            return "手工 Handwork";
        }else{
            // Default branch for everything else, null included, so this method never returns
            // null.
            return "自动 Auto";
        }
    }







    /**
     * om的工单号
     */
    private String jobNo;

    /**
     * 报告编号
     */
    private String reportNo;

    /**
     * 产品名称
     */
    private String productName;

    /**
     * 材料标记
     */
    private String matDesig;

    /**
     * 焊缝长度
     */
    private String weldLength;

    /**
     * 设备型号
     */
    private String equipType;

    /**
     * 焦点大小
     */
    private String focusSize;

    /**
     * 胶片大小
     */
    private String fileSize;

    /**
     * 胶片类型
     */
    private String fileType;

    /**
     * 最大透照厚度
     */
    private String intensScreen;

    /**
     * 加权平均几何不清晰度
     */
    private String sfd;

    /**
     * 透照方式
     */
    private String rtMode;

    /**
     * 管电压
     */
    private String tubeVoltage;

    /**
     * 曝光参数
     */
    private String exposureParams;

    /**
     * 像质计
     */
    private String iqi;

    /**
     * 射线质量J值
     */
    private String rtQuality;

    /**
     * 底片射线检测等级要求
     */
    private String essentialWire;

    /**
     * 显影类型
     */
    private String scourType;

    /**
     * 显影条件
     */
    private String developCondition;

    /**
     * 检验标准
     */
    private String examineStandard;

    /**
     * 合格级别
     */
    private String acceptLevel;

    /**
     * 透照长度百分比
     */
    private String percentScale;

    /**
     * 观察条件评定底片黑度
     */
    private String negativeDensity;

    /**
     * RT 检查时机Reference
     */
    private String rt;

    /**
     * 备注
     */
    private String memo;

    /**
     * 缺陷图形总数
     */
    private String total;

    /**
     * I级
     */
    private String oneLevel;

    /**
     * II级
     */
    private String twoLevel;

    /**
     * III级
     */
    private String threeLevel;

    /**
     * IV级
     */
    private String fourLevel;

    /**
     * 一次合格率
     */
    private String onceAccept;

    /**
     * Ⅰ级
     */
    private String one;

    /**
     * Ⅱ级
     */
    private String two;

    /**
     * Ⅲ级
     */
    private String three;

    /**
     * Ⅳ级
     */
    private String four;

    /**
     * 返修数量
     */
    private String repairNum;

    /**
     * 返修后重新探伤数量
     */
    private String topRepairNum;

    /**
     * 探伤焊缝质量
     */
    private String weldQuality;

    /**
     * 透照人员编号
     */
    private Integer operatorId;

    /**
     * 透照人员日期
     */
    private LocalDate gmtOperator;

    /**
     * 透照人员等级
     */
    private String rtLevel1;

    /**
     * 审核人员编号
     */
    private Integer auditId;

    /**
     * 审核人员日期
     */
    private LocalDate gmtAudit;

    /**
     * 审核人员等级
     */
    private String rtLevel2;

    /**
     * 第一次评定人员编号
     */
    private Integer initEvalId;

    /**
     * 第一次评定人员日期
     */
    private LocalDate gmtInit;

    /**
     * 第一次评定人员等级
     */
    private String rtLevel3;

    /**
     * 复评编号
     */
    private Integer reEvalId;

    /**
     * 复评日期
     */
    private LocalDate gmtRe;

    /**
     * 复评等级
     */
    private String rtLevel4;

    /**
     * 拼接图类型
     */
    private String pingType;

    /**
     * 拼接图1
     */
    private String ping1;
    /**
     * 拼接图2
     */
    private String ping2;
    /**
     * 拼接图3
     */
    private String ping3;
    /**
     * 拼接图4
     */
    private String ping4;
    /**
     * 拼接图5
     */
    private String ping5;
    /**
     * 拼接图6
     */
    private String ping6;

    /**
     * rt板
     */
    private List<RtPlateDO> rtPlateDOList;

    /**
     * Held as a plain string with no format check in this class. It has no dedicated logic, but
     * like every field it takes part in equals, hashCode and toString, so two records that differ
     * only in this value are unequal.
     */
    private String httpUrl;
    /**
     * 透照人员名称
     */
    private String operatorName;
    /**
     * 审核人员名称
     */
    private String auditName;

    /**
     * Each getter returns the stored field as it is, with no defaulting, so a field that was never
     * set comes back null. equals, hashCode and toString read state through these getters rather
     * than through the fields, so a subclass that overrides a getter changes what those methods
     * see.
     */
    public String getJobNo() {
        return this.jobNo;
    }

    public String getReportNo() {
        return this.reportNo;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getMatDesig() {
        return this.matDesig;
    }

    public String getWeldLength() {
        return this.weldLength;
    }

    public String getEquipType() {
        return this.equipType;
    }

    public String getFocusSize() {
        return this.focusSize;
    }

    public String getFileSize() {
        return this.fileSize;
    }

    public String getFileType() {
        return this.fileType;
    }

    public String getIntensScreen() {
        return this.intensScreen;
    }

    public String getSfd() {
        return this.sfd;
    }

    /**
     * Read by getRtModeText. equals and hashCode compare this raw code, not the label derived from
     * it.
     */
    public String getRtMode() {
        return this.rtMode;
    }

    public String getTubeVoltage() {
        return this.tubeVoltage;
    }

    public String getExposureParams() {
        return this.exposureParams;
    }

    public String getIqi() {
        return this.iqi;
    }

    public String getRtQuality() {
        return this.rtQuality;
    }

    public String getEssentialWire() {
        return this.essentialWire;
    }

    /**
     * Read by getScourTypeText, which compares it with a fixed word rather than a code.
     */
    public String getScourType() {
        return this.scourType;
    }

    public String getDevelopCondition() {
        return this.developCondition;
    }

    public String getExamineStandard() {
        return this.examineStandard;
    }

    public String getAcceptLevel() {
        return this.acceptLevel;
    }

    public String getPercentScale() {
        return this.percentScale;
    }

    public String getNegativeDensity() {
        return this.negativeDensity;
    }

    /**
     * Read by getRtTextLabel, where exactly "0" selects the first label.
     */
    public String getRt() {
        return this.rt;
    }

    public String getMemo() {
        return this.memo;
    }

    /**
     * Counts such as this one are kept as text, so no numeric parsing or range check happens here.
     * A caller that needs arithmetic must parse the value and handle null or non-numeric input
     * itself. The same applies to the level counts, onceAccept, repairNum and topRepairNum.
     */
    public String getTotal() {
        return this.total;
    }

    public String getOneLevel() {
        return this.oneLevel;
    }

    public String getTwoLevel() {
        return this.twoLevel;
    }

    public String getThreeLevel() {
        return this.threeLevel;
    }

    public String getFourLevel() {
        return this.fourLevel;
    }

    public String getOnceAccept() {
        return this.onceAccept;
    }

    public String getOne() {
        return this.one;
    }

    public String getTwo() {
        return this.two;
    }

    public String getThree() {
        return this.three;
    }

    public String getFour() {
        return this.four;
    }

    public String getRepairNum() {
        return this.repairNum;
    }

    public String getTopRepairNum() {
        return this.topRepairNum;
    }

    public String getWeldQuality() {
        return this.weldQuality;
    }

    /**
     * Boxed Integer, so an unassigned person reads back as null rather than 0. Unboxing it into an
     * int without a check would throw NullPointerException. The same holds for getAuditId,
     * getInitEvalId and getReEvalId.
     */
    public Integer getOperatorId() {
        return this.operatorId;
    }

    /**
     * LocalDate is immutable, so handing out this reference does not let a caller change the
     * stored date in place.
     */
    public LocalDate getGmtOperator() {
        return this.gmtOperator;
    }

    public String getRtLevel1() {
        return this.rtLevel1;
    }

    public Integer getAuditId() {
        return this.auditId;
    }

    public LocalDate getGmtAudit() {
        return this.gmtAudit;
    }

    public String getRtLevel2() {
        return this.rtLevel2;
    }

    public Integer getInitEvalId() {
        return this.initEvalId;
    }

    public LocalDate getGmtInit() {
        return this.gmtInit;
    }

    public String getRtLevel3() {
        return this.rtLevel3;
    }

    public Integer getReEvalId() {
        return this.reEvalId;
    }

    public LocalDate getGmtRe() {
        return this.gmtRe;
    }

    public String getRtLevel4() {
        return this.rtLevel4;
    }

    public String getPingType() {
        return this.pingType;
    }

    public String getPing1() {
        return this.ping1;
    }

    public String getPing2() {
        return this.ping2;
    }

    public String getPing3() {
        return this.ping3;
    }

    public String getPing4() {
        return this.ping4;
    }

    public String getPing5() {
        return this.ping5;
    }

    public String getPing6() {
        return this.ping6;
    }

    /**
     * Returns the very list reference that was stored, not a copy. Adding or removing elements
     * through it alters this record and changes its hashCode.
     */
    public List<RtPlateDO> getRtPlateDOList() {
        return this.rtPlateDOList;
    }

    public String getHttpUrl() {
        return this.httpUrl;
    }

    public String getOperatorName() {
        return this.operatorName;
    }

    public String getAuditName() {
        return this.auditName;
    }

    /**
     * Setters assign the argument directly, with no validation, trimming or null check. Passing
     * null returns a field to its initial state.
     */
    public void setJobNo(String jobNo) {
        this.jobNo = jobNo;
    }

    public void setReportNo(String reportNo) {
        this.reportNo = reportNo;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setMatDesig(String matDesig) {
        this.matDesig = matDesig;
    }

    public void setWeldLength(String weldLength) {
        this.weldLength = weldLength;
    }

    public void setEquipType(String equipType) {
        this.equipType = equipType;
    }

    public void setFocusSize(String focusSize) {
        this.focusSize = focusSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setIntensScreen(String intensScreen) {
        this.intensScreen = intensScreen;
    }

    public void setSfd(String sfd) {
        this.sfd = sfd;
    }

    /**
     * Changes the result of the next getRtModeText call, because that label is computed on every
     * call rather than cached.
     */
    public void setRtMode(String rtMode) {
        this.rtMode = rtMode;
    }

    public void setTubeVoltage(String tubeVoltage) {
        this.tubeVoltage = tubeVoltage;
    }

    public void setExposureParams(String exposureParams) {
        this.exposureParams = exposureParams;
    }

    public void setIqi(String iqi) {
        this.iqi = iqi;
    }

    public void setRtQuality(String rtQuality) {
        this.rtQuality = rtQuality;
    }

    public void setEssentialWire(String essentialWire) {
        this.essentialWire = essentialWire;
    }

    /**
     * Affects getScourTypeText at once, since that label is derived on every call.
     */
    public void setScourType(String scourType) {
        this.scourType = scourType;
    }

    public void setDevelopCondition(String developCondition) {
        this.developCondition = developCondition;
    }

    public void setExamineStandard(String examineStandard) {
        this.examineStandard = examineStandard;
    }

    public void setAcceptLevel(String acceptLevel) {
        this.acceptLevel = acceptLevel;
    }

    public void setPercentScale(String percentScale) {
        this.percentScale = percentScale;
    }

    public void setNegativeDensity(String negativeDensity) {
        this.negativeDensity = negativeDensity;
    }

    /**
     * Drives getRtTextLabel; store exactly "0" to get the first label.
     */
    public void setRt(String rt) {
        this.rt = rt;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * Accepts any string and stores it as given. Values like "5" and "05" are therefore kept apart
     * and later compare unequal in equals.
     */
    public void setTotal(String total) {
        this.total = total;
    }

    public void setOneLevel(String oneLevel) {
        this.oneLevel = oneLevel;
    }

    public void setTwoLevel(String twoLevel) {
        this.twoLevel = twoLevel;
    }

    public void setThreeLevel(String threeLevel) {
        this.threeLevel = threeLevel;
    }

    public void setFourLevel(String fourLevel) {
        this.fourLevel = fourLevel;
    }

    public void setOnceAccept(String onceAccept) {
        this.onceAccept = onceAccept;
    }

    public void setOne(String one) {
        this.one = one;
    }

    public void setTwo(String two) {
        this.two = two;
    }

    public void setThree(String three) {
        this.three = three;
    }

    public void setFour(String four) {
        this.four = four;
    }

    public void setRepairNum(String repairNum) {
        this.repairNum = repairNum;
    }

    public void setTopRepairNum(String topRepairNum) {
        this.topRepairNum = topRepairNum;
    }

    public void setWeldQuality(String weldQuality) {
        this.weldQuality = weldQuality;
    }

    /**
     * null is allowed and means no identifier; equals treats two null identifiers as matching.
     */
    public void setOperatorId(Integer operatorId) {
        this.operatorId = operatorId;
    }

    public void setGmtOperator(LocalDate gmtOperator) {
        this.gmtOperator = gmtOperator;
    }

    public void setRtLevel1(String rtLevel1) {
        this.rtLevel1 = rtLevel1;
    }

    public void setAuditId(Integer auditId) {
        this.auditId = auditId;
    }

    public void setGmtAudit(LocalDate gmtAudit) {
        this.gmtAudit = gmtAudit;
    }

    public void setRtLevel2(String rtLevel2) {
        this.rtLevel2 = rtLevel2;
    }

    public void setInitEvalId(Integer initEvalId) {
        this.initEvalId = initEvalId;
    }

    public void setGmtInit(LocalDate gmtInit) {
        this.gmtInit = gmtInit;
    }

    public void setRtLevel3(String rtLevel3) {
        this.rtLevel3 = rtLevel3;
    }

    public void setReEvalId(Integer reEvalId) {
        this.reEvalId = reEvalId;
    }

    public void setGmtRe(LocalDate gmtRe) {
        this.gmtRe = gmtRe;
    }

    public void setRtLevel4(String rtLevel4) {
        this.rtLevel4 = rtLevel4;
    }

    public void setPingType(String pingType) {
        this.pingType = pingType;
    }

    public void setPing1(String ping1) {
        this.ping1 = ping1;
    }

    public void setPing2(String ping2) {
        this.ping2 = ping2;
    }

    public void setPing3(String ping3) {
        this.ping3 = ping3;
    }

    public void setPing4(String ping4) {
        this.ping4 = ping4;
    }

    public void setPing5(String ping5) {
        this.ping5 = ping5;
    }

    public void setPing6(String ping6) {
        this.ping6 = ping6;
    }

    /**
     * Keeps the caller's list object itself. Later changes the caller makes to that list show up
     * in this record. If the record sits in a hash-based set or map, such changes can leave it
     * filed under a stale hash.
     */
    public void setRtPlateDOList(List<RtPlateDO> rtPlateDOList) {
        this.rtPlateDOList = rtPlateDOList;
    }

    public void setHttpUrl(String httpUrl) {
        this.httpUrl = httpUrl;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setAuditName(String auditName) {
        this.auditName = auditName;
    }

    /**
     * Compares by value over every field declared in this class, one by one in declaration order,
     * stopping at the first difference. Each pair is compared null-safely: two nulls match, one
     * null against a non-null does not, and otherwise the field's own equals decides. Strings
     * compare by content, Integer and LocalDate by value, and the list by the List contract, which
     * in turn relies on RtPlateDO.equals.
     */
    @Override
    public boolean equals(final Object o) {
        // Shortcut for the same reference, which skips all field checks.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof RtDO)) return false;
        final RtDO other = (RtDO) o;
        // Asks the other object whether it accepts an RtDO as an equal. A subclass that overrides
        // canEqual to demand its own type refuses here, which keeps a.equals(b) and b.equals(a) in
        // agreement.
        if (!other.canEqual((Object) this)) return false;
        // Fields are read through getters and held as Object, so the same null-safe pattern
        // applies whatever the field's type.
        final Object this$jobNo = this.getJobNo();
        final Object other$jobNo = other.getJobNo();
        // The ternary encodes the null rule: when this side is null, the pair differs only if the
        // other side is non-null. Otherwise String.equals compares content, so "A1" against "a1"
        // is unequal.
        if (this$jobNo == null ? other$jobNo != null : !this$jobNo.equals(other$jobNo)) return false;
        final Object this$reportNo = this.getReportNo();
        final Object other$reportNo = other.getReportNo();
        if (this$reportNo == null ? other$reportNo != null : !this$reportNo.equals(other$reportNo)) return false;
        final Object this$productName = this.getProductName();
        final Object other$productName = other.getProductName();
        if (this$productName == null ? other$productName != null : !this$productName.equals(other$productName))
            return false;
        final Object this$matDesig = this.getMatDesig();
        final Object other$matDesig = other.getMatDesig();
        if (this$matDesig == null ? other$matDesig != null : !this$matDesig.equals(other$matDesig)) return false;
        final Object this$weldLength = this.getWeldLength();
        final Object other$weldLength = other.getWeldLength();
        if (this$weldLength == null ? other$weldLength != null : !this$weldLength.equals(other$weldLength))
            return false;
        final Object this$equipType = this.getEquipType();
        final Object other$equipType = other.getEquipType();
        if (this$equipType == null ? other$equipType != null : !this$equipType.equals(other$equipType)) return false;
        final Object this$focusSize = this.getFocusSize();
        final Object other$focusSize = other.getFocusSize();
        if (this$focusSize == null ? other$focusSize != null : !this$focusSize.equals(other$focusSize)) return false;
        final Object this$fileSize = this.getFileSize();
        final Object other$fileSize = other.getFileSize();
        if (this$fileSize == null ? other$fileSize != null : !this$fileSize.equals(other$fileSize)) return false;
        final Object this$fileType = this.getFileType();
        final Object other$fileType = other.getFileType();
        if (this$fileType == null ? other$fileType != null : !this$fileType.equals(other$fileType)) return false;
        final Object this$intensScreen = this.getIntensScreen();
        final Object other$intensScreen = other.getIntensScreen();
        if (this$intensScreen == null ? other$intensScreen != null : !this$intensScreen.equals(other$intensScreen))
            return false;
        final Object this$sfd = this.getSfd();
        final Object other$sfd = other.getSfd();
        if (this$sfd == null ? other$sfd != null : !this$sfd.equals(other$sfd)) return false;
        final Object this$rtMode = this.getRtMode();
        final Object other$rtMode = other.getRtMode();
        // Compares the raw rtMode code, so two records with the same label from getRtModeText, say
        // "1" and "2", are still unequal.
        if (this$rtMode == null ? other$rtMode != null : !this$rtMode.equals(other$rtMode)) return false;
        final Object this$tubeVoltage = this.getTubeVoltage();
        final Object other$tubeVoltage = other.getTubeVoltage();
        if (this$tubeVoltage == null ? other$tubeVoltage != null : !this$tubeVoltage.equals(other$tubeVoltage))
            return false;
        final Object this$exposureParams = this.getExposureParams();
        final Object other$exposureParams = other.getExposureParams();
        if (this$exposureParams == null ? other$exposureParams != null : !this$exposureParams.equals(other$exposureParams))
            return false;
        final Object this$iqi = this.getIqi();
        final Object other$iqi = other.getIqi();
        if (this$iqi == null ? other$iqi != null : !this$iqi.equals(other$iqi)) return false;
        final Object this$rtQuality = this.getRtQuality();
        final Object other$rtQuality = other.getRtQuality();
        if (this$rtQuality == null ? other$rtQuality != null : !this$rtQuality.equals(other$rtQuality)) return false;
        final Object this$essentialWire = this.getEssentialWire();
        final Object other$essentialWire = other.getEssentialWire();
        if (this$essentialWire == null ? other$essentialWire != null : !this$essentialWire.equals(other$essentialWire))
            return false;
        final Object this$scourType = this.getScourType();
        final Object other$scourType = other.getScourType();
        if (this$scourType == null ? other$scourType != null : !this$scourType.equals(other$scourType)) return false;
        final Object this$developCondition = this.getDevelopCondition();
        final Object other$developCondition = other.getDevelopCondition();
        if (this$developCondition == null ? other$developCondition != null : !this$developCondition.equals(other$developCondition))
            return false;
        final Object this$examineStandard = this.getExamineStandard();
        final Object other$examineStandard = other.getExamineStandard();
        if (this$examineStandard == null ? other$examineStandard != null : !this$examineStandard.equals(other$examineStandard))
            return false;
        final Object this$acceptLevel = this.getAcceptLevel();
        final Object other$acceptLevel = other.getAcceptLevel();
        if (this$acceptLevel == null ? other$acceptLevel != null : !this$acceptLevel.equals(other$acceptLevel))
            return false;
        final Object this$percentScale = this.getPercentScale();
        final Object other$percentScale = other.getPercentScale();
        if (this$percentScale == null ? other$percentScale != null : !this$percentScale.equals(other$percentScale))
            return false;
        final Object this$negativeDensity = this.getNegativeDensity();
        final Object other$negativeDensity = other.getNegativeDensity();
        if (this$negativeDensity == null ? other$negativeDensity != null : !this$negativeDensity.equals(other$negativeDensity))
            return false;
        final Object this$rt = this.getRt();
        final Object other$rt = other.getRt();
        // As with rtMode, the codes are compared here, not the labels they map to.
        if (this$rt == null ? other$rt != null : !this$rt.equals(other$rt)) return false;
        final Object this$memo = this.getMemo();
        final Object other$memo = other.getMemo();
        if (this$memo == null ? other$memo != null : !this$memo.equals(other$memo)) return false;
        final Object this$total = this.getTotal();
        final Object other$total = other.getTotal();
        if (this$total == null ? other$total != null : !this$total.equals(other$total)) return false;
        final Object this$oneLevel = this.getOneLevel();
        final Object other$oneLevel = other.getOneLevel();
        if (this$oneLevel == null ? other$oneLevel != null : !this$oneLevel.equals(other$oneLevel)) return false;
        final Object this$twoLevel = this.getTwoLevel();
        final Object other$twoLevel = other.getTwoLevel();
        if (this$twoLevel == null ? other$twoLevel != null : !this$twoLevel.equals(other$twoLevel)) return false;
        final Object this$threeLevel = this.getThreeLevel();
        final Object other$threeLevel = other.getThreeLevel();
        if (this$threeLevel == null ? other$threeLevel != null : !this$threeLevel.equals(other$threeLevel))
            return false;
        final Object this$fourLevel = this.getFourLevel();
        final Object other$fourLevel = other.getFourLevel();
        if (this$fourLevel == null ? other$fourLevel != null : !this$fourLevel.equals(other$fourLevel)) return false;
        final Object this$onceAccept = this.getOnceAccept();
        final Object other$onceAccept = other.getOnceAccept();
        if (this$onceAccept == null ? other$onceAccept != null : !this$onceAccept.equals(other$onceAccept))
            return false;
        final Object this$one = this.getOne();
        final Object other$one = other.getOne();
        if (this$one == null ? other$one != null : !this$one.equals(other$one)) return false;
        final Object this$two = this.getTwo();
        final Object other$two = other.getTwo();
        if (this$two == null ? other$two != null : !this$two.equals(other$two)) return false;
        final Object this$three = this.getThree();
        final Object other$three = other.getThree();
        if (this$three == null ? other$three != null : !this$three.equals(other$three)) return false;
        final Object this$four = this.getFour();
        final Object other$four = other.getFour();
        if (this$four == null ? other$four != null : !this$four.equals(other$four)) return false;
        final Object this$repairNum = this.getRepairNum();
        final Object other$repairNum = other.getRepairNum();
        if (this$repairNum == null ? other$repairNum != null : !this$repairNum.equals(other$repairNum)) return false;
        final Object this$topRepairNum = this.getTopRepairNum();
        final Object other$topRepairNum = other.getTopRepairNum();
        if (this$topRepairNum == null ? other$topRepairNum != null : !this$topRepairNum.equals(other$topRepairNum))
            return false;
        final Object this$weldQuality = this.getWeldQuality();
        final Object other$weldQuality = other.getWeldQuality();
        if (this$weldQuality == null ? other$weldQuality != null : !this$weldQuality.equals(other$weldQuality))
            return false;
        // Integer values go through Integer.equals, so two separately boxed ids of equal value,
        // such as 1000 and 1000, match even where == on the boxes would not.
        final Object this$operatorId = this.getOperatorId();
        final Object other$operatorId = other.getOperatorId();
        if (this$operatorId == null ? other$operatorId != null : !this$operatorId.equals(other$operatorId))
            return false;
        // LocalDate.equals compares calendar dates, so two instances for the same day are equal.
        final Object this$gmtOperator = this.getGmtOperator();
        final Object other$gmtOperator = other.getGmtOperator();
        if (this$gmtOperator == null ? other$gmtOperator != null : !this$gmtOperator.equals(other$gmtOperator))
            return false;
        final Object this$rtLevel1 = this.getRtLevel1();
        final Object other$rtLevel1 = other.getRtLevel1();
        // Each role's level is its own field, so two records with the same people but different
        // level text compare unequal.
        if (this$rtLevel1 == null ? other$rtLevel1 != null : !this$rtLevel1.equals(other$rtLevel1)) return false;
        final Object this$auditId = this.getAuditId();
        final Object other$auditId = other.getAuditId();
        if (this$auditId == null ? other$auditId != null : !this$auditId.equals(other$auditId)) return false;
        final Object this$gmtAudit = this.getGmtAudit();
        final Object other$gmtAudit = other.getGmtAudit();
        if (this$gmtAudit == null ? other$gmtAudit != null : !this$gmtAudit.equals(other$gmtAudit)) return false;
        final Object this$rtLevel2 = this.getRtLevel2();
        final Object other$rtLevel2 = other.getRtLevel2();
        if (this$rtLevel2 == null ? other$rtLevel2 != null : !this$rtLevel2.equals(other$rtLevel2)) return false;
        final Object this$initEvalId = this.getInitEvalId();
        final Object other$initEvalId = other.getInitEvalId();
        if (this$initEvalId == null ? other$initEvalId != null : !this$initEvalId.equals(other$initEvalId))
            return false;
        final Object this$gmtInit = this.getGmtInit();
        final Object other$gmtInit = other.getGmtInit();
        if (this$gmtInit == null ? other$gmtInit != null : !this$gmtInit.equals(other$gmtInit)) return false;
        final Object this$rtLevel3 = this.getRtLevel3();
        final Object other$rtLevel3 = other.getRtLevel3();
        if (this$rtLevel3 == null ? other$rtLevel3 != null : !this$rtLevel3.equals(other$rtLevel3)) return false;
        final Object this$reEvalId = this.getReEvalId();
        final Object other$reEvalId = other.getReEvalId();
        if (this$reEvalId == null ? other$reEvalId != null : !this$reEvalId.equals(other$reEvalId)) return false;
        final Object this$gmtRe = this.getGmtRe();
        final Object other$gmtRe = other.getGmtRe();
        if (this$gmtRe == null ? other$gmtRe != null : !this$gmtRe.equals(other$gmtRe)) return false;
        final Object this$rtLevel4 = this.getRtLevel4();
        final Object other$rtLevel4 = other.getRtLevel4();
        if (this$rtLevel4 == null ? other$rtLevel4 != null : !this$rtLevel4.equals(other$rtLevel4)) return false;
        final Object this$pingType = this.getPingType();
        final Object other$pingType = other.getPingType();
        if (this$pingType == null ? other$pingType != null : !this$pingType.equals(other$pingType)) return false;
        final Object this$ping1 = this.getPing1();
        final Object other$ping1 = other.getPing1();
        if (this$ping1 == null ? other$ping1 != null : !this$ping1.equals(other$ping1)) return false;
        final Object this$ping2 = this.getPing2();
        final Object other$ping2 = other.getPing2();
        if (this$ping2 == null ? other$ping2 != null : !this$ping2.equals(other$ping2)) return false;
        final Object this$ping3 = this.getPing3();
        final Object other$ping3 = other.getPing3();
        if (this$ping3 == null ? other$ping3 != null : !this$ping3.equals(other$ping3)) return false;
        final Object this$ping4 = this.getPing4();
        final Object other$ping4 = other.getPing4();
        if (this$ping4 == null ? other$ping4 != null : !this$ping4.equals(other$ping4)) return false;
        final Object this$ping5 = this.getPing5();
        final Object other$ping5 = other.getPing5();
        if (this$ping5 == null ? other$ping5 != null : !this$ping5.equals(other$ping5)) return false;
        final Object this$ping6 = this.getPing6();
        final Object other$ping6 = other.getPing6();
        if (this$ping6 == null ? other$ping6 != null : !this$ping6.equals(other$ping6)) return false;
        // List equality needs the same size and pairwise equal elements in the same order. An
        // empty list and a null list are not equal, because the null rule applies first.
        final Object this$rtPlateDOList = this.getRtPlateDOList();
        final Object other$rtPlateDOList = other.getRtPlateDOList();
        if (this$rtPlateDOList == null ? other$rtPlateDOList != null : !this$rtPlateDOList.equals(other$rtPlateDOList))
            return false;
        final Object this$httpUrl = this.getHttpUrl();
        final Object other$httpUrl = other.getHttpUrl();
        if (this$httpUrl == null ? other$httpUrl != null : !this$httpUrl.equals(other$httpUrl)) return false;
        final Object this$operatorName = this.getOperatorName();
        final Object other$operatorName = other.getOperatorName();
        if (this$operatorName == null ? other$operatorName != null : !this$operatorName.equals(other$operatorName))
            return false;
        final Object this$auditName = this.getAuditName();
        final Object other$auditName = other.getAuditName();
        if (this$auditName == null ? other$auditName != null : !this$auditName.equals(other$auditName)) return false;
        // Reached only when every declared field matched; nothing held by BaseDO was consulted.
        return true;
    }

    /**
     * Hook that equals calls on the other operand. A subclass that adds fields can override it to
     * test instanceof of its own type. Without that override, a plain RtDO and such a subclass
     * compare equal on the shared fields alone.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RtDO;
    }

    /**
     * Combines the same fields in the same order as equals, so any two records that equals accepts
     * produce the same hash. Changing the field set in one of these methods but not the other
     * breaks that contract and makes hash-based collections miss entries.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 before adding the next field's hash, so
        // the order of fields affects the outcome.
        final int PRIME = 59;
        int result = 1;
        final Object $jobNo = this.getJobNo();
        // A null field adds the fixed 43 instead of calling hashCode on it. For example, with
        // jobNo null the result becomes 1 * 59 + 43 = 102; if reportNo is also null, the next step
        // gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($jobNo == null ? 43 : $jobNo.hashCode());
        final Object $reportNo = this.getReportNo();
        result = result * PRIME + ($reportNo == null ? 43 : $reportNo.hashCode());
        final Object $productName = this.getProductName();
        result = result * PRIME + ($productName == null ? 43 : $productName.hashCode());
        final Object $matDesig = this.getMatDesig();
        result = result * PRIME + ($matDesig == null ? 43 : $matDesig.hashCode());
        final Object $weldLength = this.getWeldLength();
        result = result * PRIME + ($weldLength == null ? 43 : $weldLength.hashCode());
        final Object $equipType = this.getEquipType();
        result = result * PRIME + ($equipType == null ? 43 : $equipType.hashCode());
        final Object $focusSize = this.getFocusSize();
        result = result * PRIME + ($focusSize == null ? 43 : $focusSize.hashCode());
        final Object $fileSize = this.getFileSize();
        result = result * PRIME + ($fileSize == null ? 43 : $fileSize.hashCode());
        final Object $fileType = this.getFileType();
        result = result * PRIME + ($fileType == null ? 43 : $fileType.hashCode());
        final Object $intensScreen = this.getIntensScreen();
        result = result * PRIME + ($intensScreen == null ? 43 : $intensScreen.hashCode());
        final Object $sfd = this.getSfd();
        result = result * PRIME + ($sfd == null ? 43 : $sfd.hashCode());
        final Object $rtMode = this.getRtMode();
        result = result * PRIME + ($rtMode == null ? 43 : $rtMode.hashCode());
        final Object $tubeVoltage = this.getTubeVoltage();
        result = result * PRIME + ($tubeVoltage == null ? 43 : $tubeVoltage.hashCode());
        final Object $exposureParams = this.getExposureParams();
        result = result * PRIME + ($exposureParams == null ? 43 : $exposureParams.hashCode());
        final Object $iqi = this.getIqi();
        result = result * PRIME + ($iqi == null ? 43 : $iqi.hashCode());
        final Object $rtQuality = this.getRtQuality();
        result = result * PRIME + ($rtQuality == null ? 43 : $rtQuality.hashCode());
        final Object $essentialWire = this.getEssentialWire();
        result = result * PRIME + ($essentialWire == null ? 43 : $essentialWire.hashCode());
        final Object $scourType = this.getScourType();
        result = result * PRIME + ($scourType == null ? 43 : $scourType.hashCode());
        final Object $developCondition = this.getDevelopCondition();
        result = result * PRIME + ($developCondition == null ? 43 : $developCondition.hashCode());
        final Object $examineStandard = this.getExamineStandard();
        result = result * PRIME + ($examineStandard == null ? 43 : $examineStandard.hashCode());
        final Object $acceptLevel = this.getAcceptLevel();
        result = result * PRIME + ($acceptLevel == null ? 43 : $acceptLevel.hashCode());
        final Object $percentScale = this.getPercentScale();
        result = result * PRIME + ($percentScale == null ? 43 : $percentScale.hashCode());
        final Object $negativeDensity = this.getNegativeDensity();
        result = result * PRIME + ($negativeDensity == null ? 43 : $negativeDensity.hashCode());
        final Object $rt = this.getRt();
        // Hashes the raw rt code; the derived label never enters the hash.
        result = result * PRIME + ($rt == null ? 43 : $rt.hashCode());
        final Object $memo = this.getMemo();
        result = result * PRIME + ($memo == null ? 43 : $memo.hashCode());
        final Object $total = this.getTotal();
        result = result * PRIME + ($total == null ? 43 : $total.hashCode());
        final Object $oneLevel = this.getOneLevel();
        result = result * PRIME + ($oneLevel == null ? 43 : $oneLevel.hashCode());
        final Object $twoLevel = this.getTwoLevel();
        result = result * PRIME + ($twoLevel == null ? 43 : $twoLevel.hashCode());
        final Object $threeLevel = this.getThreeLevel();
        result = result * PRIME + ($threeLevel == null ? 43 : $threeLevel.hashCode());
        final Object $fourLevel = this.getFourLevel();
        result = result * PRIME + ($fourLevel == null ? 43 : $fourLevel.hashCode());
        final Object $onceAccept = this.getOnceAccept();
        result = result * PRIME + ($onceAccept == null ? 43 : $onceAccept.hashCode());
        final Object $one = this.getOne();
        result = result * PRIME + ($one == null ? 43 : $one.hashCode());
        final Object $two = this.getTwo();
        result = result * PRIME + ($two == null ? 43 : $two.hashCode());
        final Object $three = this.getThree();
        result = result * PRIME + ($three == null ? 43 : $three.hashCode());
        final Object $four = this.getFour();
        result = result * PRIME + ($four == null ? 43 : $four.hashCode());
        final Object $repairNum = this.getRepairNum();
        result = result * PRIME + ($repairNum == null ? 43 : $repairNum.hashCode());
        final Object $topRepairNum = this.getTopRepairNum();
        result = result * PRIME + ($topRepairNum == null ? 43 : $topRepairNum.hashCode());
        final Object $weldQuality = this.getWeldQuality();
        result = result * PRIME + ($weldQuality == null ? 43 : $weldQuality.hashCode());
        final Object $operatorId = this.getOperatorId();
        // Integer.hashCode is the int value itself, so an operator id of 7 adds 7 at this step,
        // while null adds 43 like any other field.
        result = result * PRIME + ($operatorId == null ? 43 : $operatorId.hashCode());
        final Object $gmtOperator = this.getGmtOperator();
        result = result * PRIME + ($gmtOperator == null ? 43 : $gmtOperator.hashCode());
        final Object $rtLevel1 = this.getRtLevel1();
        result = result * PRIME + ($rtLevel1 == null ? 43 : $rtLevel1.hashCode());
        final Object $auditId = this.getAuditId();
        result = result * PRIME + ($auditId == null ? 43 : $auditId.hashCode());
        final Object $gmtAudit = this.getGmtAudit();
        result = result * PRIME + ($gmtAudit == null ? 43 : $gmtAudit.hashCode());
        final Object $rtLevel2 = this.getRtLevel2();
        result = result * PRIME + ($rtLevel2 == null ? 43 : $rtLevel2.hashCode());
        final Object $initEvalId = this.getInitEvalId();
        result = result * PRIME + ($initEvalId == null ? 43 : $initEvalId.hashCode());
        final Object $gmtInit = this.getGmtInit();
        result = result * PRIME + ($gmtInit == null ? 43 : $gmtInit.hashCode());
        final Object $rtLevel3 = this.getRtLevel3();
        result = result * PRIME + ($rtLevel3 == null ? 43 : $rtLevel3.hashCode());
        final Object $reEvalId = this.getReEvalId();
        result = result * PRIME + ($reEvalId == null ? 43 : $reEvalId.hashCode());
        final Object $gmtRe = this.getGmtRe();
        result = result * PRIME + ($gmtRe == null ? 43 : $gmtRe.hashCode());
        final Object $rtLevel4 = this.getRtLevel4();
        result = result * PRIME + ($rtLevel4 == null ? 43 : $rtLevel4.hashCode());
        final Object $pingType = this.getPingType();
        result = result * PRIME + ($pingType == null ? 43 : $pingType.hashCode());
        final Object $ping1 = this.getPing1();
        result = result * PRIME + ($ping1 == null ? 43 : $ping1.hashCode());
        final Object $ping2 = this.getPing2();
        result = result * PRIME + ($ping2 == null ? 43 : $ping2.hashCode());
        final Object $ping3 = this.getPing3();
        result = result * PRIME + ($ping3 == null ? 43 : $ping3.hashCode());
        final Object $ping4 = this.getPing4();
        result = result * PRIME + ($ping4 == null ? 43 : $ping4.hashCode());
        final Object $ping5 = this.getPing5();
        result = result * PRIME + ($ping5 == null ? 43 : $ping5.hashCode());
        final Object $ping6 = this.getPing6();
        result = result * PRIME + ($ping6 == null ? 43 : $ping6.hashCode());
        final Object $rtPlateDOList = this.getRtPlateDOList();
        // The list's hash is computed from its elements' hashes in order, so it changes whenever
        // the list held by reference changes.
        result = result * PRIME + ($rtPlateDOList == null ? 43 : $rtPlateDOList.hashCode());
        final Object $httpUrl = this.getHttpUrl();
        result = result * PRIME + ($httpUrl == null ? 43 : $httpUrl.hashCode());
        final Object $operatorName = this.getOperatorName();
        result = result * PRIME + ($operatorName == null ? 43 : $operatorName.hashCode());
        final Object $auditName = this.getAuditName();
        result = result * PRIME + ($auditName == null ? 43 : $auditName.hashCode());
        // int arithmetic wraps silently on overflow, which happens routinely across this many
        // multiply-by-59 steps, so the result may be negative; for hashing that is harmless.
        return result;
    }

    /**
     * Builds a one-line description naming the class and every declared field, in the same order
     * as equals.
     */
    @Override
    public String toString() {
        // String concatenation turns null fields into the text null rather than failing. The list
        // is rendered through its own toString, which includes each RtPlateDO's toString, so a
        // large plate list yields a long string. Fields from BaseDO are not printed.
        return "RtDO(jobNo=" + this.getJobNo() + ", reportNo=" + this.getReportNo() + ", productName=" + this.getProductName() + ", matDesig=" + this.getMatDesig() + ", weldLength=" + this.getWeldLength() + ", equipType=" + this.getEquipType() + ", focusSize=" + this.getFocusSize() + ", fileSize=" + this.getFileSize() + ", fileType=" + this.getFileType() + ", intensScreen=" + this.getIntensScreen() + ", sfd=" + this.getSfd() + ", rtMode=" + this.getRtMode() + ", tubeVoltage=" + this.getTubeVoltage() + ", exposureParams=" + this.getExposureParams() + ", iqi=" + this.getIqi() + ", rtQuality=" + this.getRtQuality() + ", essentialWire=" + this.getEssentialWire() + ", scourType=" + this.getScourType() + ", developCondition=" + this.getDevelopCondition() + ", examineStandard=" + this.getExamineStandard() + ", acceptLevel=" + this.getAcceptLevel() + ", percentScale=" + this.getPercentScale() + ", negativeDensity=" + this.getNegativeDensity() + ", rt=" + this.getRt() + ", memo=" + this.getMemo() + ", total=" + this.getTotal() + ", oneLevel=" + this.getOneLevel() + ", twoLevel=" + this.getTwoLevel() + ", threeLevel=" + this.getThreeLevel() + ", fourLevel=" + this.getFourLevel() + ", onceAccept=" + this.getOnceAccept() + ", one=" + this.getOne() + ", two=" + this.getTwo() + ", three=" + this.getThree() + ", four=" + this.getFour() + ", repairNum=" + this.getRepairNum() + ", topRepairNum=" + this.getTopRepairNum() + ", weldQuality=" + this.getWeldQuality() + ", operatorId=" + this.getOperatorId() + ", gmtOperator=" + this.getGmtOperator() + ", rtLevel1=" + this.getRtLevel1() + ", auditId=" + this.getAuditId() + ", gmtAudit=" + this.getGmtAudit() + ", rtLevel2=" + this.getRtLevel2() + ", initEvalId=" + this.getInitEvalId() + ", gmtInit=" + this.getGmtInit() + ", rtLevel3=" + this.getRtLevel3() + ", reEvalId=" + this.getReEvalId() + ", gmtRe=" + this.getGmtRe() + ", rtLevel4=" + this.getRtLevel4() + ", pingType=" + this.getPingType() + ", ping1=" + this.getPing1() + ", ping2=" + this.getPing2() + ", ping3=" + this.getPing3() + ", ping4=" + this.getPing4() + ", ping5=" + this.getPing5() + ", ping6=" + this.getPing6() + ", rtPlateDOList=" + this.getRtPlateDOList() + ", httpUrl=" + this.getHttpUrl() + ", operatorName=" + this.getOperatorName() + ", auditName=" + this.getAuditName() + ")";
    }
}
