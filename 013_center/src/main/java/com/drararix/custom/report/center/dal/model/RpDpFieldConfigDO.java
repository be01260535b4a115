/*
 * Holds one row of the rp_dp_field_config table as a mutable bean: string bids, integer codes and
 * texts such as a formula, a Groovy class name with its parameter, and an expression. It extends
 * BaseDO and overrides tableId and setLockVersion from it. Values go in and out only through plain
 * accessors, and no method here validates or derives a value. Equality, hashing and the string
 * form walk the same 23 fields in declaration order, so objects that compare equal always hash
 * alike.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;

import javax.persistence.Table;

/**
 * 字段表达式配置表
 */
@Table(name = "rp_dp_field_config")
public class RpDpFieldConfigDO extends BaseDO {
    /**
     * Overrides BaseDO's tableId with a fixed string that is returned as is, never computed, and
     * differs from the one returned by RpDpFieldModifyLogDO.
     */
    @Override
    protected String tableId(){
        return "3854";
    }

    /**
     * 数据版本号
     */
    private Integer lockVersion;

    /**
     * 列配置bid
     */
    private String configBid;

    /**
     * 目标字段bid
     */
    private String targetFieldBid;

    /**
     * 结转类型
     */
    private Integer carryType;

    /**
     * 数值类别
     */
    private Integer valueType;

    /**
     * 是否为聚合字段公式（0-否, 1-是）
     */
    private Integer isAggField;

    /**
     * 来源字段bid
     */
    private String sourceFieldBid;

    /**
     * 关联对象类型
     */
    private Integer associateObjects;

    /**
     * 关联单据对象bid
     */
    private String associateObjectBid;

    /**
     * 关联列bid
     */
    private String associateFieldBid;

    /**
     * 取数对象bid
     */
    private String refObjBid;

    /**
     * 取数对象列bid
     */
    private String refObjFieldBid;

    /**
     * 取值逻辑公式
     */
    private String valueFormula;

    /**
     * groovy类全限定名
     */
    private String groovyClassName;

    /**
     * groovy参数对象
     */
    private String groovyParam;

    /**
     * 表达式
     */
    private String expression;

    /**
     * 虚拟字段聚合公式
     */
    private Integer summaryMethod;

    /**
     * 依赖字段bid
     */
    private String dependField;

    /**
     * 字段排序
     */
    private Integer fieldOrder;

    /**
     * 描述
     */
    private String remark;

    /**
     * 是否启用 0：未启用; 1:启用
     */
    private Integer isEnabled;

    /**
     * 聚合引用列bid
     */
    private String aggRefFieldBid;

    /**
     * 字段类型转换
     */
    private String convertType;

    /**
     * Getters return the stored reference with no defaulting, so every Integer and String here may
     * be null until set; unboxing a null Integer into an int throws NullPointerException.
     */
    public Integer getLockVersion() {
        return this.lockVersion;
    }

    public String getConfigBid() {
        return this.configBid;
    }

    public String getTargetFieldBid() {
        return this.targetFieldBid;
    }

    public Integer getCarryType() {
        return this.carryType;
    }

    public Integer getValueType() {
        return this.valueType;
    }

    /**
     * The javadoc gives 0 and 1 as values, but nothing here enforces that range, so any Integer or
     * null can be stored and returned.
     */
    public Integer getIsAggField() {
        return this.isAggField;
    }

    public String getSourceFieldBid() {
        return this.sourceFieldBid;
    }

    public Integer getAssociateObjects() {
        return this.associateObjects;
    }

    public String getAssociateObjectBid() {
        return this.associateObjectBid;
    }

    public String getAssociateFieldBid() {
        return this.associateFieldBid;
    }

    public String getRefObjBid() {
        return this.refObjBid;
    }

    public String getRefObjFieldBid() {
        return this.refObjFieldBid;
    }

    public String getValueFormula() {
        return this.valueFormula;
    }

    public String getGroovyClassName() {
        return this.groovyClassName;
    }

    public String getGroovyParam() {
        return this.groovyParam;
    }

    public String getExpression() {
        return this.expression;
    }

    public Integer getSummaryMethod() {
        return this.summaryMethod;
    }

    public String getDependField() {
        return this.dependField;
    }

    public Integer getFieldOrder() {
        return this.fieldOrder;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * As with isAggField, 0 and 1 are documented but not checked, and null is possible, so a
     * caller testing for enabled should compare with equals rather than unbox.
     */
    public Integer getIsEnabled() {
        return this.isEnabled;
    }

    public String getAggRefFieldBid() {
        return this.aggRefFieldBid;
    }

    public String getConvertType() {
        return this.convertType;
    }

    @Override
    public void setLockVersion(Integer lockVersion) {
        this.lockVersion = lockVersion;
    }

    /**
     * Setters store the argument as given, without trimming, copying or null checks; changing any
     * field of an object already held in a HashSet or used as a HashMap key changes its hash and
     * strands the entry.
     */
    public void setConfigBid(String configBid) {
        this.configBid = configBid;
    }

    public void setTargetFieldBid(String targetFieldBid) {
        this.targetFieldBid = targetFieldBid;
    }

    public void setCarryType(Integer carryType) {
        this.carryType = carryType;
    }

    public void setValueType(Integer valueType) {
        this.valueType = valueType;
    }

    public void setIsAggField(Integer isAggField) {
        this.isAggField = isAggField;
    }

    public void setSourceFieldBid(String sourceFieldBid) {
        this.sourceFieldBid = sourceFieldBid;
    }

    public void setAssociateObjects(Integer associateObjects) {
        this.associateObjects = associateObjects;
    }

    public void setAssociateObjectBid(String associateObjectBid) {
        this.associateObjectBid = associateObjectBid;
    }

    public void setAssociateFieldBid(String associateFieldBid) {
        this.associateFieldBid = associateFieldBid;
    }

    public void setRefObjBid(String refObjBid) {
        this.refObjBid = refObjBid;
    }

    public void setRefObjFieldBid(String refObjFieldBid) {
        this.refObjFieldBid = refObjFieldBid;
    }

    public void setValueFormula(String valueFormula) {
        this.valueFormula = valueFormula;
    }

    public void setGroovyClassName(String groovyClassName) {
        this.groovyClassName = groovyClassName;
    }

    public void setGroovyParam(String groovyParam) {
        this.groovyParam = groovyParam;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setSummaryMethod(Integer summaryMethod) {
        this.summaryMethod = summaryMethod;
    }

    public void setDependField(String dependField) {
        this.dependField = dependField;
    }

    public void setFieldOrder(Integer fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setIsEnabled(Integer isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setAggRefFieldBid(String aggRefFieldBid) {
        this.aggRefFieldBid = aggRefFieldBid;
    }

    public void setConvertType(String convertType) {
        this.convertType = convertType;
    }

    /**
     * Compares field by field in declaration order and stops at the first mismatch; two nulls
     * count as equal, a null and a non-null do not. Only fields declared in this class take part,
     * and nothing held in BaseDO is compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RpDpFieldConfigDO)) return false;
        RpDpFieldConfigDO other = (RpDpFieldConfigDO) o;
        // Asks the other object's canEqual, so a subclass that narrows canEqual refuses equality
        // with a plain RpDpFieldConfigDO in both directions and equals stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        Object this$lockVersion = this.getLockVersion();
        Object other$lockVersion = other.getLockVersion();
        // Boxed values are compared with equals, not ==, so two separate Integer objects holding
        // 1000 still match even though they are different references.
        if (this$lockVersion == null ? other$lockVersion != null : !this$lockVersion.equals(other$lockVersion))
            return false;
        Object this$configBid = this.getConfigBid();
        Object other$configBid = other.getConfigBid();
        if (this$configBid == null ? other$configBid != null : !this$configBid.equals(other$configBid)) return false;
        Object this$targetFieldBid = this.getTargetFieldBid();
        Object other$targetFieldBid = other.getTargetFieldBid();
        if (this$targetFieldBid == null ? other$targetFieldBid != null : !this$targetFieldBid.equals(other$targetFieldBid))
            return false;
        Object this$carryType = this.getCarryType();
        Object other$carryType = other.getCarryType();
        if (this$carryType == null ? other$carryType != null : !this$carryType.equals(other$carryType)) return false;
        Object this$valueType = this.getValueType();
        Object other$valueType = other.getValueType();
        if (this$valueType == null ? other$valueType != null : !this$valueType.equals(other$valueType)) return false;
        Object this$isAggField = this.getIsAggField();
        Object other$isAggField = other.getIsAggField();
        if (this$isAggField == null ? other$isAggField != null : !this$isAggField.equals(other$isAggField))
            return false;
        Object this$sourceFieldBid = this.getSourceFieldBid();
        Object other$sourceFieldBid = other.getSourceFieldBid();
        if (this$sourceFieldBid == null ? other$sourceFieldBid != null : !this$sourceFieldBid.equals(other$sourceFieldBid))
            return false;
        Object this$associateObjects = this.getAssociateObjects();
        Object other$associateObjects = other.getAssociateObjects();
        if (this$associateObjects == null ? other$associateObjects != null : !this$associateObjects.equals(other$associateObjects))
            return false;
        Object this$associateObjectBid = this.getAssociateObjectBid();
        Object other$associateObjectBid = other.getAssociateObjectBid();
        if (this$associateObjectBid == null ? other$associateObjectBid != null : !this$associateObjectBid.equals(other$associateObjectBid))
            return false;
        Object this$associateFieldBid = this.getAssociateFieldBid();
        Object other$associateFieldBid = other.getAssociateFieldBid();
        if (this$associateFieldBid == null ? other$associateFieldBid != null : !this$associateFieldBid.equals(other$associateFieldBid))
            return false;
        Object this$refObjBid = this.getRefObjBid();
        Object other$refObjBid = other.getRefObjBid();
        if (this$refObjBid == null ? other$refObjBid != null : !this$refObjBid.equals(other$refObjBid)) return false;
        Object this$refObjFieldBid = this.getRefObjFieldBid();
        Object other$refObjFieldBid = other.getRefObjFieldBid();
        if (this$refObjFieldBid == null ? other$refObjFieldBid != null : !this$refObjFieldBid.equals(other$refObjFieldBid))
            return false;
        Object this$valueFormula = this.getValueFormula();
        Object other$valueFormula = other.getValueFormula();
        if (this$valueFormula == null ? other$valueFormula != null : !this$valueFormula.equals(other$valueFormula))
            return false;
        Object this$groovyClassName = this.getGroovyClassName();
        Object other$groovyClassName = other.getGroovyClassName();
        if (this$groovyClassName == null ? other$groovyClassName != null : !this$groovyClassName.equals(other$groovyClassName))
            return false;
        Object this$groovyParam = this.getGroovyParam();
        Object other$groovyParam = other.getGroovyParam();
        if (this$groovyParam == null ? other$groovyParam != null : !this$groovyParam.equals(other$groovyParam))
            return false;
        Object this$expression = this.getExpression();
        Object other$expression = other.getExpression();
        if (this$expression == null ? other$expression != null : !this$expression.equals(other$expression))
            return false;
        Object this$summaryMethod = this.getSummaryMethod();
        Object other$summaryMethod = other.getSummaryMethod();
        if (this$summaryMethod == null ? other$summaryMethod != null : !this$summaryMethod.equals(other$summaryMethod))
            return false;
        Object this$dependField = this.getDependField();
        Object other$dependField = other.getDependField();
        if (this$dependField == null ? other$dependField != null : !this$dependField.equals(other$dependField))
            return false;
        Object this$fieldOrder = this.getFieldOrder();
        Object other$fieldOrder = other.getFieldOrder();
        if (this$fieldOrder == null ? other$fieldOrder != null : !this$fieldOrder.equals(other$fieldOrder))
            return false;
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        Object this$isEnabled = this.getIsEnabled();
        Object other$isEnabled = other.getIsEnabled();
        if (this$isEnabled == null ? other$isEnabled != null : !this$isEnabled.equals(other$isEnabled)) return false;
        Object this$aggRefFieldBid = this.getAggRefFieldBid();
        Object other$aggRefFieldBid = other.getAggRefFieldBid();
        if (this$aggRefFieldBid == null ? other$aggRefFieldBid != null : !this$aggRefFieldBid.equals(other$aggRefFieldBid))
            return false;
        Object this$convertType = this.getConvertType();
        Object other$convertType = other.getConvertType();
        if (this$convertType == null ? other$convertType != null : !this$convertType.equals(other$convertType))
            return false;
        // Reached only when all 23 pairs matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds its own fields to equals
     * should override this as well so mixed comparisons fail.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RpDpFieldConfigDO;
    }

    @Override
    public int hashCode() {
        // Folds each field into result as result*59 plus that field's hash, with 43 used for a
        // null field, in the same order as equals. For an all-null object the first step gives
        // 1*59+43 = 102 and the second 102*59+43 = 6061; int arithmetic wraps silently on overflow
        // over the 23 steps, which still yields a valid hash.
        final int PRIME = 59;
        int result = 1;
        Object $lockVersion = this.getLockVersion();
        result = result * PRIME + ($lockVersion == null ? 43 : $lockVersion.hashCode());
        Object $configBid = this.getConfigBid();
        result = result * PRIME + ($configBid == null ? 43 : $configBid.hashCode());
        Object $targetFieldBid = this.getTargetFieldBid();
        result = result * PRIME + ($targetFieldBid == null ? 43 : $targetFieldBid.hashCode());
        Object $carryType = this.getCarryType();
        result = result * PRIME + ($carryType == null ? 43 : $carryType.hashCode());
        Object $valueType = this.getValueType();
        result = result * PRIME + ($valueType == null ? 43 : $valueType.hashCode());
        Object $isAggField = this.getIsAggField();
        result = result * PRIME + ($isAggField == null ? 43 : $isAggField.hashCode());
        Object $sourceFieldBid = this.getSourceFieldBid();
        result = result * PRIME + ($sourceFieldBid == null ? 43 : $sourceFieldBid.hashCode());
        Object $associateObjects = this.getAssociateObjects();
        result = result * PRIME + ($associateObjects == null ? 43 : $associateObjects.hashCode());
        Object $associateObjectBid = this.getAssociateObjectBid();
        result = result * PRIME + ($associateObjectBid == null ? 43 : $associateObjectBid.hashCode());
        Object $associateFieldBid = this.getAssociateFieldBid();
        result = result * PRIME + ($associateFieldBid == null ? 43 : $associateFieldBid.hashCode());
        Object $refObjBid = this.getRefObjBid();
        result = result * PRIME + ($refObjBid == null ? 43 : $refObjBid.hashCode());
        Object $refObjFieldBid = this.getRefObjFieldBid();
        result = result * PRIME + ($refObjFieldBid == null ? 43 : $refObjFieldBid.hashCode());
        Object $valueFormula = this.getValueFormula();
        result = result * PRIME + ($valueFormula == null ? 43 : $valueFormula.hashCode());
        Object $groovyClassName = this.getGroovyClassName();
        result = result * PRIME + ($groovyClassName == null ? 43 : $groovyClassName.hashCode());
        Object $groovyParam = this.getGroovyParam();
        result = result * PRIME + ($groovyParam == null ? 43 : $groovyParam.hashCode());
        Object $expression = this.getExpression();
        result = result * PRIME + ($expression == null ? 43 : $expression.hashCode());
        Object $summaryMethod = this.getSummaryMethod();
        result = result * PRIME + ($summaryMethod == null ? 43 : $summaryMethod.hashCode());
        Object $dependField = this.getDependField();
        result = result * PRIME + ($dependField == null ? 43 : $dependField.hashCode());
        Object $fieldOrder = this.getFieldOrder();
        result = result * PRIME + ($fieldOrder == null ? 43 : $fieldOrder.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $isEnabled = this.getIsEnabled();
        result = result * PRIME + ($isEnabled == null ? 43 : $isEnabled.hashCode());
        Object $aggRefFieldBid = this.getAggRefFieldBid();
        result = result * PRIME + ($aggRefFieldBid == null ? 43 : $aggRefFieldBid.hashCode());
        Object $convertType = this.getConvertType();
        result = result * PRIME + ($convertType == null ? 43 : $convertType.hashCode());
        return result;
    }

    /**
     * Lists every field as name=value in declaration order, printing a null as the text null;
     * remark, expression and groovyParam appear in full, so long texts produce long log lines.
     */
    @Override
    public String toString() {
        return "RpDpFieldConfigDO(lockVersion=" + this.getLockVersion() + ", configBid=" + this.getConfigBid() + ", targetFieldBid=" + this.getTargetFieldBid() + ", carryType=" + this.getCarryType() + ", valueType=" + this.getValueType() + ", isAggField=" + this.getIsAggField() + ", sourceFieldBid=" + this.getSourceFieldBid() + ", associateObjects=" + this.getAssociateObjects() + ", associateObjectBid=" + this.getAssociateObjectBid() + ", associateFieldBid=" + this.getAssociateFieldBid() + ", refObjBid=" + this.getRefObjBid() + ", refObjFieldBid=" + this.getRefObjFieldBid() + ", valueFormula=" + this.getValueFormula() + ", groovyClassName=" + this.getGroovyClassName() + ", groovyParam=" + this.getGroovyParam() + ", expression=" + this.getExpression() + ", summaryMethod=" + this.getSummaryMethod() + ", dependField=" + this.getDependField() + ", fieldOrder=" + this.getFieldOrder() + ", remark=" + this.getRemark() + ", isEnabled=" + this.getIsEnabled() + ", aggRefFieldBid=" + this.getAggRefFieldBid() + ", convertType=" + this.getConvertType() + ")";
    }
}
