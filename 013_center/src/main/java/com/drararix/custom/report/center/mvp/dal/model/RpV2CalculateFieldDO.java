/*
 * Holds one row of the rp_v2_calculate_field table: a computed field tied to a report config and a
 * data set, with its formula and a formatted form of it. Callers fill it through the setters and
 * read it back through the getters. Nothing here validates or links the values, so any property
 * may be null or empty. It extends BaseDO and supplies that base type's tableId hook with a fixed
 * identifier.
 */
package com.drararix.custom.report.center.mvp.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;

import javax.persistence.Table;

/**
 * Only the table name is annotated; the class declares no column annotations of its own.
 */
@Table(name = "rp_v2_calculate_field")
public class RpV2CalculateFieldDO extends BaseDO {

    /**
     * 报表配置表-外键
     */
    private String configBid;

    /**
     * 数据集BID
     */
    private String dataSetBid;

    /**
     * 字段code
     */
    private String fieldCode;

    /**
     * 字段名称
     */
    private String fieldName;

    /**
     * 字段类型
     */
    private String fieldType;

    /**
     * 字段描述
     */
    private String fieldDescription;

    /**
     * 字段分组
     */
    private String fieldGroup;

    /**
     * 表达式
     */
    private String formula;

    /**
     * 表达式格式化后
     */
    private String formulaName;

    /**
     * Overrides the hook declared in BaseDO and returns the same constant for every instance. Each
     * DO in this package returns a different constant, so a copied class must not keep the old
     * value.
     */
    @Override
    protected String tableId() {
        return "4113";
    }

    public String getConfigBid() {
        return this.configBid;
    }

    public String getDataSetBid() {
        return this.dataSetBid;
    }

    public String getFieldCode() {
        return this.fieldCode;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    public String getFieldType() {
        return this.fieldType;
    }

    public String getFieldDescription() {
        return this.fieldDescription;
    }

    public String getFieldGroup() {
        return this.fieldGroup;
    }

    public String getFormula() {
        return this.formula;
    }

    public String getFormulaName() {
        return this.formulaName;
    }

    public void setConfigBid(String configBid) {
        this.configBid = configBid;
    }

    public void setDataSetBid(String dataSetBid) {
        this.dataSetBid = dataSetBid;
    }

    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public void setFieldDescription(String fieldDescription) {
        this.fieldDescription = fieldDescription;
    }

    public void setFieldGroup(String fieldGroup) {
        this.fieldGroup = fieldGroup;
    }

    /**
     * The expression is stored exactly as given; no parsing happens here, and formulaName is not
     * recomputed from it.
     */
    public void setFormula(String formula) {
        this.formula = formula;
    }

    public void setFormulaName(String formulaName) {
        this.formulaName = formulaName;
    }

    /**
     * Reads through the getters rather than the fields, so a subclass overriding a getter changes
     * this text. Null properties print as "null", and inherited BaseDO state is not included.
     */
    @Override
    public String toString() {
        return "RpV2CalculateFieldDO(configBid=" + getConfigBid() + ", dataSetBid=" + getDataSetBid() + ", fieldCode=" + getFieldCode() + ", fieldName=" + getFieldName() + ", fieldType=" + getFieldType() + ", fieldDescription=" + getFieldDescription() + ", fieldGroup=" + getFieldGroup() + ", formula=" + getFormula() + ", formulaName=" + getFormulaName() + ")";
    }
}
