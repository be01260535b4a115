/*
 * Holds one dataset field configuration as a Lombok data object with generated accessors, and adds
 * a comparison and a copy over the same ten common properties: field name, table field type, field
 * type, module type and mode, and the five reference properties from data reference type through
 * show value field. The comparison reports whether any of those ten differ, and the copy writes
 * exactly those ten onto another instance through its setters. Identifiers, formulas, groovy
 * settings, aggregation, ordering, masking and the refFields list are neither compared nor copied
 * by these two methods.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

import java.util.List;
import java.util.Objects;

/**
 * 用于字段配置的比对
 */
@Data
public class RpDsFieldConfigBO {

    /**
     * bid, cid and configBid are outside the common properties, so covering onto another instance
     * leaves that instance's own values for them unchanged.
     */
    private String bid;

    private Long cid;

    private String configBid;

    /**
     * 数据集字段名称
     */
    private String fieldName;

    /**
     * 数据集字段编码
     */
    private String fieldCode;

    /**
     * 携带方式1,4
     */
    private Integer carryMode;

    /**
     * 字段类型:1常规字段、2聚合字段
     */
    private Integer fieldType;

    /**
     * 模板类型 1-任意 2-数字 3-文本 4-时间 5-日期 6-时间戳 7-分组
     */
    private Integer moduleType;

    /**
     * 模板方式 1-原始 2-枚举
     */
    private Integer moduleMode;

    /**
     * 模板必填
     */
    private Integer moduleRequired;

    /**
     * 数值类型：1-取值2-公式3-无
     */
    private Integer valueType;

    /**
     * 是否聚合:0.不是1.是
     */
    private Integer isAggField;

    /**
     * 源字段BID 携带方式为1或4时不能为空
     */
    private String sourceFieldBid;

    /**
     * 关联对象:1.员工2.组织3.岗位4.职位5.区域
     */
    private Integer associateObjects;

    /**
     * 引用对象BID
     */
    private String refObjBid;

    /**
     * 引用对象字段BID
     */
    private String refObjFieldBid;

    /**
     * 值公式   valueType = 2时,值公式不能为空
     */
    private String valueFormula;

    /**
     * 关联对象BID
     */
    private String associateObjectBid;

    /**
     * 关联字段BID
     */
    private String associateFieldBid;

    /**
     * 权限关联:1.是 0.不是
     */
    private Integer permissionAssociation;

    /**
     * groovy 类code
     */
    private String groovyCode;

    /**
     * groovy 参数
     */
    private String groovyParam;

    /**
     * groovy class name
     */
    private String groovyClassName;

    /**
     * 聚合公式
     */
    private String expression;

    /**
     * 聚合方式:1求和、2均值、3计数、4最大值、5最小值
     */
    private Integer summaryMethod;

    /**
     * 依赖字段   valueType = 2时,依赖字段不能为空
     */
    private String dependField;

    /**
     * 字段顺序
     */
    private Integer fieldOrder;

    /**
     * 备注
     */
    private String remark;

    /**
     * 是否启用:1.启用0.不启用
     */
    private Integer isEnabled;

    /**
     * 是否显示
     */
    private Integer isReturn;

    /**
     * 是否是对比关键字段：1.是、0.不是
     */
    private Integer isPk;

    /**
     * 值对象表别名
     */
    private String valueObjAlia;

    /**
     * 值对象表编码
     */
    private String valueObjCode;

    /**
     * 值字段编码
     */
    private String valueFieldCode;

    /**
     * 引用对象表别名
     */
    private String refObjAlia;

    /**
     * 引用对象表编码
     */
    private String refObjCode;

    /**
     * 数字类型需要使用，设置初始参数字段
     */
    private String baseGroovyParamObj;

    /**
     * 聚合引用的字段
     */
    private String aggRefFieldBid;

    /**
     * 0：明文；1：掩码；不传或者其他：不脱敏
     */
    private Integer isConfuse;

    /**
     * 是否转换成数字
     */
    private Boolean isConvertToNum;

    /**
     * 引用类型 员工,花名册等
     */
    private String dataRefType;

    /**
     * 引用对象类型的实例BID
     */
    private String refTypeBid;

    /**
     * 引用类型code
     */
    private String refTypeCode;

    /**
     * 实际值字段
     */
    private String actualValueField;

    /**
     * 显示值字段
     */
    private String showValueField;

    /**
     * 引用类型参数
     */
    private String refExtParam;

    /**
     * 引用类型 类名
     */
    private String refGroovyClassName;

    /**
     * 引用类型参数
     */
    private String refGroovyParam;

    /**
     * dfpCode and dfpFieldCode are also outside the common properties handled by the comparison
     * and copy methods below.
     */
    private String dfpCode;

    private String dfpFieldCode;

    /**
     * 字段类型 1 常规字段 2 旋转字段
     */
    private Integer tableFieldType;

    /**
     * 来源字段列表
     */
    private List<RpDsRefFieldConfigBO> refFields;

    /**
     * 脱敏类型
     * 为空：不脱敏
     * ID：ID脱敏
     * 定制：定制脱敏
     */
    private String categoryCode;

    /**
     * 是否加密 Y:加密 N:不加密
     */
    private String isEncrypted;

    /**
     * 判断多个常规属性是否被修改
     */
    public boolean modifiedCommonFieldConfigProperties(RpDsFieldConfigBO another) {
        // A null counterpart counts as modified, so the method returns true instead of reading
        // fields from a null reference.
        if (another == null) {
            return true;
        }
        // Objects.equals treats two nulls as equal and a null against a value as different. For
        // example, fieldName "A" against null gives true at the first test, and the remaining
        // tests are skipped. Ten matching pairs give false. The compared set must match the set
        // copied in coverCommonFieldConfigPropertiesTo, so that after a copy this method reports
        // no change.
        return !Objects.equals(this.fieldName, another.fieldName) || !Objects.equals(this.tableFieldType, another.tableFieldType) || !Objects.equals(this.fieldType, another.fieldType)
                || !Objects.equals(this.moduleType, another.moduleType) || !Objects.equals(this.moduleMode, another.moduleMode)
                || !Objects.equals(this.dataRefType, another.dataRefType) || !Objects.equals(this.refTypeBid, another.refTypeBid)
                || !Objects.equals(this.refTypeCode, another.refTypeCode) || !Objects.equals(this.actualValueField, another.actualValueField)
                || !Objects.equals(this.showValueField, another.showValueField);
    }

    /**
     * 将常规属性覆盖到另一个配置
     */
    public void coverCommonFieldConfigPropertiesTo(RpDsFieldConfigBO another) {
        // With a null target there is nothing to write into, so the method returns without effect,
        // unlike the comparison, which reports true for null.
        if (another == null) {
            return;
        }
        // Each value is assigned as it is, nulls included, so a null here replaces a value already
        // set on the target. All ten values are immutable String or Integer objects, so sharing
        // them between the two instances is harmless.
        another.setFieldName(this.fieldName);
        another.setTableFieldType(this.tableFieldType);
        another.setFieldType(this.fieldType);
        another.setModuleType(this.moduleType);
        another.setModuleMode(this.moduleMode);
        another.setDataRefType(this.dataRefType);
        another.setRefTypeBid(this.refTypeBid);
        another.setRefTypeCode(this.refTypeCode);
        another.setActualValueField(this.actualValueField);
        another.setShowValueField(this.showValueField);
    }

}
