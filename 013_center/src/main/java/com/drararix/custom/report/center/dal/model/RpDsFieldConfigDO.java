/*
 * Holds one row of the rp_ds_field_config table as 42 mutable properties, 27 of type String and 15
 * of type Integer, each with a plain getter and setter that do no checking. Values enter and leave
 * only through those accessors. equals, hashCode and toString read every property through its
 * getter, not the field, and each lists the properties explicitly in the same declaration order.
 * Two instances are equal exactly when each of the 42 properties matches, with null handled on
 * both sides, and canEqual lets a subclass refuse equality with this class. No state inherited
 * from BaseDO takes part in equals, hashCode or toString.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;

import javax.persistence.Table;

/**
 * The javax.persistence Table annotation names the database table this class maps to; the class
 * itself carries no Column or Id annotation on any property.
 */
@Table(name = "rp_ds_field_config")
public class RpDsFieldConfigDO extends BaseDO {

    /**
     * First property in the fixed order that equals, hashCode and toString use. Those three
     * methods name each property by hand, so a property added or removed here has no effect on
     * them until each of the three is edited to match.
     */
    private String configBid;

    /**
     * String properties such as this one are compared as exact text by equals, so case and
     * surrounding spaces matter and an empty string is a different value from null.
     */
    private String fieldName;

    private String fieldCode;

    /**
     * The Integer properties, this one and fourteen others, are boxed, so an unset value stays
     * null rather than 0; equals then treats null and 0 as two different values, and hashCode
     * gives null the term 43 but 0 the term 0.
     */
    private Integer carryMode;

    private Integer fieldType;

    private Integer moduleType;

    private Integer moduleMode;

    private Integer moduleRequired;

    private Integer valueType;

    /**
     * Stored as an Integer, not a boolean, so any whole number is accepted; equals compares the
     * stored number itself, so 1 and 2 count as different values.
     */
    private Integer isAggField;

    /**
     * No format, length or existence check is made on this or the other String identifier
     * properties; any text, including empty or null, is stored as given.
     */
    private String sourceFieldBid;

    private Integer associateObjects;

    private String refObjBid;

    private String refObjFieldBid;

    /**
     * Like the expression and Groovy-related text properties below, this value is never parsed or
     * evaluated in this class; it is only stored, compared, hashed and printed verbatim.
     */
    private String valueFormula;

    private String groovyClassName;

    private String groovyParam;

    private String expression;

    private Integer summaryMethod;

    private String dependField;

    /**
     * Accepts null, negative and duplicate values; nothing in this class sorts by it or checks its
     * range.
     */
    private Integer fieldOrder;

    /**
     * Free text still takes part in equality and hashing, so two rows that differ only in this
     * remark are unequal and usually hash differently.
     */
    private String remark;

    private String associateObjectBid;

    private String associateFieldBid;

    private Integer permissionAssociation;

    private Integer isEnabled;

    private Integer isReturn;

    private String aggRefFieldBid;

    private Integer isConfuse;

    private String dataRefType;

    private String refTypeBid;

    private String refTypeCode;

    private String actualValueField;

    private String showValueField;

    private String refExtParam;

    private String refGroovyClassName;

    private String refGroovyParam;

    private String categoryCode;

    private String dfpCode;

    private String dfpFieldCode;

    private Integer tableFieldType;

    /**
     * Unlike the Integer properties whose names start with "is", this one is a String, so equals
     * compares text: "1" and "01" differ, and case matters.
     */
    private String isEncrypted;

    /**
     * Overrides the protected tableId hook inherited from BaseDO with a constant, so every
     * instance returns the same string whatever its property values.
     */
    @Override
    protected String tableId() {
        return "3861";
    }

    /**
     * Getters hand back the stored reference with no copy or default, so an unset property reads
     * as null. Because equals, hashCode and toString call these getters instead of reading fields
     * directly, a subclass that overrides a getter changes what all three see.
     */
    public String getConfigBid() {
        return this.configBid;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    public String getFieldCode() {
        return this.fieldCode;
    }

    /**
     * Returns the boxed value; unboxing it to int at a call site throws NullPointerException while
     * the property is unset.
     */
    public Integer getCarryMode() {
        return this.carryMode;
    }

    public Integer getFieldType() {
        return this.fieldType;
    }

    public Integer getModuleType() {
        return this.moduleType;
    }

    public Integer getModuleMode() {
        return this.moduleMode;
    }

    public Integer getModuleRequired() {
        return this.moduleRequired;
    }

    public Integer getValueType() {
        return this.valueType;
    }

    /**
     * Returns the raw Integer, so callers decide how to read it; this class never turns it into a
     * true or false value.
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

    /**
     * Returns the text as stored; this class never splits or resolves it into other properties.
     */
    public String getDependField() {
        return this.dependField;
    }

    public Integer getFieldOrder() {
        return this.fieldOrder;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getAssociateObjectBid() {
        return this.associateObjectBid;
    }

    public String getAssociateFieldBid() {
        return this.associateFieldBid;
    }

    public Integer getPermissionAssociation() {
        return this.permissionAssociation;
    }

    public Integer getIsEnabled() {
        return this.isEnabled;
    }

    public Integer getIsReturn() {
        return this.isReturn;
    }

    public String getAggRefFieldBid() {
        return this.aggRefFieldBid;
    }

    public Integer getIsConfuse() {
        return this.isConfuse;
    }

    public String getDataRefType() {
        return this.dataRefType;
    }

    public String getRefTypeBid() {
        return this.refTypeBid;
    }

    public String getRefTypeCode() {
        return this.refTypeCode;
    }

    public String getActualValueField() {
        return this.actualValueField;
    }

    public String getShowValueField() {
        return this.showValueField;
    }

    public String getRefExtParam() {
        return this.refExtParam;
    }

    public String getRefGroovyClassName() {
        return this.refGroovyClassName;
    }

    public String getRefGroovyParam() {
        return this.refGroovyParam;
    }

    public String getCategoryCode() {
        return this.categoryCode;
    }

    public String getDfpCode() {
        return this.dfpCode;
    }

    public String getDfpFieldCode() {
        return this.dfpFieldCode;
    }

    public Integer getTableFieldType() {
        return this.tableFieldType;
    }

    /**
     * Returns a String, not an Integer like the other getters whose names start with "is", so
     * comparing it against a number at a call site never matches.
     */
    public String getIsEncrypted() {
        return this.isEncrypted;
    }

    /**
     * Setters assign without validation, trimming or copying, and null clears the property. Since
     * hashCode reads every property, calling any setter on an instance already stored in a
     * HashSet, or used as a HashMap key, changes its hash and can leave it unreachable there until
     * it is put back.
     */
    public void setConfigBid(final String configBid) {
        this.configBid = configBid;
    }

    public void setFieldName(final String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFieldCode(final String fieldCode) {
        this.fieldCode = fieldCode;
    }

    /**
     * Accepts null; passing a primitive int is boxed automatically, and later reads return that
     * boxed value.
     */
    public void setCarryMode(final Integer carryMode) {
        this.carryMode = carryMode;
    }

    public void setFieldType(final Integer fieldType) {
        this.fieldType = fieldType;
    }

    public void setModuleType(final Integer moduleType) {
        this.moduleType = moduleType;
    }

    public void setModuleMode(final Integer moduleMode) {
        this.moduleMode = moduleMode;
    }

    public void setModuleRequired(final Integer moduleRequired) {
        this.moduleRequired = moduleRequired;
    }

    public void setValueType(final Integer valueType) {
        this.valueType = valueType;
    }

    public void setIsAggField(final Integer isAggField) {
        this.isAggField = isAggField;
    }

    public void setSourceFieldBid(final String sourceFieldBid) {
        this.sourceFieldBid = sourceFieldBid;
    }

    public void setAssociateObjects(final Integer associateObjects) {
        this.associateObjects = associateObjects;
    }

    public void setRefObjBid(final String refObjBid) {
        this.refObjBid = refObjBid;
    }

    public void setRefObjFieldBid(final String refObjFieldBid) {
        this.refObjFieldBid = refObjFieldBid;
    }

    public void setValueFormula(final String valueFormula) {
        this.valueFormula = valueFormula;
    }

    public void setGroovyClassName(final String groovyClassName) {
        this.groovyClassName = groovyClassName;
    }

    public void setGroovyParam(final String groovyParam) {
        this.groovyParam = groovyParam;
    }

    public void setExpression(final String expression) {
        this.expression = expression;
    }

    public void setSummaryMethod(final Integer summaryMethod) {
        this.summaryMethod = summaryMethod;
    }

    public void setDependField(final String dependField) {
        this.dependField = dependField;
    }

    /**
     * Accepts any Integer including null and negatives; two instances with the same order value
     * and otherwise different properties are still unequal.
     */
    public void setFieldOrder(final Integer fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setAssociateObjectBid(final String associateObjectBid) {
        this.associateObjectBid = associateObjectBid;
    }

    public void setAssociateFieldBid(final String associateFieldBid) {
        this.associateFieldBid = associateFieldBid;
    }

    public void setPermissionAssociation(final Integer permissionAssociation) {
        this.permissionAssociation = permissionAssociation;
    }

    public void setIsEnabled(final Integer isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setIsReturn(final Integer isReturn) {
        this.isReturn = isReturn;
    }

    public void setAggRefFieldBid(final String aggRefFieldBid) {
        this.aggRefFieldBid = aggRefFieldBid;
    }

    /**
     * Stores the number as given; any value other than the ones callers expect is kept, not
     * rejected.
     */
    public void setIsConfuse(final Integer isConfuse) {
        this.isConfuse = isConfuse;
    }

    public void setDataRefType(final String dataRefType) {
        this.dataRefType = dataRefType;
    }

    public void setRefTypeBid(final String refTypeBid) {
        this.refTypeBid = refTypeBid;
    }

    public void setRefTypeCode(final String refTypeCode) {
        this.refTypeCode = refTypeCode;
    }

    public void setActualValueField(final String actualValueField) {
        this.actualValueField = actualValueField;
    }

    public void setShowValueField(final String showValueField) {
        this.showValueField = showValueField;
    }

    public void setRefExtParam(final String refExtParam) {
        this.refExtParam = refExtParam;
    }

    public void setRefGroovyClassName(final String refGroovyClassName) {
        this.refGroovyClassName = refGroovyClassName;
    }

    public void setRefGroovyParam(final String refGroovyParam) {
        this.refGroovyParam = refGroovyParam;
    }

    public void setCategoryCode(final String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setDfpCode(final String dfpCode) {
        this.dfpCode = dfpCode;
    }

    public void setDfpFieldCode(final String dfpFieldCode) {
        this.dfpFieldCode = dfpFieldCode;
    }

    public void setTableFieldType(final Integer tableFieldType) {
        this.tableFieldType = tableFieldType;
    }

    /**
     * Takes a String to match the field's type; the text is stored verbatim, so "1", "true" and "
     * 1" are three distinct values for equals.
     */
    public void setIsEncrypted(final String isEncrypted) {
        this.isEncrypted = isEncrypted;
    }

    /**
     * Compares the 42 properties pairwise in declaration order and returns false at the first
     * mismatch, so later getters are not called once one property differs. BaseDO's equals is
     * never consulted, so instances that differ only in inherited state still compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference short-circuits to true without reading any property.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without reaching any
        // getter; it is true for subclasses, which is why canEqual is checked next.
        if (!(o instanceof RpDsFieldConfigDO)) {
            return false;
        }
        // The cast cannot fail because the instanceof test above has already passed.
        final RpDsFieldConfigDO other = (RpDsFieldConfigDO) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual to
        // require its own type makes a.equals(b) and b.equals(a) both false, so equality stays
        // symmetric across the class hierarchy.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each property is read through its getter into an Object local, so the comparison uses
        // the runtime type's equals: String compares characters case-sensitively and Integer
        // compares numeric value.
        final Object this$configBid = this.getConfigBid();
        final Object other$configBid = other.getConfigBid();
        // The labelled block lets a match break out past the return false at its end; only a
        // mismatch falls through to that return.
        configBidCheck:
        {
            // null on both sides counts as a match; null on this side only falls through to return
            // false.
            if (this$configBid == null) {
                if (other$configBid == null) {
                    break configBidCheck;
                }
            } else if (this$configBid.equals(other$configBid)) {
                // The value on this side is non-null here, so its equals is called directly; if
                // the other value is null, String.equals returns false and control falls through
                // to the return.
                break configBidCheck;
            }
            // Reached only on a mismatch: one side null and the other not, or two non-null values
            // that are not equal, for example "A" against "a".
            return false;
        }
        final Object this$fieldName = this.getFieldName();
        final Object other$fieldName = other.getFieldName();
        fieldNameCheck:
        {
            if (this$fieldName == null) {
                if (other$fieldName == null) {
                    break fieldNameCheck;
                }
            } else if (this$fieldName.equals(other$fieldName)) {
                break fieldNameCheck;
            }
            return false;
        }
        // An empty string is not null, so "" on one side only matches "" on the other, never a
        // null.
        final Object this$fieldCode = this.getFieldCode();
        final Object other$fieldCode = other.getFieldCode();
        fieldCodeCheck:
        {
            if (this$fieldCode == null) {
                if (other$fieldCode == null) {
                    break fieldCodeCheck;
                }
            } else if (this$fieldCode.equals(other$fieldCode)) {
                break fieldCodeCheck;
            }
            return false;
        }
        // First Integer comparison: Integer.equals compares values, so two separately boxed 1000s
        // match even though == on them would be false; an Integer never equals a Long or a String
        // with the same digits.
        final Object this$carryMode = this.getCarryMode();
        final Object other$carryMode = other.getCarryMode();
        carryModeCheck:
        {
            if (this$carryMode == null) {
                if (other$carryMode == null) {
                    break carryModeCheck;
                }
            } else if (this$carryMode.equals(other$carryMode)) {
                break carryModeCheck;
            }
            return false;
        }
        final Object this$fieldType = this.getFieldType();
        final Object other$fieldType = other.getFieldType();
        fieldTypeCheck:
        {
            if (this$fieldType == null) {
                if (other$fieldType == null) {
                    break fieldTypeCheck;
                }
            } else if (this$fieldType.equals(other$fieldType)) {
                break fieldTypeCheck;
            }
            return false;
        }
        final Object this$moduleType = this.getModuleType();
        final Object other$moduleType = other.getModuleType();
        moduleTypeCheck:
        {
            if (this$moduleType == null) {
                if (other$moduleType == null) {
                    break moduleTypeCheck;
                }
            } else if (this$moduleType.equals(other$moduleType)) {
                break moduleTypeCheck;
            }
            return false;
        }
        final Object this$moduleMode = this.getModuleMode();
        final Object other$moduleMode = other.getModuleMode();
        moduleModeCheck:
        {
            if (this$moduleMode == null) {
                if (other$moduleMode == null) {
                    break moduleModeCheck;
                }
            } else if (this$moduleMode.equals(other$moduleMode)) {
                break moduleModeCheck;
            }
            return false;
        }
        final Object this$moduleRequired = this.getModuleRequired();
        final Object other$moduleRequired = other.getModuleRequired();
        moduleRequiredCheck:
        {
            if (this$moduleRequired == null) {
                if (other$moduleRequired == null) {
                    break moduleRequiredCheck;
                }
            } else if (this$moduleRequired.equals(other$moduleRequired)) {
                break moduleRequiredCheck;
            }
            return false;
        }
        final Object this$valueType = this.getValueType();
        final Object other$valueType = other.getValueType();
        valueTypeCheck:
        {
            if (this$valueType == null) {
                if (other$valueType == null) {
                    break valueTypeCheck;
                }
            } else if (this$valueType.equals(other$valueType)) {
                break valueTypeCheck;
            }
            return false;
        }
        // Stored numbers are compared exactly, so 1 against 2 fails here even though both are
        // non-zero.
        final Object this$isAggField = this.getIsAggField();
        final Object other$isAggField = other.getIsAggField();
        isAggFieldCheck:
        {
            if (this$isAggField == null) {
                if (other$isAggField == null) {
                    break isAggFieldCheck;
                }
            } else if (this$isAggField.equals(other$isAggField)) {
                break isAggFieldCheck;
            }
            return false;
        }
        final Object this$sourceFieldBid = this.getSourceFieldBid();
        final Object other$sourceFieldBid = other.getSourceFieldBid();
        sourceFieldBidCheck:
        {
            if (this$sourceFieldBid == null) {
                if (other$sourceFieldBid == null) {
                    break sourceFieldBidCheck;
                }
            } else if (this$sourceFieldBid.equals(other$sourceFieldBid)) {
                break sourceFieldBidCheck;
            }
            return false;
        }
        final Object this$associateObjects = this.getAssociateObjects();
        final Object other$associateObjects = other.getAssociateObjects();
        associateObjectsCheck:
        {
            if (this$associateObjects == null) {
                if (other$associateObjects == null) {
                    break associateObjectsCheck;
                }
            } else if (this$associateObjects.equals(other$associateObjects)) {
                break associateObjectsCheck;
            }
            return false;
        }
        final Object this$refObjBid = this.getRefObjBid();
        final Object other$refObjBid = other.getRefObjBid();
        refObjBidCheck:
        {
            if (this$refObjBid == null) {
                if (other$refObjBid == null) {
                    break refObjBidCheck;
                }
            } else if (this$refObjBid.equals(other$refObjBid)) {
                break refObjBidCheck;
            }
            return false;
        }
        final Object this$refObjFieldBid = this.getRefObjFieldBid();
        final Object other$refObjFieldBid = other.getRefObjFieldBid();
        refObjFieldBidCheck:
        {
            if (this$refObjFieldBid == null) {
                if (other$refObjFieldBid == null) {
                    break refObjFieldBidCheck;
                }
            } else if (this$refObjFieldBid.equals(other$refObjFieldBid)) {
                break refObjFieldBidCheck;
            }
            return false;
        }
        final Object this$valueFormula = this.getValueFormula();
        final Object other$valueFormula = other.getValueFormula();
        valueFormulaCheck:
        {
            if (this$valueFormula == null) {
                if (other$valueFormula == null) {
                    break valueFormulaCheck;
                }
            } else if (this$valueFormula.equals(other$valueFormula)) {
                break valueFormulaCheck;
            }
            return false;
        }
        final Object this$groovyClassName = this.getGroovyClassName();
        final Object other$groovyClassName = other.getGroovyClassName();
        groovyClassNameCheck:
        {
            if (this$groovyClassName == null) {
                if (other$groovyClassName == null) {
                    break groovyClassNameCheck;
                }
            } else if (this$groovyClassName.equals(other$groovyClassName)) {
                break groovyClassNameCheck;
            }
            return false;
        }
        final Object this$groovyParam = this.getGroovyParam();
        final Object other$groovyParam = other.getGroovyParam();
        groovyParamCheck:
        {
            if (this$groovyParam == null) {
                if (other$groovyParam == null) {
                    break groovyParamCheck;
                }
            } else if (this$groovyParam.equals(other$groovyParam)) {
                break groovyParamCheck;
            }
            return false;
        }
        final Object this$expression = this.getExpression();
        final Object other$expression = other.getExpression();
        expressionCheck:
        {
            if (this$expression == null) {
                if (other$expression == null) {
                    break expressionCheck;
                }
            } else if (this$expression.equals(other$expression)) {
                break expressionCheck;
            }
            return false;
        }
        final Object this$summaryMethod = this.getSummaryMethod();
        final Object other$summaryMethod = other.getSummaryMethod();
        summaryMethodCheck:
        {
            if (this$summaryMethod == null) {
                if (other$summaryMethod == null) {
                    break summaryMethodCheck;
                }
            } else if (this$summaryMethod.equals(other$summaryMethod)) {
                break summaryMethodCheck;
            }
            return false;
        }
        final Object this$dependField = this.getDependField();
        final Object other$dependField = other.getDependField();
        dependFieldCheck:
        {
            if (this$dependField == null) {
                if (other$dependField == null) {
                    break dependFieldCheck;
                }
            } else if (this$dependField.equals(other$dependField)) {
                break dependFieldCheck;
            }
            return false;
        }
        final Object this$fieldOrder = this.getFieldOrder();
        final Object other$fieldOrder = other.getFieldOrder();
        fieldOrderCheck:
        {
            if (this$fieldOrder == null) {
                if (other$fieldOrder == null) {
                    break fieldOrderCheck;
                }
            } else if (this$fieldOrder.equals(other$fieldOrder)) {
                break fieldOrderCheck;
            }
            return false;
        }
        // Whitespace counts, so "note" and "note " differ and equals returns false at this step.
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        remarkCheck:
        {
            if (this$remark == null) {
                if (other$remark == null) {
                    break remarkCheck;
                }
            } else if (this$remark.equals(other$remark)) {
                break remarkCheck;
            }
            return false;
        }
        final Object this$associateObjectBid = this.getAssociateObjectBid();
        final Object other$associateObjectBid = other.getAssociateObjectBid();
        associateObjectBidCheck:
        {
            if (this$associateObjectBid == null) {
                if (other$associateObjectBid == null) {
                    break associateObjectBidCheck;
                }
            } else if (this$associateObjectBid.equals(other$associateObjectBid)) {
                break associateObjectBidCheck;
            }
            return false;
        }
        final Object this$associateFieldBid = this.getAssociateFieldBid();
        final Object other$associateFieldBid = other.getAssociateFieldBid();
        associateFieldBidCheck:
        {
            if (this$associateFieldBid == null) {
                if (other$associateFieldBid == null) {
                    break associateFieldBidCheck;
                }
            } else if (this$associateFieldBid.equals(other$associateFieldBid)) {
                break associateFieldBidCheck;
            }
            return false;
        }
        final Object this$permissionAssociation = this.getPermissionAssociation();
        final Object other$permissionAssociation = other.getPermissionAssociation();
        permissionAssociationCheck:
        {
            if (this$permissionAssociation == null) {
                if (other$permissionAssociation == null) {
                    break permissionAssociationCheck;
                }
            } else if (this$permissionAssociation.equals(other$permissionAssociation)) {
                break permissionAssociationCheck;
            }
            return false;
        }
        // A null value and 0 differ here just as in the other Integer checks, so an unset flag
        // never equals an explicit 0.
        final Object this$isEnabled = this.getIsEnabled();
        final Object other$isEnabled = other.getIsEnabled();
        isEnabledCheck:
        {
            if (this$isEnabled == null) {
                if (other$isEnabled == null) {
                    break isEnabledCheck;
                }
            } else if (this$isEnabled.equals(other$isEnabled)) {
                break isEnabledCheck;
            }
            return false;
        }
        final Object this$isReturn = this.getIsReturn();
        final Object other$isReturn = other.getIsReturn();
        isReturnCheck:
        {
            if (this$isReturn == null) {
                if (other$isReturn == null) {
                    break isReturnCheck;
                }
            } else if (this$isReturn.equals(other$isReturn)) {
                break isReturnCheck;
            }
            return false;
        }
        final Object this$aggRefFieldBid = this.getAggRefFieldBid();
        final Object other$aggRefFieldBid = other.getAggRefFieldBid();
        aggRefFieldBidCheck:
        {
            if (this$aggRefFieldBid == null) {
                if (other$aggRefFieldBid == null) {
                    break aggRefFieldBidCheck;
                }
            } else if (this$aggRefFieldBid.equals(other$aggRefFieldBid)) {
                break aggRefFieldBidCheck;
            }
            return false;
        }
        final Object this$isConfuse = this.getIsConfuse();
        final Object other$isConfuse = other.getIsConfuse();
        isConfuseCheck:
        {
            if (this$isConfuse == null) {
                if (other$isConfuse == null) {
                    break isConfuseCheck;
                }
            } else if (this$isConfuse.equals(other$isConfuse)) {
                break isConfuseCheck;
            }
            return false;
        }
        final Object this$dataRefType = this.getDataRefType();
        final Object other$dataRefType = other.getDataRefType();
        dataRefTypeCheck:
        {
            if (this$dataRefType == null) {
                if (other$dataRefType == null) {
                    break dataRefTypeCheck;
                }
            } else if (this$dataRefType.equals(other$dataRefType)) {
                break dataRefTypeCheck;
            }
            return false;
        }
        final Object this$refTypeBid = this.getRefTypeBid();
        final Object other$refTypeBid = other.getRefTypeBid();
        refTypeBidCheck:
        {
            if (this$refTypeBid == null) {
                if (other$refTypeBid == null) {
                    break refTypeBidCheck;
                }
            } else if (this$refTypeBid.equals(other$refTypeBid)) {
                break refTypeBidCheck;
            }
            return false;
        }
        final Object this$refTypeCode = this.getRefTypeCode();
        final Object other$refTypeCode = other.getRefTypeCode();
        refTypeCodeCheck:
        {
            if (this$refTypeCode == null) {
                if (other$refTypeCode == null) {
                    break refTypeCodeCheck;
                }
            } else if (this$refTypeCode.equals(other$refTypeCode)) {
                break refTypeCodeCheck;
            }
            return false;
        }
        final Object this$actualValueField = this.getActualValueField();
        final Object other$actualValueField = other.getActualValueField();
        actualValueFieldCheck:
        {
            if (this$actualValueField == null) {
                if (other$actualValueField == null) {
                    break actualValueFieldCheck;
                }
            } else if (this$actualValueField.equals(other$actualValueField)) {
                break actualValueFieldCheck;
            }
            return false;
        }
        final Object this$showValueField = this.getShowValueField();
        final Object other$showValueField = other.getShowValueField();
        showValueFieldCheck:
        {
            if (this$showValueField == null) {
                if (other$showValueField == null) {
                    break showValueFieldCheck;
                }
            } else if (this$showValueField.equals(other$showValueField)) {
                break showValueFieldCheck;
            }
            return false;
        }
        final Object this$refExtParam = this.getRefExtParam();
        final Object other$refExtParam = other.getRefExtParam();
        refExtParamCheck:
        {
            if (this$refExtParam == null) {
                if (other$refExtParam == null) {
                    break refExtParamCheck;
                }
            } else if (this$refExtParam.equals(other$refExtParam)) {
                break refExtParamCheck;
            }
            return false;
        }
        final Object this$refGroovyClassName = this.getRefGroovyClassName();
        final Object other$refGroovyClassName = other.getRefGroovyClassName();
        refGroovyClassNameCheck:
        {
            if (this$refGroovyClassName == null) {
                if (other$refGroovyClassName == null) {
                    break refGroovyClassNameCheck;
                }
            } else if (this$refGroovyClassName.equals(other$refGroovyClassName)) {
                break refGroovyClassNameCheck;
            }
            return false;
        }
        final Object this$refGroovyParam = this.getRefGroovyParam();
        final Object other$refGroovyParam = other.getRefGroovyParam();
        refGroovyParamCheck:
        {
            if (this$refGroovyParam == null) {
                if (other$refGroovyParam == null) {
                    break refGroovyParamCheck;
                }
            } else if (this$refGroovyParam.equals(other$refGroovyParam)) {
                break refGroovyParamCheck;
            }
            return false;
        }
        final Object this$categoryCode = this.getCategoryCode();
        final Object other$categoryCode = other.getCategoryCode();
        categoryCodeCheck:
        {
            if (this$categoryCode == null) {
                if (other$categoryCode == null) {
                    break categoryCodeCheck;
                }
            } else if (this$categoryCode.equals(other$categoryCode)) {
                break categoryCodeCheck;
            }
            return false;
        }
        final Object this$dfpCode = this.getDfpCode();
        final Object other$dfpCode = other.getDfpCode();
        dfpCodeCheck:
        {
            if (this$dfpCode == null) {
                if (other$dfpCode == null) {
                    break dfpCodeCheck;
                }
            } else if (this$dfpCode.equals(other$dfpCode)) {
                break dfpCodeCheck;
            }
            return false;
        }
        final Object this$dfpFieldCode = this.getDfpFieldCode();
        final Object other$dfpFieldCode = other.getDfpFieldCode();
        dfpFieldCodeCheck:
        {
            if (this$dfpFieldCode == null) {
                if (other$dfpFieldCode == null) {
                    break dfpFieldCodeCheck;
                }
            } else if (this$dfpFieldCode.equals(other$dfpFieldCode)) {
                break dfpFieldCodeCheck;
            }
            return false;
        }
        final Object this$tableFieldType = this.getTableFieldType();
        final Object other$tableFieldType = other.getTableFieldType();
        tableFieldTypeCheck:
        {
            if (this$tableFieldType == null) {
                if (other$tableFieldType == null) {
                    break tableFieldTypeCheck;
                }
            } else if (this$tableFieldType.equals(other$tableFieldType)) {
                break tableFieldTypeCheck;
            }
            return false;
        }
        // The last property needs no labelled block: its result is the method's result, so each
        // branch returns directly.
        final Object this$isEncrypted = this.getIsEncrypted();
        final Object other$isEncrypted = other.getIsEncrypted();
        // Both null here means every earlier check also matched, so the instances are equal.
        if (this$isEncrypted == null) {
            if (other$isEncrypted == null) {
                return true;
            }
        } else if (this$isEncrypted.equals(other$isEncrypted)) {
            return true;
        }
        // Reached only when isEncrypted differs, for example "1" against null, after all 41
        // earlier properties matched.
        return false;
    }

    /**
     * Returns true for any instance of this class or a subclass and false for null. A subclass
     * that adds its own state can override this to require its own type, so that a plain instance
     * and the subclass never compare equal in either direction.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RpDsFieldConfigDO;
    }

    /**
     * Combines the same 42 properties that equals compares, in the same order, so two instances
     * that are equal under equals always get the same hash, while unequal ones may still collide.
     * BaseDO's hashCode is not mixed in.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting value. With every property null, each step computes result*59+43, so the first
        // two steps give 1*59+43 = 102 and then 102*59+43 = 6061.
        int result = 1;
        final Object $configBid = this.getConfigBid();
        // A null property contributes 43 in place of its hash. For example, configBid "a" has
        // String hash 97, so after this step result is 1*59+97 = 156.
        result = result * 59 + (($configBid == null) ? 43 : $configBid.hashCode());
        final Object $fieldName = this.getFieldName();
        result = result * 59 + (($fieldName == null) ? 43 : $fieldName.hashCode());
        final Object $fieldCode = this.getFieldCode();
        result = result * 59 + (($fieldCode == null) ? 43 : $fieldCode.hashCode());
        final Object $carryMode = this.getCarryMode();
        // Integer.hashCode is the int value itself, so a carryMode of 3 adds 3 after the
        // multiplication by 59, and 0 adds 0, unlike null, which adds 43.
        result = result * 59 + (($carryMode == null) ? 43 : $carryMode.hashCode());
        final Object $fieldType = this.getFieldType();
        result = result * 59 + (($fieldType == null) ? 43 : $fieldType.hashCode());
        final Object $moduleType = this.getModuleType();
        result = result * 59 + (($moduleType == null) ? 43 : $moduleType.hashCode());
        final Object $moduleMode = this.getModuleMode();
        result = result * 59 + (($moduleMode == null) ? 43 : $moduleMode.hashCode());
        final Object $moduleRequired = this.getModuleRequired();
        result = result * 59 + (($moduleRequired == null) ? 43 : $moduleRequired.hashCode());
        final Object $valueType = this.getValueType();
        result = result * 59 + (($valueType == null) ? 43 : $valueType.hashCode());
        final Object $isAggField = this.getIsAggField();
        result = result * 59 + (($isAggField == null) ? 43 : $isAggField.hashCode());
        final Object $sourceFieldBid = this.getSourceFieldBid();
        result = result * 59 + (($sourceFieldBid == null) ? 43 : $sourceFieldBid.hashCode());
        final Object $associateObjects = this.getAssociateObjects();
        result = result * 59 + (($associateObjects == null) ? 43 : $associateObjects.hashCode());
        final Object $refObjBid = this.getRefObjBid();
        result = result * 59 + (($refObjBid == null) ? 43 : $refObjBid.hashCode());
        final Object $refObjFieldBid = this.getRefObjFieldBid();
        result = result * 59 + (($refObjFieldBid == null) ? 43 : $refObjFieldBid.hashCode());
        final Object $valueFormula = this.getValueFormula();
        result = result * 59 + (($valueFormula == null) ? 43 : $valueFormula.hashCode());
        final Object $groovyClassName = this.getGroovyClassName();
        result = result * 59 + (($groovyClassName == null) ? 43 : $groovyClassName.hashCode());
        final Object $groovyParam = this.getGroovyParam();
        result = result * 59 + (($groovyParam == null) ? 43 : $groovyParam.hashCode());
        final Object $expression = this.getExpression();
        result = result * 59 + (($expression == null) ? 43 : $expression.hashCode());
        final Object $summaryMethod = this.getSummaryMethod();
        result = result * 59 + (($summaryMethod == null) ? 43 : $summaryMethod.hashCode());
        final Object $dependField = this.getDependField();
        // int arithmetic wraps on overflow without error; after this many multiplications by 59
        // the running value has wrapped many times, yet the result stays deterministic for the
        // same property values.
        result = result * 59 + (($dependField == null) ? 43 : $dependField.hashCode());
        final Object $fieldOrder = this.getFieldOrder();
        result = result * 59 + (($fieldOrder == null) ? 43 : $fieldOrder.hashCode());
        final Object $remark = this.getRemark();
        result = result * 59 + (($remark == null) ? 43 : $remark.hashCode());
        final Object $associateObjectBid = this.getAssociateObjectBid();
        result = result * 59 + (($associateObjectBid == null) ? 43 : $associateObjectBid.hashCode());
        final Object $associateFieldBid = this.getAssociateFieldBid();
        result = result * 59 + (($associateFieldBid == null) ? 43 : $associateFieldBid.hashCode());
        final Object $permissionAssociation = this.getPermissionAssociation();
        result = result * 59 + (($permissionAssociation == null) ? 43 : $permissionAssociation.hashCode());
        final Object $isEnabled = this.getIsEnabled();
        result = result * 59 + (($isEnabled == null) ? 43 : $isEnabled.hashCode());
        final Object $isReturn = this.getIsReturn();
        result = result * 59 + (($isReturn == null) ? 43 : $isReturn.hashCode());
        final Object $aggRefFieldBid = this.getAggRefFieldBid();
        result = result * 59 + (($aggRefFieldBid == null) ? 43 : $aggRefFieldBid.hashCode());
        final Object $isConfuse = this.getIsConfuse();
        result = result * 59 + (($isConfuse == null) ? 43 : $isConfuse.hashCode());
        final Object $dataRefType = this.getDataRefType();
        result = result * 59 + (($dataRefType == null) ? 43 : $dataRefType.hashCode());
        final Object $refTypeBid = this.getRefTypeBid();
        result = result * 59 + (($refTypeBid == null) ? 43 : $refTypeBid.hashCode());
        final Object $refTypeCode = this.getRefTypeCode();
        result = result * 59 + (($refTypeCode == null) ? 43 : $refTypeCode.hashCode());
        final Object $actualValueField = this.getActualValueField();
        result = result * 59 + (($actualValueField == null) ? 43 : $actualValueField.hashCode());
        final Object $showValueField = this.getShowValueField();
        result = result * 59 + (($showValueField == null) ? 43 : $showValueField.hashCode());
        final Object $refExtParam = this.getRefExtParam();
        result = result * 59 + (($refExtParam == null) ? 43 : $refExtParam.hashCode());
        final Object $refGroovyClassName = this.getRefGroovyClassName();
        result = result * 59 + (($refGroovyClassName == null) ? 43 : $refGroovyClassName.hashCode());
        final Object $refGroovyParam = this.getRefGroovyParam();
        result = result * 59 + (($refGroovyParam == null) ? 43 : $refGroovyParam.hashCode());
        final Object $categoryCode = this.getCategoryCode();
        result = result * 59 + (($categoryCode == null) ? 43 : $categoryCode.hashCode());
        final Object $dfpCode = this.getDfpCode();
        result = result * 59 + (($dfpCode == null) ? 43 : $dfpCode.hashCode());
        final Object $dfpFieldCode = this.getDfpFieldCode();
        result = result * 59 + (($dfpFieldCode == null) ? 43 : $dfpFieldCode.hashCode());
        final Object $tableFieldType = this.getTableFieldType();
        result = result * 59 + (($tableFieldType == null) ? 43 : $tableFieldType.hashCode());
        final Object $isEncrypted = this.getIsEncrypted();
        // The last property is folded in exactly like the others; no final mixing step follows.
        result = result * 59 + (($isEncrypted == null) ? 43 : $isEncrypted.hashCode());
        // The result depends only on property values read through the getters, so it stays the
        // same between calls as long as no setter runs in between.
        return result;
    }

    /**
     * Builds text from all 42 properties in declaration order, in the form
     * RpDsFieldConfigDO(name=value, ...). String concatenation prints null as the word null and
     * Integer values in decimal. Fields from BaseDO are not included.
     */
    @Override
    public String toString() {
        // Values are concatenated as stored, with no quoting, escaping or truncation, so a String
        // containing ", " or ")" cannot be told apart from the separators, and long text
        // properties such as expression or remark appear in full.
        return "RpDsFieldConfigDO(configBid=" + this.getConfigBid() + ", fieldName=" + this.getFieldName() + ", fieldCode=" + this.getFieldCode() + ", carryMode=" + this.getCarryMode() + ", fieldType=" + this.getFieldType() + ", moduleType=" + this.getModuleType() + ", moduleMode=" + this.getModuleMode() + ", moduleRequired=" + this.getModuleRequired() + ", valueType=" + this.getValueType() + ", isAggField=" + this.getIsAggField() + ", sourceFieldBid=" + this.getSourceFieldBid() + ", associateObjects=" + this.getAssociateObjects() + ", refObjBid=" + this.getRefObjBid() + ", refObjFieldBid=" + this.getRefObjFieldBid() + ", valueFormula=" + this.getValueFormula() + ", groovyClassName=" + this.getGroovyClassName() + ", groovyParam=" + this.getGroovyParam() + ", expression=" + this.getExpression() + ", summaryMethod=" + this.getSummaryMethod() + ", dependField=" + this.getDependField() + ", fieldOrder=" + this.getFieldOrder() + ", remark=" + this.getRemark() + ", associateObjectBid=" + this.getAssociateObjectBid() + ", associateFieldBid=" + this.getAssociateFieldBid() + ", permissionAssociation=" + this.getPermissionAssociation() + ", isEnabled=" + this.getIsEnabled() + ", isReturn=" + this.getIsReturn() + ", aggRefFieldBid=" + this.getAggRefFieldBid() + ", isConfuse=" + this.getIsConfuse() + ", dataRefType=" + this.getDataRefType() + ", refTypeBid=" + this.getRefTypeBid() + ", refTypeCode=" + this.getRefTypeCode() + ", actualValueField=" + this.getActualValueField() + ", showValueField=" + this.getShowValueField() + ", refExtParam=" + this.getRefExtParam() + ", refGroovyClassName=" + this.getRefGroovyClassName() + ", refGroovyParam=" + this.getRefGroovyParam() + ", categoryCode=" + this.getCategoryCode() + ", dfpCode=" + this.getDfpCode() + ", dfpFieldCode=" + this.getDfpFieldCode() + ", tableFieldType=" + this.getTableFieldType() + ", isEncrypted=" + this.getIsEncrypted() + ")";
    }
}
