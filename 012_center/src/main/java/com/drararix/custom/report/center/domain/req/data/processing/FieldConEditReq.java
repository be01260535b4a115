/*
 * Carries the data for editing one field configuration: the two identifiers, how the value is
 * obtained (source field, associated object and field, formula, expression or Groovy class and
 * parameters), the aggregation, summary and carry settings, the order, a remark and a conversion
 * type. Values arrive through the setters, which store them unchecked. The annotated constraints
 * are enforced only when a Bean Validation validator is run on the object. equals, hashCode and
 * toString each read every field through its getter, in the same declared order, so the three
 * agree only while they list the same fields.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.report.center.domain.cons.CarryTypeEnum;
import com.drararix.custom.report.center.domain.cons.SummaryMode;
import com.drararix.custom.report.center.domain.cons.ValueTypeEnum;
import com.drararix.custom.report.center.domain.cons.WhetherFlagEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * Edit request for one field configuration. Bean validation requires bid, targetFieldBid,
 * valueType and fieldOrder. Every other field may be null and is passed on unchecked here. Any
 * field added must also be added to equals, hashCode and toString, because each of them lists the
 * fields by hand.
 */
@ApiModel
public class FieldConEditReq extends AbstractBase {

    /**
     * Changing this value stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1L;
    @ApiModelProperty(value = "字段配置Bid", required = true)
    @NotBlank(message = "字段配置Bid不能为空")
    private String bid;

    /**
     * Required like bid, so both identifiers must be present for the request to pass validation.
     */
    @ApiModelProperty("目标字段bid")
    @NotBlank(message = "目标字段bid不能为空")
    private String targetFieldBid;

    /**
     * Optional. Nothing in this class supplies a default, so a null carry type reaches callers of
     * the getter unchanged.
     */
    @ApiModelProperty("进位方式")
    private CarryTypeEnum carryType;

    /**
     * Required, even though carryType, summaryMethod and all the formula and Groovy fields are
     * optional.
     */
    @ApiModelProperty("取值类型")
    @NotNull(message = "取值类型不能为空")
    private ValueTypeEnum valueType;

    /**
     * Nothing here checks this against valueType. Source, association, formula and Groovy fields
     * can all be set together or all left null, and the object still passes validation.
     */
    @ApiModelProperty("源表字段bid")
    private String sourceFieldBid;

    /**
     * Optional, so a null flag is a third state distinct from either enum constant.
     */
    @ApiModelProperty("是否聚合字段")
    private WhetherFlagEnum isAggField;

    /**
     * Independent of associateObjectBid. Either one may be set while the other is null, because no
     * check in this class ties them together.
     */
    @ApiModelProperty("关联对象字段Bid")
    private String associateFieldBid;

    @ApiModelProperty("关联对象Bid")
    private String associateObjectBid;

    /**
     * Held verbatim. This class does no parsing, syntax check or length limit, so an unparseable
     * formula passes validation.
     */
    @ApiModelProperty("取值公式")
    private String valueFormula;

    /**
     * Like valueFormula, an unchecked String. Both may be set at once, and nothing here decides
     * which one wins.
     */
    @ApiModelProperty("简单公式")
    private String expression;

    /**
     * groovyParam and groovyClassName are unconstrained Strings, so either may be present without
     * the other.
     */
    @ApiModelProperty("groovy参数")
    private String groovyParam;

    @ApiModelProperty("groovy类名")
    private String groovyClassName;

    /**
     * Optional, and not tied to isAggField. A summary mode can be set while the flag is null or
     * any constant.
     */
    @ApiModelProperty("汇总方式")
    private SummaryMode summaryMethod;

    /**
     * A single String rather than a list. Any structure inside it, such as several names, is not
     * interpreted here.
     */
    @ApiModelProperty("依赖字段")
    private String dependField;

    /**
     * Integer rather than int, so a missing value reaches validation as null and is rejected
     * instead of silently becoming 0.
     */
    @ApiModelProperty("排序")
    @NotNull(message = "排序不能为空")
    private Integer fieldOrder;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * Optional, and not tied to isAggField or summaryMethod by any check in this class.
     */
    @ApiModelProperty("参照字段")
    private String aggRefFieldBid;

    /**
     * Held as a free String. Nothing in this class checks it against the names in the description,
     * so other spellings or letter case pass through unchanged.
     */
    @ApiModelProperty("转换类型(TINYINT,INT,BIGINT,FLOAT,DOUBLE,DATE,TIME,DATETIME,DECIMAL,JSON,VARCHAR)")
    private String convertType;

    /**
     * Getters return the stored value directly. The String and Integer fields are immutable, so a
     * caller cannot alter this request through them.
     */
    public String getBid() {
        return bid;
    }

    public String getTargetFieldBid() {
        return targetFieldBid;
    }

    public CarryTypeEnum getCarryType() {
        return carryType;
    }

    public ValueTypeEnum getValueType() {
        return valueType;
    }

    public String getSourceFieldBid() {
        return sourceFieldBid;
    }

    public WhetherFlagEnum getIsAggField() {
        return isAggField;
    }

    public String getAssociateFieldBid() {
        return associateFieldBid;
    }

    public String getAssociateObjectBid() {
        return associateObjectBid;
    }

    public String getValueFormula() {
        return valueFormula;
    }

    public String getExpression() {
        return expression;
    }

    public String getGroovyParam() {
        return groovyParam;
    }

    public String getGroovyClassName() {
        return groovyClassName;
    }

    public SummaryMode getSummaryMethod() {
        return summaryMethod;
    }

    public String getDependField() {
        return dependField;
    }

    /**
     * Returns the boxed value. A caller that unboxes it into an int gets a NullPointerException if
     * validation was skipped and the field is still null.
     */
    public Integer getFieldOrder() {
        return fieldOrder;
    }

    public String getRemark() {
        return remark;
    }

    public String getAggRefFieldBid() {
        return aggRefFieldBid;
    }

    public String getConvertType() {
        return convertType;
    }

    /**
     * Setters assign without any check. A value set after validation has run is not re-validated,
     * so a later setBid(null) leaves an invalid object.
     */
    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setTargetFieldBid(String targetFieldBid) {
        this.targetFieldBid = targetFieldBid;
    }

    public void setCarryType(CarryTypeEnum carryType) {
        this.carryType = carryType;
    }

    public void setValueType(ValueTypeEnum valueType) {
        this.valueType = valueType;
    }

    public void setSourceFieldBid(String sourceFieldBid) {
        this.sourceFieldBid = sourceFieldBid;
    }

    public void setIsAggField(WhetherFlagEnum isAggField) {
        this.isAggField = isAggField;
    }

    public void setAssociateFieldBid(String associateFieldBid) {
        this.associateFieldBid = associateFieldBid;
    }

    public void setAssociateObjectBid(String associateObjectBid) {
        this.associateObjectBid = associateObjectBid;
    }

    public void setValueFormula(String valueFormula) {
        this.valueFormula = valueFormula;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setGroovyParam(String groovyParam) {
        this.groovyParam = groovyParam;
    }

    public void setGroovyClassName(String groovyClassName) {
        this.groovyClassName = groovyClassName;
    }

    public void setSummaryMethod(SummaryMode summaryMethod) {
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

    public void setAggRefFieldBid(String aggRefFieldBid) {
        this.aggRefFieldBid = aggRefFieldBid;
    }

    public void setConvertType(String convertType) {
        this.convertType = convertType;
    }

    /**
     * Null-safe, field-by-field comparison of all eighteen declared fields. super.equals is not
     * called, so state inherited from AbstractBase never affects the result.
     */
    @Override
    public boolean equals(Object o) {
        // Identity short-circuit: the same instance is equal without any getter being read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here instead of throwing.
        if (!(o instanceof FieldConEditReq)) return false;
        final FieldConEditReq other = (FieldConEditReq) o;
        // The reverse canEqual check keeps equals symmetric. A subclass that overrides canEqual
        // will not compare equal to a plain FieldConEditReq in either direction.
        if (!other.canEqual((Object) this)) return false;
        // Every field uses the same null-aware pattern. Two nulls match, exactly one null fails,
        // and otherwise the field's own equals decides. For example, bid "A" against "A" continues
        // and "A" against null returns false. Values are read through the getters, so a subclass
        // overriding a getter changes what is compared.
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$targetFieldBid = this.getTargetFieldBid();
        final Object other$targetFieldBid = other.getTargetFieldBid();
        if (this$targetFieldBid == null ? other$targetFieldBid != null : !this$targetFieldBid.equals(other$targetFieldBid))
            return false;
        final Object this$carryType = this.getCarryType();
        final Object other$carryType = other.getCarryType();
        if (this$carryType == null ? other$carryType != null : !this$carryType.equals(other$carryType))
            return false;
        final Object this$valueType = this.getValueType();
        final Object other$valueType = other.getValueType();
        // Enum equals is reference comparison of the constants, so this matches only the identical
        // constant.
        if (this$valueType == null ? other$valueType != null : !this$valueType.equals(other$valueType))
            return false;
        final Object this$sourceFieldBid = this.getSourceFieldBid();
        final Object other$sourceFieldBid = other.getSourceFieldBid();
        if (this$sourceFieldBid == null ? other$sourceFieldBid != null : !this$sourceFieldBid.equals(other$sourceFieldBid))
            return false;
        final Object this$isAggField = this.getIsAggField();
        final Object other$isAggField = other.getIsAggField();
        if (this$isAggField == null ? other$isAggField != null : !this$isAggField.equals(other$isAggField))
            return false;
        final Object this$associateFieldBid = this.getAssociateFieldBid();
        final Object other$associateFieldBid = other.getAssociateFieldBid();
        if (this$associateFieldBid == null ? other$associateFieldBid != null : !this$associateFieldBid.equals(other$associateFieldBid))
            return false;
        final Object this$associateObjectBid = this.getAssociateObjectBid();
        final Object other$associateObjectBid = other.getAssociateObjectBid();
        if (this$associateObjectBid == null ? other$associateObjectBid != null : !this$associateObjectBid.equals(other$associateObjectBid))
            return false;
        final Object this$valueFormula = this.getValueFormula();
        final Object other$valueFormula = other.getValueFormula();
        if (this$valueFormula == null ? other$valueFormula != null : !this$valueFormula.equals(other$valueFormula))
            return false;
        final Object this$expression = this.getExpression();
        final Object other$expression = other.getExpression();
        if (this$expression == null ? other$expression != null : !this$expression.equals(other$expression))
            return false;
        final Object this$groovyParam = this.getGroovyParam();
        final Object other$groovyParam = other.getGroovyParam();
        if (this$groovyParam == null ? other$groovyParam != null : !this$groovyParam.equals(other$groovyParam))
            return false;
        final Object this$groovyClassName = this.getGroovyClassName();
        final Object other$groovyClassName = other.getGroovyClassName();
        if (this$groovyClassName == null ? other$groovyClassName != null : !this$groovyClassName.equals(other$groovyClassName))
            return false;
        final Object this$summaryMethod = this.getSummaryMethod();
        final Object other$summaryMethod = other.getSummaryMethod();
        if (this$summaryMethod == null ? other$summaryMethod != null : !this$summaryMethod.equals(other$summaryMethod))
            return false;
        final Object this$dependField = this.getDependField();
        final Object other$dependField = other.getDependField();
        if (this$dependField == null ? other$dependField != null : !this$dependField.equals(other$dependField))
            return false;
        final Object this$fieldOrder = this.getFieldOrder();
        final Object other$fieldOrder = other.getFieldOrder();
        // Integer.equals compares numeric values, so two distinct Integer objects both holding
        // 1000 are equal here even though == would be false.
        if (this$fieldOrder == null ? other$fieldOrder != null : !this$fieldOrder.equals(other$fieldOrder))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        // The remark takes part like every other field, so two requests that differ only in remark
        // are unequal.
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$aggRefFieldBid = this.getAggRefFieldBid();
        final Object other$aggRefFieldBid = other.getAggRefFieldBid();
        if (this$aggRefFieldBid == null ? other$aggRefFieldBid != null : !this$aggRefFieldBid.equals(other$aggRefFieldBid))
            return false;
        final Object this$convertType = this.getConvertType();
        final Object other$convertType = other.getConvertType();
        // String comparison is case-sensitive, so convertType "INT" and "int" make the requests
        // unequal.
        if (this$convertType == null ? other$convertType != null : !this$convertType.equals(other$convertType))
            return false;
        // Reached only after every field comparison above has passed.
        return true;
    }

    /**
     * A subclass that adds fields should override this together with equals and hashCode.
     */
    protected boolean canEqual(final Object other) {
        // True for this class and for any subclass that keeps this implementation.
        return other instanceof FieldConEditReq;
    }

    /**
     * Uses exactly the fields equals compares, so equal objects always get equal hashes. Each step
     * multiplies by 59 and adds the field's hash, or 43 for null, and int overflow wraps silently.
     * With bid hashing to h, the first step gives 59 + h.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $targetFieldBid = this.getTargetFieldBid();
        // With bid and targetFieldBid both null, the running value is 102 after bid (1·59+43) and
        // 6061 after targetFieldBid (102·59+43).
        result = result * PRIME + ($targetFieldBid == null ? 43 : $targetFieldBid.hashCode());
        // Enum hash codes are identity-based and can differ between JVM runs, so this result must
        // not be stored or compared across processes.
        final Object $carryType = this.getCarryType();
        result = result * PRIME + ($carryType == null ? 43 : $carryType.hashCode());
        final Object $valueType = this.getValueType();
        result = result * PRIME + ($valueType == null ? 43 : $valueType.hashCode());
        final Object $sourceFieldBid = this.getSourceFieldBid();
        result = result * PRIME + ($sourceFieldBid == null ? 43 : $sourceFieldBid.hashCode());
        final Object $isAggField = this.getIsAggField();
        result = result * PRIME + ($isAggField == null ? 43 : $isAggField.hashCode());
        final Object $associateFieldBid = this.getAssociateFieldBid();
        result = result * PRIME + ($associateFieldBid == null ? 43 : $associateFieldBid.hashCode());
        final Object $associateObjectBid = this.getAssociateObjectBid();
        result = result * PRIME + ($associateObjectBid == null ? 43 : $associateObjectBid.hashCode());
        final Object $valueFormula = this.getValueFormula();
        result = result * PRIME + ($valueFormula == null ? 43 : $valueFormula.hashCode());
        final Object $expression = this.getExpression();
        result = result * PRIME + ($expression == null ? 43 : $expression.hashCode());
        final Object $groovyParam = this.getGroovyParam();
        result = result * PRIME + ($groovyParam == null ? 43 : $groovyParam.hashCode());
        final Object $groovyClassName = this.getGroovyClassName();
        result = result * PRIME + ($groovyClassName == null ? 43 : $groovyClassName.hashCode());
        final Object $summaryMethod = this.getSummaryMethod();
        result = result * PRIME + ($summaryMethod == null ? 43 : $summaryMethod.hashCode());
        final Object $dependField = this.getDependField();
        result = result * PRIME + ($dependField == null ? 43 : $dependField.hashCode());
        final Object $fieldOrder = this.getFieldOrder();
        // Integer.hashCode is the int value itself, so fieldOrder 3 adds 3 at this step and null
        // adds 43.
        result = result * PRIME + ($fieldOrder == null ? 43 : $fieldOrder.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $aggRefFieldBid = this.getAggRefFieldBid();
        result = result * PRIME + ($aggRefFieldBid == null ? 43 : $aggRefFieldBid.hashCode());
        final Object $convertType = this.getConvertType();
        // The fields are mixed in declaration order, so moving two fields in this sequence changes
        // the hash even for the same values.
        result = result * PRIME + ($convertType == null ? 43 : $convertType.hashCode());
        // After overflow the result may be negative. Any int value is possible.
        return result;
    }

    /**
     * Prints every field verbatim, including formulas, Groovy parameters and remark. Null fields
     * appear as "null".
     */
    @Override
    public String toString() {
        // Strings are not quoted and enums print through their own toString, so a null field and
        // the literal text "null" look the same in this output.
        return "FieldConEditReq(bid=" + this.getBid() + ", targetFieldBid=" + this.getTargetFieldBid() + ", carryType=" + this.getCarryType() + ", valueType=" + this.getValueType() + ", sourceFieldBid=" + this.getSourceFieldBid() + ", isAggField=" + this.getIsAggField() + ", associateFieldBid=" + this.getAssociateFieldBid() + ", associateObjectBid=" + this.getAssociateObjectBid() + ", valueFormula=" + this.getValueFormula() + ", expression=" + this.getExpression() + ", groovyParam=" + this.getGroovyParam() + ", groovyClassName=" + this.getGroovyClassName() + ", summaryMethod=" + this.getSummaryMethod() + ", dependField=" + this.getDependField() + ", fieldOrder=" + this.getFieldOrder() + ", remark=" + this.getRemark() + ", aggRefFieldBid=" + this.getAggRefFieldBid() + ", convertType=" + this.getConvertType() + ")";
    }
}
