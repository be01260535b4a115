/*
 * Holds the configuration of one dataset field as a plain mutable bean: private fields with a
 * getter and a setter each, plus value-based equals, hashCode and toString. The Swagger
 * annotations only describe each property for generated API docs and add no checks, so any value,
 * null included, can be set. equals, hashCode and toString all read state through the getters in
 * the same declaration order, which keeps the three consistent as long as a new field is added to
 * all of them. Apart from the setters, no method changes state, and no call order is required.
 */
package com.drararix.custom.report.search.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The class declares no constructor, so Java supplies a public no-argument one; a new object
 * starts with every field null and is filled in through the setters.
 */
@ApiModel(value = "数据集字段配置")
public class RpDsFieldConfigDTO {


    /**
     * Identifier of this field configuration; equals compares it like every other field, so two
     * objects with the same bid but any other differing value are not equal.
     */
    @ApiModelProperty(value = "数据集字段bid")
    private String bid;
    /**
     * Links the field to its owning dataset; the class stores the value as given and never checks
     * that it matches anything.
     */
    @ApiModelProperty(value = "数据集bid")
    private String configBid;
    /**
     * fieldName and fieldCode are separate strings set independently; nothing here makes fieldCode
     * unique among the fields of one dataset.
     */
    @ApiModelProperty(value = "字段名")
    private String fieldName;
    /**
     * Boxed Integer, so null is a state distinct from every documented code; the codes 1 to 3 are
     * not enforced here, and any other number passes through unchanged.
     */
    @ApiModelProperty(value = "进位方式(1:四舍五入;2:向上取整;3:向下取整)")
    private Integer carryMode;
    @ApiModelProperty(value = "字段编码")
    private String fieldCode;
    /**
     * Holds only the numeric code the caller sets; the class does not map it to a Java type or
     * convert any value by it.
     */
    @ApiModelProperty(value = "字段类型 1长整数 2整数 3小数 4日期(年月日)  5日期(年月日+时分秒) 6日期(时分秒)  7字符串")
    private Integer fieldType;
    /**
     * The documented codes select a value source, but nothing here clears or checks the other
     * source fields, so one object can hold a formula, an expression and Groovy code at once,
     * whatever this code says.
     */
    @ApiModelProperty(value = "取值类型 1源表赋值 2公式3groovy 4其他 5维表做宽")
    private Integer valueType;
    /**
     * Display text paired with valueType; the two are set independently and nothing keeps them in
     * agreement, so a caller that changes the code must refresh this string itself, and the same
     * holds for every other Show field.
     */
    @ApiModelProperty(value = "取值类型")
    private String valueTypeShow;
    /**
     * Stored as Integer rather than boolean, so it can hold null or any number besides the
     * documented 0 and 1; readers should compare it with equals, because == on boxed values
     * compares references.
     */
    @ApiModelProperty(value = "是否聚合字段 0否 1是")
    private Integer isAggField;
    @ApiModelProperty(value = "是否聚合字段")
    private String isAggFieldShow;
    /**
     * Stored as given; a config can carry this id together with the reference ids below, and no
     * rule here makes them exclusive.
     */
    @ApiModelProperty(value = "源表字段BID")
    private String sourceFieldBid;
    /**
     * Aggregation code, like the other codes not checked against its documented range of 1 to 7;
     * null is kept as null.
     */
    @ApiModelProperty(value = "聚合方式：1自定义2最新   3SUM 4MAX 5MIN 6AVG 7COUNT")
    private Integer summaryMethod;
    /**
     * equals compares this text too, so two configs with the same summaryMethod but different
     * display text are unequal.
     */
    @ApiModelProperty(value = "聚合方式显示值")
    private String summaryMethodShow;
    /**
     * Kept as one raw string; the class never splits it on commas, so blanks, duplicates or
     * trailing commas reach readers exactly as written.
     */
    @ApiModelProperty(value = "依赖字段，多个简码以逗号隔开")
    private String dependField;
    /**
     * Ordering key held as Integer; no ordering is defined in this class, and a null order stays
     * null instead of getting a default.
     */
    @ApiModelProperty(value = "字段顺序")
    private Integer fieldOrder;
    /**
     * Integer flag whose display text lives in the next field; equals treats 1 and null as
     * different values.
     */
    @ApiModelProperty(value = "是否启用")
    private Integer isEnabled;
    @ApiModelProperty(value = "是否启用显示")
    private String isEnabledShow;
    /**
     * Flag with display text in associateObjectsShow; the refObj fields that follow are stored
     * whatever its value.
     */
    @ApiModelProperty(value = "是否关联表 0否 1是")
    private Integer associateObjects;
    @ApiModelProperty(value = "是否关联表")
    private String associateObjectsShow;
    /**
     * refObjBid and refObjFieldBid hold ids while refObjFieldName holds a name; nothing here
     * confirms that the three refer to the same table and field.
     */
    @ApiModelProperty(value = "关联表bid")
    private String refObjBid;
    @ApiModelProperty(value = "关联表字段bid")
    private String refObjFieldBid;
    @ApiModelProperty(value = "关联表字段名称")
    private String refObjFieldName;
    /**
     * valueFormula and expression are separate strings that are compared, hashed and printed
     * separately, so two configs with the same formula text but different expression text are
     * unequal.
     */
    @ApiModelProperty(value = "取数公式")
    private String valueFormula;
    @ApiModelProperty(value = "表达式")
    private String expression;
    /**
     * The source text is stored verbatim and appears in full in toString output, so printing this
     * object writes the whole script.
     */
    @ApiModelProperty(value = "Groovy代码")
    private String groovyCode;
    /**
     * Class name and parameters are kept next to groovyCode without any parsing; groovyParam is
     * held as one opaque string.
     */
    @ApiModelProperty(value = "groovy类className")
    private String groovyClassName;
    @ApiModelProperty(value = "groovy参数")
    private String groovyParam;
    /**
     * A second pair of association ids, distinct from refObjBid and refObjFieldBid; both pairs are
     * independent fields and may hold different values.
     */
    @ApiModelProperty(value = "关联对象BID")
    private String associateObjectBid;
    @ApiModelProperty(value = "关联对象字段BID")
    private String associateFieldBid;
    /**
     * Integer code whose documented values 0, 1 and 2 are not enforced; null stays a separate
     * state.
     */
    @ApiModelProperty(value = "权限关联 0无 1员工 2部门")
    private Integer permissionAssociation;
    /**
     * Documented as 0 or 1 but held as Integer, so null is a third state that equals and hashCode
     * handle like any other value.
     */
    @ApiModelProperty(value = "是否返回 0否 1是")
    private Integer isReturn;
    /**
     * Plain id string; the class sets up no link between it and any other field of this object.
     */
    @ApiModelProperty(value = "参照字段BID")
    private String aggRefFieldBid;
    /**
     * Only stored here; this class masks no value, and toString prints every field unchanged
     * whatever this flag holds.
     */
    @ApiModelProperty(value = "是否混淆  0否 1是")
    private Integer isConfuse;
    /**
     * A free String rather than an enum, so equals matches the documented OPTION and TABLE
     * case-sensitively and accepts any other text.
     */
    @ApiModelProperty(value = "数据关联类型 OPTION 通用选项集;TABLE 表")
    private String dataRefType;
    @ApiModelProperty(value = "关联类型BID")
    private String refTypeBid;
    /**
     * Pairs with showValueField; both are plain strings, and neither is checked against
     * dataRefType or refTypeBid.
     */
    @ApiModelProperty(value = "实际值字段")
    private String actualValueField;
    @ApiModelProperty(value = "显示值字段")
    private String showValueField;
    /**
     * Last declared field and last in equals, hashCode and toString; a field added after it must
     * be appended to all three methods to keep equality, hashing and printing consistent.
     */
    @ApiModelProperty(value = "关联扩展参数")
    private String refExtParam;

    /**
     * Getters return the stored reference directly; String and Integer are immutable, so callers
     * cannot change this object through a returned value. Every method below reads state through
     * these getters, so overriding one in a subclass also changes equality, hashing and printing.
     */
    public String getBid() {
        return bid;
    }

    public String getConfigBid() {
        return configBid;
    }

    public String getFieldName() {
        return fieldName;
    }

    public Integer getCarryMode() {
        return carryMode;
    }

    public String getFieldCode() {
        return fieldCode;
    }

    public Integer getFieldType() {
        return fieldType;
    }

    public Integer getValueType() {
        return valueType;
    }

    public String getValueTypeShow() {
        return valueTypeShow;
    }

    public Integer getIsAggField() {
        return isAggField;
    }

    public String getIsAggFieldShow() {
        return isAggFieldShow;
    }

    public String getSourceFieldBid() {
        return sourceFieldBid;
    }

    public Integer getSummaryMethod() {
        return summaryMethod;
    }

    public String getSummaryMethodShow() {
        return summaryMethodShow;
    }

    public String getDependField() {
        return dependField;
    }

    public Integer getFieldOrder() {
        return fieldOrder;
    }

    public Integer getIsEnabled() {
        return isEnabled;
    }

    public String getIsEnabledShow() {
        return isEnabledShow;
    }

    public Integer getAssociateObjects() {
        return associateObjects;
    }

    public String getAssociateObjectsShow() {
        return associateObjectsShow;
    }

    public String getRefObjBid() {
        return refObjBid;
    }

    public String getRefObjFieldBid() {
        return refObjFieldBid;
    }

    public String getRefObjFieldName() {
        return refObjFieldName;
    }

    public String getValueFormula() {
        return valueFormula;
    }

    public String getExpression() {
        return expression;
    }

    public String getGroovyCode() {
        return groovyCode;
    }

    public String getGroovyClassName() {
        return groovyClassName;
    }

    public String getGroovyParam() {
        return groovyParam;
    }

    public String getAssociateObjectBid() {
        return associateObjectBid;
    }

    public String getAssociateFieldBid() {
        return associateFieldBid;
    }

    public Integer getPermissionAssociation() {
        return permissionAssociation;
    }

    public Integer getIsReturn() {
        return isReturn;
    }

    public String getAggRefFieldBid() {
        return aggRefFieldBid;
    }

    public Integer getIsConfuse() {
        return isConfuse;
    }

    public String getDataRefType() {
        return dataRefType;
    }

    public String getRefTypeBid() {
        return refTypeBid;
    }

    public String getActualValueField() {
        return actualValueField;
    }

    public String getShowValueField() {
        return showValueField;
    }

    public String getRefExtParam() {
        return refExtParam;
    }

    /**
     * Setters assign without validation or null checks and return void, so calls cannot be
     * chained. Changing a field after the object has been placed in a HashSet or used as a HashMap
     * key changes its hashCode, and the entry can no longer be found.
     */
    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setConfigBid(String configBid) {
        this.configBid = configBid;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setCarryMode(Integer carryMode) {
        this.carryMode = carryMode;
    }

    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public void setFieldType(Integer fieldType) {
        this.fieldType = fieldType;
    }

    public void setValueType(Integer valueType) {
        this.valueType = valueType;
    }

    public void setValueTypeShow(String valueTypeShow) {
        this.valueTypeShow = valueTypeShow;
    }

    public void setIsAggField(Integer isAggField) {
        this.isAggField = isAggField;
    }

    public void setIsAggFieldShow(String isAggFieldShow) {
        this.isAggFieldShow = isAggFieldShow;
    }

    public void setSourceFieldBid(String sourceFieldBid) {
        this.sourceFieldBid = sourceFieldBid;
    }

    public void setSummaryMethod(Integer summaryMethod) {
        this.summaryMethod = summaryMethod;
    }

    public void setSummaryMethodShow(String summaryMethodShow) {
        this.summaryMethodShow = summaryMethodShow;
    }

    public void setDependField(String dependField) {
        this.dependField = dependField;
    }

    public void setFieldOrder(Integer fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    public void setIsEnabled(Integer isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setIsEnabledShow(String isEnabledShow) {
        this.isEnabledShow = isEnabledShow;
    }

    public void setAssociateObjects(Integer associateObjects) {
        this.associateObjects = associateObjects;
    }

    public void setAssociateObjectsShow(String associateObjectsShow) {
        this.associateObjectsShow = associateObjectsShow;
    }

    public void setRefObjBid(String refObjBid) {
        this.refObjBid = refObjBid;
    }

    public void setRefObjFieldBid(String refObjFieldBid) {
        this.refObjFieldBid = refObjFieldBid;
    }

    public void setRefObjFieldName(String refObjFieldName) {
        this.refObjFieldName = refObjFieldName;
    }

    public void setValueFormula(String valueFormula) {
        this.valueFormula = valueFormula;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setGroovyCode(String groovyCode) {
        this.groovyCode = groovyCode;
    }

    public void setGroovyClassName(String groovyClassName) {
        this.groovyClassName = groovyClassName;
    }

    public void setGroovyParam(String groovyParam) {
        this.groovyParam = groovyParam;
    }

    public void setAssociateObjectBid(String associateObjectBid) {
        this.associateObjectBid = associateObjectBid;
    }

    public void setAssociateFieldBid(String associateFieldBid) {
        this.associateFieldBid = associateFieldBid;
    }

    public void setPermissionAssociation(Integer permissionAssociation) {
        this.permissionAssociation = permissionAssociation;
    }

    public void setIsReturn(Integer isReturn) {
        this.isReturn = isReturn;
    }

    public void setAggRefFieldBid(String aggRefFieldBid) {
        this.aggRefFieldBid = aggRefFieldBid;
    }

    public void setIsConfuse(Integer isConfuse) {
        this.isConfuse = isConfuse;
    }

    public void setDataRefType(String dataRefType) {
        this.dataRefType = dataRefType;
    }

    public void setRefTypeBid(String refTypeBid) {
        this.refTypeBid = refTypeBid;
    }

    public void setActualValueField(String actualValueField) {
        this.actualValueField = actualValueField;
    }

    public void setShowValueField(String showValueField) {
        this.showValueField = showValueField;
    }

    public void setRefExtParam(String refExtParam) {
        this.refExtParam = refExtParam;
    }

    /**
     * Two objects are equal only when every field matches under a null-aware equals, checked in
     * declaration order and stopping at the first difference; Integer codes compare by value and
     * strings by content.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: the same instance is equal without reading any field.
        if (o == this) return true;
        // Rejects null and objects of other types; instanceof is false for null, so no separate
        // null check is needed.
        if (!(o instanceof RpDsFieldConfigDTO)) return false;
        RpDsFieldConfigDTO other = (RpDsFieldConfigDTO) o;
        // Asks the other object whether it accepts this one; if a subclass overrides canEqual to
        // require its own type, both a.equals(b) and b.equals(a) return false, which keeps equals
        // symmetric across the hierarchy.
        if (!other.canEqual((Object) this)) return false;
        // Each value is read through its getter and held as Object, so one null-aware test serves
        // String and Integer fields alike.
        Object this$bid = this.getBid();
        Object other$bid = other.getBid();
        // Null-aware test: two nulls match, null against a value fails, and otherwise the value's
        // own equals decides; for example, bid null on both sides passes, while null against "abc"
        // fails.
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        Object this$configBid = this.getConfigBid();
        Object other$configBid = other.getConfigBid();
        if (this$configBid == null ? other$configBid != null : !this$configBid.equals(other$configBid)) return false;
        Object this$fieldName = this.getFieldName();
        Object other$fieldName = other.getFieldName();
        if (this$fieldName == null ? other$fieldName != null : !this$fieldName.equals(other$fieldName)) return false;
        Object this$carryMode = this.getCarryMode();
        Object other$carryMode = other.getCarryMode();
        if (this$carryMode == null ? other$carryMode != null : !this$carryMode.equals(other$carryMode)) return false;
        Object this$fieldCode = this.getFieldCode();
        Object other$fieldCode = other.getFieldCode();
        if (this$fieldCode == null ? other$fieldCode != null : !this$fieldCode.equals(other$fieldCode)) return false;
        Object this$fieldType = this.getFieldType();
        Object other$fieldType = other.getFieldType();
        if (this$fieldType == null ? other$fieldType != null : !this$fieldType.equals(other$fieldType)) return false;
        Object this$valueType = this.getValueType();
        Object other$valueType = other.getValueType();
        if (this$valueType == null ? other$valueType != null : !this$valueType.equals(other$valueType)) return false;
        Object this$valueTypeShow = this.getValueTypeShow();
        Object other$valueTypeShow = other.getValueTypeShow();
        // The same three-way test repeats for each remaining field; only its line wrapping
        // differs.
        if (this$valueTypeShow == null ? other$valueTypeShow != null : !this$valueTypeShow.equals(other$valueTypeShow))
            return false;
        Object this$isAggField = this.getIsAggField();
        Object other$isAggField = other.getIsAggField();
        if (this$isAggField == null ? other$isAggField != null : !this$isAggField.equals(other$isAggField))
            return false;
        Object this$isAggFieldShow = this.getIsAggFieldShow();
        Object other$isAggFieldShow = other.getIsAggFieldShow();
        if (this$isAggFieldShow == null ? other$isAggFieldShow != null : !this$isAggFieldShow.equals(other$isAggFieldShow))
            return false;
        Object this$sourceFieldBid = this.getSourceFieldBid();
        Object other$sourceFieldBid = other.getSourceFieldBid();
        if (this$sourceFieldBid == null ? other$sourceFieldBid != null : !this$sourceFieldBid.equals(other$sourceFieldBid))
            return false;
        Object this$summaryMethod = this.getSummaryMethod();
        Object other$summaryMethod = other.getSummaryMethod();
        if (this$summaryMethod == null ? other$summaryMethod != null : !this$summaryMethod.equals(other$summaryMethod))
            return false;
        Object this$summaryMethodShow = this.getSummaryMethodShow();
        Object other$summaryMethodShow = other.getSummaryMethodShow();
        if (this$summaryMethodShow == null ? other$summaryMethodShow != null : !this$summaryMethodShow.equals(other$summaryMethodShow))
            return false;
        Object this$dependField = this.getDependField();
        Object other$dependField = other.getDependField();
        if (this$dependField == null ? other$dependField != null : !this$dependField.equals(other$dependField))
            return false;
        Object this$fieldOrder = this.getFieldOrder();
        Object other$fieldOrder = other.getFieldOrder();
        if (this$fieldOrder == null ? other$fieldOrder != null : !this$fieldOrder.equals(other$fieldOrder))
            return false;
        Object this$isEnabled = this.getIsEnabled();
        Object other$isEnabled = other.getIsEnabled();
        if (this$isEnabled == null ? other$isEnabled != null : !this$isEnabled.equals(other$isEnabled)) return false;
        Object this$isEnabledShow = this.getIsEnabledShow();
        Object other$isEnabledShow = other.getIsEnabledShow();
        if (this$isEnabledShow == null ? other$isEnabledShow != null : !this$isEnabledShow.equals(other$isEnabledShow))
            return false;
        Object this$associateObjects = this.getAssociateObjects();
        Object other$associateObjects = other.getAssociateObjects();
        if (this$associateObjects == null ? other$associateObjects != null : !this$associateObjects.equals(other$associateObjects))
            return false;
        Object this$associateObjectsShow = this.getAssociateObjectsShow();
        Object other$associateObjectsShow = other.getAssociateObjectsShow();
        if (this$associateObjectsShow == null ? other$associateObjectsShow != null : !this$associateObjectsShow.equals(other$associateObjectsShow))
            return false;
        Object this$refObjBid = this.getRefObjBid();
        Object other$refObjBid = other.getRefObjBid();
        if (this$refObjBid == null ? other$refObjBid != null : !this$refObjBid.equals(other$refObjBid)) return false;
        Object this$refObjFieldBid = this.getRefObjFieldBid();
        Object other$refObjFieldBid = other.getRefObjFieldBid();
        if (this$refObjFieldBid == null ? other$refObjFieldBid != null : !this$refObjFieldBid.equals(other$refObjFieldBid))
            return false;
        Object this$refObjFieldName = this.getRefObjFieldName();
        Object other$refObjFieldName = other.getRefObjFieldName();
        if (this$refObjFieldName == null ? other$refObjFieldName != null : !this$refObjFieldName.equals(other$refObjFieldName))
            return false;
        Object this$valueFormula = this.getValueFormula();
        Object other$valueFormula = other.getValueFormula();
        if (this$valueFormula == null ? other$valueFormula != null : !this$valueFormula.equals(other$valueFormula))
            return false;
        Object this$expression = this.getExpression();
        Object other$expression = other.getExpression();
        if (this$expression == null ? other$expression != null : !this$expression.equals(other$expression))
            return false;
        Object this$groovyCode = this.getGroovyCode();
        Object other$groovyCode = other.getGroovyCode();
        if (this$groovyCode == null ? other$groovyCode != null : !this$groovyCode.equals(other$groovyCode))
            return false;
        Object this$groovyClassName = this.getGroovyClassName();
        Object other$groovyClassName = other.getGroovyClassName();
        if (this$groovyClassName == null ? other$groovyClassName != null : !this$groovyClassName.equals(other$groovyClassName))
            return false;
        Object this$groovyParam = this.getGroovyParam();
        Object other$groovyParam = other.getGroovyParam();
        if (this$groovyParam == null ? other$groovyParam != null : !this$groovyParam.equals(other$groovyParam))
            return false;
        Object this$associateObjectBid = this.getAssociateObjectBid();
        Object other$associateObjectBid = other.getAssociateObjectBid();
        if (this$associateObjectBid == null ? other$associateObjectBid != null : !this$associateObjectBid.equals(other$associateObjectBid))
            return false;
        Object this$associateFieldBid = this.getAssociateFieldBid();
        Object other$associateFieldBid = other.getAssociateFieldBid();
        if (this$associateFieldBid == null ? other$associateFieldBid != null : !this$associateFieldBid.equals(other$associateFieldBid))
            return false;
        Object this$permissionAssociation = this.getPermissionAssociation();
        Object other$permissionAssociation = other.getPermissionAssociation();
        if (this$permissionAssociation == null ? other$permissionAssociation != null : !this$permissionAssociation.equals(other$permissionAssociation))
            return false;
        Object this$isReturn = this.getIsReturn();
        Object other$isReturn = other.getIsReturn();
        if (this$isReturn == null ? other$isReturn != null : !this$isReturn.equals(other$isReturn)) return false;
        Object this$aggRefFieldBid = this.getAggRefFieldBid();
        Object other$aggRefFieldBid = other.getAggRefFieldBid();
        if (this$aggRefFieldBid == null ? other$aggRefFieldBid != null : !this$aggRefFieldBid.equals(other$aggRefFieldBid))
            return false;
        Object this$isConfuse = this.getIsConfuse();
        Object other$isConfuse = other.getIsConfuse();
        if (this$isConfuse == null ? other$isConfuse != null : !this$isConfuse.equals(other$isConfuse)) return false;
        Object this$dataRefType = this.getDataRefType();
        Object other$dataRefType = other.getDataRefType();
        if (this$dataRefType == null ? other$dataRefType != null : !this$dataRefType.equals(other$dataRefType))
            return false;
        Object this$refTypeBid = this.getRefTypeBid();
        Object other$refTypeBid = other.getRefTypeBid();
        if (this$refTypeBid == null ? other$refTypeBid != null : !this$refTypeBid.equals(other$refTypeBid))
            return false;
        Object this$actualValueField = this.getActualValueField();
        Object other$actualValueField = other.getActualValueField();
        if (this$actualValueField == null ? other$actualValueField != null : !this$actualValueField.equals(other$actualValueField))
            return false;
        Object this$showValueField = this.getShowValueField();
        Object other$showValueField = other.getShowValueField();
        if (this$showValueField == null ? other$showValueField != null : !this$showValueField.equals(other$showValueField))
            return false;
        Object this$refExtParam = this.getRefExtParam();
        Object other$refExtParam = other.getRefExtParam();
        if (this$refExtParam == null ? other$refExtParam != null : !this$refExtParam.equals(other$refExtParam))
            return false;
        // Reached only when every field comparison above has passed.
        return true;
    }

    /**
     * Hook called from equals; it returns true for this class and for any subclass, so a subclass
     * that adds state should override it to keep equality symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RpDsFieldConfigDTO;
    }

    /**
     * Combines every field in the same order that equals compares them, so equal objects always
     * hash alike; unequal objects may still collide.
     */
    @Override
    public int hashCode() {
        // Odd prime multiplier applied before each field is added; because it is odd, the low bits
        // keep varying when the int overflows.
        int PRIME = 59;
        // Worked example with bid and configBid both null: 1*59+43 = 102, then 102*59+43 = 6061,
        // and each later null field adds another *59+43 step.
        int result = 1;
        Object $bid = this.getBid();
        // A null field contributes the constant 43 instead of calling hashCode, so nulls still
        // shift the result and no NullPointerException is thrown.
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        Object $configBid = this.getConfigBid();
        // The multiplication overflows past Integer.MAX_VALUE and wraps silently; the result stays
        // deterministic for the same field values.
        result = result * PRIME + ($configBid == null ? 43 : $configBid.hashCode());
        Object $fieldName = this.getFieldName();
        result = result * PRIME + ($fieldName == null ? 43 : $fieldName.hashCode());
        Object $carryMode = this.getCarryMode();
        result = result * PRIME + ($carryMode == null ? 43 : $carryMode.hashCode());
        Object $fieldCode = this.getFieldCode();
        result = result * PRIME + ($fieldCode == null ? 43 : $fieldCode.hashCode());
        Object $fieldType = this.getFieldType();
        result = result * PRIME + ($fieldType == null ? 43 : $fieldType.hashCode());
        Object $valueType = this.getValueType();
        result = result * PRIME + ($valueType == null ? 43 : $valueType.hashCode());
        Object $valueTypeShow = this.getValueTypeShow();
        result = result * PRIME + ($valueTypeShow == null ? 43 : $valueTypeShow.hashCode());
        Object $isAggField = this.getIsAggField();
        result = result * PRIME + ($isAggField == null ? 43 : $isAggField.hashCode());
        Object $isAggFieldShow = this.getIsAggFieldShow();
        result = result * PRIME + ($isAggFieldShow == null ? 43 : $isAggFieldShow.hashCode());
        Object $sourceFieldBid = this.getSourceFieldBid();
        result = result * PRIME + ($sourceFieldBid == null ? 43 : $sourceFieldBid.hashCode());
        Object $summaryMethod = this.getSummaryMethod();
        result = result * PRIME + ($summaryMethod == null ? 43 : $summaryMethod.hashCode());
        Object $summaryMethodShow = this.getSummaryMethodShow();
        result = result * PRIME + ($summaryMethodShow == null ? 43 : $summaryMethodShow.hashCode());
        Object $dependField = this.getDependField();
        result = result * PRIME + ($dependField == null ? 43 : $dependField.hashCode());
        Object $fieldOrder = this.getFieldOrder();
        result = result * PRIME + ($fieldOrder == null ? 43 : $fieldOrder.hashCode());
        Object $isEnabled = this.getIsEnabled();
        result = result * PRIME + ($isEnabled == null ? 43 : $isEnabled.hashCode());
        Object $isEnabledShow = this.getIsEnabledShow();
        result = result * PRIME + ($isEnabledShow == null ? 43 : $isEnabledShow.hashCode());
        Object $associateObjects = this.getAssociateObjects();
        result = result * PRIME + ($associateObjects == null ? 43 : $associateObjects.hashCode());
        Object $associateObjectsShow = this.getAssociateObjectsShow();
        result = result * PRIME + ($associateObjectsShow == null ? 43 : $associateObjectsShow.hashCode());
        Object $refObjBid = this.getRefObjBid();
        result = result * PRIME + ($refObjBid == null ? 43 : $refObjBid.hashCode());
        Object $refObjFieldBid = this.getRefObjFieldBid();
        result = result * PRIME + ($refObjFieldBid == null ? 43 : $refObjFieldBid.hashCode());
        Object $refObjFieldName = this.getRefObjFieldName();
        result = result * PRIME + ($refObjFieldName == null ? 43 : $refObjFieldName.hashCode());
        Object $valueFormula = this.getValueFormula();
        result = result * PRIME + ($valueFormula == null ? 43 : $valueFormula.hashCode());
        Object $expression = this.getExpression();
        result = result * PRIME + ($expression == null ? 43 : $expression.hashCode());
        Object $groovyCode = this.getGroovyCode();
        result = result * PRIME + ($groovyCode == null ? 43 : $groovyCode.hashCode());
        Object $groovyClassName = this.getGroovyClassName();
        result = result * PRIME + ($groovyClassName == null ? 43 : $groovyClassName.hashCode());
        Object $groovyParam = this.getGroovyParam();
        result = result * PRIME + ($groovyParam == null ? 43 : $groovyParam.hashCode());
        Object $associateObjectBid = this.getAssociateObjectBid();
        result = result * PRIME + ($associateObjectBid == null ? 43 : $associateObjectBid.hashCode());
        Object $associateFieldBid = this.getAssociateFieldBid();
        result = result * PRIME + ($associateFieldBid == null ? 43 : $associateFieldBid.hashCode());
        Object $permissionAssociation = this.getPermissionAssociation();
        result = result * PRIME + ($permissionAssociation == null ? 43 : $permissionAssociation.hashCode());
        Object $isReturn = this.getIsReturn();
        result = result * PRIME + ($isReturn == null ? 43 : $isReturn.hashCode());
        Object $aggRefFieldBid = this.getAggRefFieldBid();
        result = result * PRIME + ($aggRefFieldBid == null ? 43 : $aggRefFieldBid.hashCode());
        Object $isConfuse = this.getIsConfuse();
        result = result * PRIME + ($isConfuse == null ? 43 : $isConfuse.hashCode());
        Object $dataRefType = this.getDataRefType();
        result = result * PRIME + ($dataRefType == null ? 43 : $dataRefType.hashCode());
        Object $refTypeBid = this.getRefTypeBid();
        result = result * PRIME + ($refTypeBid == null ? 43 : $refTypeBid.hashCode());
        Object $actualValueField = this.getActualValueField();
        result = result * PRIME + ($actualValueField == null ? 43 : $actualValueField.hashCode());
        Object $showValueField = this.getShowValueField();
        result = result * PRIME + ($showValueField == null ? 43 : $showValueField.hashCode());
        Object $refExtParam = this.getRefExtParam();
        result = result * PRIME + ($refExtParam == null ? 43 : $refExtParam.hashCode());
        // The result depends on every mutable field, so any setter that changes a value also
        // changes this hash.
        return result;
    }

    /**
     * Builds a ClassName(field=value, ...) string over every field in declaration order; string
     * concatenation prints null fields as the text null, and strings are not quoted, so a null
     * field and the text "null" look the same.
     */
    @Override
    public String toString() {
        // Reads through the getters, as equals and hashCode do; the full groovyCode, expression
        // and valueFormula texts are included, so the output grows with them.
        return "RpDsFieldConfigDTO(bid=" + this.getBid() + ", configBid=" + this.getConfigBid() + ", fieldName=" + this.getFieldName() + ", carryMode=" + this.getCarryMode() + ", fieldCode=" + this.getFieldCode() + ", fieldType=" + this.getFieldType() + ", valueType=" + this.getValueType() + ", valueTypeShow=" + this.getValueTypeShow() + ", isAggField=" + this.getIsAggField() + ", isAggFieldShow=" + this.getIsAggFieldShow() + ", sourceFieldBid=" + this.getSourceFieldBid() + ", summaryMethod=" + this.getSummaryMethod() + ", summaryMethodShow=" + this.getSummaryMethodShow() + ", dependField=" + this.getDependField() + ", fieldOrder=" + this.getFieldOrder() + ", isEnabled=" + this.getIsEnabled() + ", isEnabledShow=" + this.getIsEnabledShow() + ", associateObjects=" + this.getAssociateObjects() + ", associateObjectsShow=" + this.getAssociateObjectsShow() + ", refObjBid=" + this.getRefObjBid() + ", refObjFieldBid=" + this.getRefObjFieldBid() + ", refObjFieldName=" + this.getRefObjFieldName() + ", valueFormula=" + this.getValueFormula() + ", expression=" + this.getExpression() + ", groovyCode=" + this.getGroovyCode() + ", groovyClassName=" + this.getGroovyClassName() + ", groovyParam=" + this.getGroovyParam() + ", associateObjectBid=" + this.getAssociateObjectBid() + ", associateFieldBid=" + this.getAssociateFieldBid() + ", permissionAssociation=" + this.getPermissionAssociation() + ", isReturn=" + this.getIsReturn() + ", aggRefFieldBid=" + this.getAggRefFieldBid() + ", isConfuse=" + this.getIsConfuse() + ", dataRefType=" + this.getDataRefType() + ", refTypeBid=" + this.getRefTypeBid() + ", actualValueField=" + this.getActualValueField() + ", showValueField=" + this.getShowValueField() + ", refExtParam=" + this.getRefExtParam() + ")";
    }
}
