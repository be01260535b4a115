/*
 * Holds one cell of a free-form report: its position, what it shows (a data-set field or fixed
 * content), its grouping, aggregation and format choices, its links to a left and a top parent
 * cell, its expansion mode, and its condition, filter and style settings. Values go in and come
 * out only through plain getters and setters. Nothing checks them until a Bean Validation
 * validator is run against the three required position fields. equals, hashCode and toString each
 * read all twenty fields through their getters in declaration order, so a field added later must
 * be added to all three.
 */
package com.drararix.custom.report.center.domain.bo;

import com.drararix.custom.report.center.domain.cons.FdCellCollectTypeEnum;
import com.drararix.custom.report.center.domain.cons.FdCellDataTypeEnum;
import com.drararix.custom.report.center.domain.cons.FdCellExpandModeEnum;
import com.drararix.custom.report.center.domain.cons.FdCellFormatTypeEnum;
import com.drararix.custom.report.center.domain.cons.FdCellGroupTypeEnum;
import com.drararix.custom.report.center.domain.cons.FdElementTypeEnum;
import com.drararix.custom.report.center.domain.cons.FdParentCellTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 自由报表-扩展单元格属性
 */
@ApiModel(value = "自由报表-单元格属性")
public class RpFdExtCellInfoBO {
    @ApiModelProperty(value = "行坐标", required = true)
    @NotNull(message = "行坐标不能为空")
    private Integer rowIndex;
    @ApiModelProperty(value = "列坐标", required = true)
    @NotNull(message = "列坐标不能为空")
    private Integer colIndex;
    /**
     * Stored as a separate string beside the two numeric indexes, and no code here keeps them in
     * step. A caller that changes one must update the others itself, and equals treats any
     * mismatch as a different cell.
     */
    @ApiModelProperty(value = "单元格坐标", required = true)
    @NotNull(message = "单元格坐标不能为空")
    private String cellCoordinate;
    @ApiModelProperty(value = "元素类型")
    private FdElementTypeEnum elementType;
    @ApiModelProperty(value = "数据集bid")
    private String dataSetBid;
    /**
     * The getter and setter keep this same spelling, so renaming the field also renames the
     * getDataSeFieldBid/setDataSeFieldBid bean property.
     */
    @ApiModelProperty(value = "数据集字段bid")
    private String dataSeFieldBid;
    @ApiModelProperty(value = "元素值")
    private String elementContent;
    @ApiModelProperty(value = "数据类型")
    private FdCellDataTypeEnum cellDataType;
    @ApiModelProperty(value = "分组类型")
    private FdCellGroupTypeEnum groupType;
    @ApiModelProperty(value = "汇总方式")
    private FdCellCollectTypeEnum collectType;
    @ApiModelProperty(value = "格式")
    private FdCellFormatTypeEnum formatType;
    @ApiModelProperty(value = "格式参数")
    private String formatParam;
    /**
     * Pairs with leftPCellVal, as topPCellType pairs with topPCellVal. The type and the value are
     * stored independently, and nothing here clears the value when the type changes.
     */
    @ApiModelProperty(value = "左父格类型")
    private FdParentCellTypeEnum leftPCellType;
    @ApiModelProperty(value = "左父格自定义值")
    private String leftPCellVal;
    @ApiModelProperty(value = "上父格类型")
    private FdParentCellTypeEnum topPCellType;
    @ApiModelProperty(value = "上父格自定义值")
    private String topPCellVal;
    @ApiModelProperty(value = "扩展方式")
    private FdCellExpandModeEnum expandMode;
    /**
     * Both lists are held by reference: the setter stores the caller's list and the getter hands
     * back that same list. Adding to or removing from it afterwards changes this object, including
     * its equals and hashCode results.
     */
    @ApiModelProperty(value = "条件属性")
    private List<FdConditionAttrBO> conditionAttrs;
    @ApiModelProperty(value = "过滤属性")
    private List<FdCellFilterInfoBO> filterAttrs;
    /**
     * Compared and hashed through its own equals and hashCode, so this cell's equality can be no
     * finer than that class defines it.
     */
    @ApiModelProperty(value = "样式")
    private FdCellStyleInfoBO styleInfo;

    public Integer getRowIndex() {
        return rowIndex;
    }

    public Integer getColIndex() {
        return colIndex;
    }

    public String getCellCoordinate() {
        return cellCoordinate;
    }

    public FdElementTypeEnum getElementType() {
        return elementType;
    }

    public String getDataSetBid() {
        return dataSetBid;
    }

    public String getDataSeFieldBid() {
        return dataSeFieldBid;
    }

    public String getElementContent() {
        return elementContent;
    }

    public FdCellDataTypeEnum getCellDataType() {
        return cellDataType;
    }

    public FdCellGroupTypeEnum getGroupType() {
        return groupType;
    }

    public FdCellCollectTypeEnum getCollectType() {
        return collectType;
    }

    public FdCellFormatTypeEnum getFormatType() {
        return formatType;
    }

    public String getFormatParam() {
        return formatParam;
    }

    public FdParentCellTypeEnum getLeftPCellType() {
        return leftPCellType;
    }

    public String getLeftPCellVal() {
        return leftPCellVal;
    }

    public FdParentCellTypeEnum getTopPCellType() {
        return topPCellType;
    }

    public String getTopPCellVal() {
        return topPCellVal;
    }

    public FdCellExpandModeEnum getExpandMode() {
        return expandMode;
    }

    /**
     * Returns the stored list itself, or null when none was set, so callers iterating it must
     * handle null.
     */
    public List<FdConditionAttrBO> getConditionAttrs() {
        return conditionAttrs;
    }

    public List<FdCellFilterInfoBO> getFilterAttrs() {
        return filterAttrs;
    }

    public FdCellStyleInfoBO getStyleInfo() {
        return styleInfo;
    }

    /**
     * Setters assign without any checks, so null, negative or duplicate values are all stored as
     * given.
     */
    public void setRowIndex(Integer rowIndex) {
        this.rowIndex = rowIndex;
    }

    public void setColIndex(Integer colIndex) {
        this.colIndex = colIndex;
    }

    public void setCellCoordinate(String cellCoordinate) {
        this.cellCoordinate = cellCoordinate;
    }

    public void setElementType(FdElementTypeEnum elementType) {
        this.elementType = elementType;
    }

    public void setDataSetBid(String dataSetBid) {
        this.dataSetBid = dataSetBid;
    }

    public void setDataSeFieldBid(String dataSeFieldBid) {
        this.dataSeFieldBid = dataSeFieldBid;
    }

    public void setElementContent(String elementContent) {
        this.elementContent = elementContent;
    }

    public void setCellDataType(FdCellDataTypeEnum cellDataType) {
        this.cellDataType = cellDataType;
    }

    public void setGroupType(FdCellGroupTypeEnum groupType) {
        this.groupType = groupType;
    }

    public void setCollectType(FdCellCollectTypeEnum collectType) {
        this.collectType = collectType;
    }

    public void setFormatType(FdCellFormatTypeEnum formatType) {
        this.formatType = formatType;
    }

    public void setFormatParam(String formatParam) {
        this.formatParam = formatParam;
    }

    public void setLeftPCellType(FdParentCellTypeEnum leftPCellType) {
        this.leftPCellType = leftPCellType;
    }

    public void setLeftPCellVal(String leftPCellVal) {
        this.leftPCellVal = leftPCellVal;
    }

    public void setTopPCellType(FdParentCellTypeEnum topPCellType) {
        this.topPCellType = topPCellType;
    }

    public void setTopPCellVal(String topPCellVal) {
        this.topPCellVal = topPCellVal;
    }

    public void setExpandMode(FdCellExpandModeEnum expandMode) {
        this.expandMode = expandMode;
    }

    public void setConditionAttrs(List<FdConditionAttrBO> conditionAttrs) {
        this.conditionAttrs = conditionAttrs;
    }

    public void setFilterAttrs(List<FdCellFilterInfoBO> filterAttrs) {
        this.filterAttrs = filterAttrs;
    }

    public void setStyleInfo(FdCellStyleInfoBO styleInfo) {
        this.styleInfo = styleInfo;
    }

    /**
     * Field-by-field value equality: two cells are equal only when all twenty fields match. Two
     * nulls count as a match, and a null against a non-null counts as a mismatch. Fields are read
     * through the getters, so a subclass that overrides a getter changes what is compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false here without calling any
        // getter.
        if (!(o instanceof RpFdExtCellInfoBO)) return false;
        final RpFdExtCellInfoBO other = (RpFdExtCellInfoBO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type makes both a.equals(b) and b.equals(a) false, which keeps the
        // relation symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$rowIndex = this.getRowIndex();
        final Object other$rowIndex = other.getRowIndex();
        // The same pattern repeats for each field: if this side is null the other must also be
        // null, otherwise the field's own equals decides. The first mismatch returns false at
        // once, so later fields are not read.
        if (this$rowIndex == null ? other$rowIndex != null : !this$rowIndex.equals(other$rowIndex)) return false;
        final Object this$colIndex = this.getColIndex();
        final Object other$colIndex = other.getColIndex();
        if (this$colIndex == null ? other$colIndex != null : !this$colIndex.equals(other$colIndex)) return false;
        final Object this$cellCoordinate = this.getCellCoordinate();
        final Object other$cellCoordinate = other.getCellCoordinate();
        if (this$cellCoordinate == null ? other$cellCoordinate != null : !this$cellCoordinate.equals(other$cellCoordinate))
            return false;
        final Object this$elementType = this.getElementType();
        final Object other$elementType = other.getElementType();
        // Enum fields compare by identity under Enum.equals, so each enum check is an exact
        // constant match.
        if (this$elementType == null ? other$elementType != null : !this$elementType.equals(other$elementType))
            return false;
        final Object this$dataSetBid = this.getDataSetBid();
        final Object other$dataSetBid = other.getDataSetBid();
        if (this$dataSetBid == null ? other$dataSetBid != null : !this$dataSetBid.equals(other$dataSetBid))
            return false;
        final Object this$dataSeFieldBid = this.getDataSeFieldBid();
        final Object other$dataSeFieldBid = other.getDataSeFieldBid();
        if (this$dataSeFieldBid == null ? other$dataSeFieldBid != null : !this$dataSeFieldBid.equals(other$dataSeFieldBid))
            return false;
        final Object this$elementContent = this.getElementContent();
        final Object other$elementContent = other.getElementContent();
        if (this$elementContent == null ? other$elementContent != null : !this$elementContent.equals(other$elementContent))
            return false;
        final Object this$cellDataType = this.getCellDataType();
        final Object other$cellDataType = other.getCellDataType();
        if (this$cellDataType == null ? other$cellDataType != null : !this$cellDataType.equals(other$cellDataType))
            return false;
        final Object this$groupType = this.getGroupType();
        final Object other$groupType = other.getGroupType();
        if (this$groupType == null ? other$groupType != null : !this$groupType.equals(other$groupType)) return false;
        final Object this$collectType = this.getCollectType();
        final Object other$collectType = other.getCollectType();
        if (this$collectType == null ? other$collectType != null : !this$collectType.equals(other$collectType))
            return false;
        final Object this$formatType = this.getFormatType();
        final Object other$formatType = other.getFormatType();
        if (this$formatType == null ? other$formatType != null : !this$formatType.equals(other$formatType))
            return false;
        final Object this$formatParam = this.getFormatParam();
        final Object other$formatParam = other.getFormatParam();
        if (this$formatParam == null ? other$formatParam != null : !this$formatParam.equals(other$formatParam))
            return false;
        final Object this$leftPCellType = this.getLeftPCellType();
        final Object other$leftPCellType = other.getLeftPCellType();
        if (this$leftPCellType == null ? other$leftPCellType != null : !this$leftPCellType.equals(other$leftPCellType))
            return false;
        final Object this$leftPCellVal = this.getLeftPCellVal();
        final Object other$leftPCellVal = other.getLeftPCellVal();
        if (this$leftPCellVal == null ? other$leftPCellVal != null : !this$leftPCellVal.equals(other$leftPCellVal))
            return false;
        final Object this$topPCellType = this.getTopPCellType();
        final Object other$topPCellType = other.getTopPCellType();
        if (this$topPCellType == null ? other$topPCellType != null : !this$topPCellType.equals(other$topPCellType))
            return false;
        final Object this$topPCellVal = this.getTopPCellVal();
        final Object other$topPCellVal = other.getTopPCellVal();
        if (this$topPCellVal == null ? other$topPCellVal != null : !this$topPCellVal.equals(other$topPCellVal))
            return false;
        final Object this$expandMode = this.getExpandMode();
        final Object other$expandMode = other.getExpandMode();
        if (this$expandMode == null ? other$expandMode != null : !this$expandMode.equals(other$expandMode))
            return false;
        final Object this$conditionAttrs = this.getConditionAttrs();
        final Object other$conditionAttrs = other.getConditionAttrs();
        // List.equals compares size and then elements in order, so the same conditions in a
        // different order make the cells unequal.
        if (this$conditionAttrs == null ? other$conditionAttrs != null : !this$conditionAttrs.equals(other$conditionAttrs))
            return false;
        final Object this$filterAttrs = this.getFilterAttrs();
        final Object other$filterAttrs = other.getFilterAttrs();
        if (this$filterAttrs == null ? other$filterAttrs != null : !this$filterAttrs.equals(other$filterAttrs))
            return false;
        final Object this$styleInfo = this.getStyleInfo();
        final Object other$styleInfo = other.getStyleInfo();
        if (this$styleInfo == null ? other$styleInfo != null : !this$styleInfo.equals(other$styleInfo)) return false;
        // Reached only when every field matched.
        return true;
    }

    /**
     * Called on the other object by equals and returns true for any instance of this class or a
     * subclass. A subclass that adds fields and overrides this to test for its own type stops
     * base-class instances from comparing equal to it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RpFdExtCellInfoBO;
    }

    /**
     * Combines the same twenty fields that equals compares, in the same order, so equal objects
     * get equal hashes. Each step is result = result * 59 + fieldHash, with 43 used for a null
     * field.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $rowIndex = this.getRowIndex();
        // Example: with rowIndex and colIndex both null, result goes from 1 to 1*59+43 = 102, then
        // to 102*59+43 = 6061. Later steps overflow int and wrap silently, which is harmless for a
        // hash.
        result = result * PRIME + ($rowIndex == null ? 43 : $rowIndex.hashCode());
        final Object $colIndex = this.getColIndex();
        result = result * PRIME + ($colIndex == null ? 43 : $colIndex.hashCode());
        final Object $cellCoordinate = this.getCellCoordinate();
        result = result * PRIME + ($cellCoordinate == null ? 43 : $cellCoordinate.hashCode());
        final Object $elementType = this.getElementType();
        result = result * PRIME + ($elementType == null ? 43 : $elementType.hashCode());
        final Object $dataSetBid = this.getDataSetBid();
        result = result * PRIME + ($dataSetBid == null ? 43 : $dataSetBid.hashCode());
        final Object $dataSeFieldBid = this.getDataSeFieldBid();
        result = result * PRIME + ($dataSeFieldBid == null ? 43 : $dataSeFieldBid.hashCode());
        final Object $elementContent = this.getElementContent();
        result = result * PRIME + ($elementContent == null ? 43 : $elementContent.hashCode());
        final Object $cellDataType = this.getCellDataType();
        result = result * PRIME + ($cellDataType == null ? 43 : $cellDataType.hashCode());
        final Object $groupType = this.getGroupType();
        result = result * PRIME + ($groupType == null ? 43 : $groupType.hashCode());
        final Object $collectType = this.getCollectType();
        result = result * PRIME + ($collectType == null ? 43 : $collectType.hashCode());
        final Object $formatType = this.getFormatType();
        result = result * PRIME + ($formatType == null ? 43 : $formatType.hashCode());
        final Object $formatParam = this.getFormatParam();
        result = result * PRIME + ($formatParam == null ? 43 : $formatParam.hashCode());
        final Object $leftPCellType = this.getLeftPCellType();
        result = result * PRIME + ($leftPCellType == null ? 43 : $leftPCellType.hashCode());
        final Object $leftPCellVal = this.getLeftPCellVal();
        result = result * PRIME + ($leftPCellVal == null ? 43 : $leftPCellVal.hashCode());
        final Object $topPCellType = this.getTopPCellType();
        result = result * PRIME + ($topPCellType == null ? 43 : $topPCellType.hashCode());
        final Object $topPCellVal = this.getTopPCellVal();
        result = result * PRIME + ($topPCellVal == null ? 43 : $topPCellVal.hashCode());
        final Object $expandMode = this.getExpandMode();
        result = result * PRIME + ($expandMode == null ? 43 : $expandMode.hashCode());
        final Object $conditionAttrs = this.getConditionAttrs();
        // List.hashCode depends on element order and element hashes. Mutating a list already held
        // here changes the cell's hash, so a cell stored in a HashSet or used as a HashMap key
        // before such a change can no longer be found.
        result = result * PRIME + ($conditionAttrs == null ? 43 : $conditionAttrs.hashCode());
        final Object $filterAttrs = this.getFilterAttrs();
        result = result * PRIME + ($filterAttrs == null ? 43 : $filterAttrs.hashCode());
        final Object $styleInfo = this.getStyleInfo();
        result = result * PRIME + ($styleInfo == null ? 43 : $styleInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field by name in declaration order. Null fields print as "null", enums print
        // through their toString, and the lists and style object print through their own toString.
        return "RpFdExtCellInfoBO(rowIndex=" + this.getRowIndex() + ", colIndex=" + this.getColIndex() + ", cellCoordinate=" + this.getCellCoordinate() + ", elementType=" + this.getElementType() + ", dataSetBid=" + this.getDataSetBid() + ", dataSeFieldBid=" + this.getDataSeFieldBid() + ", elementContent=" + this.getElementContent() + ", cellDataType=" + this.getCellDataType() + ", groupType=" + this.getGroupType() + ", collectType=" + this.getCollectType() + ", formatType=" + this.getFormatType() + ", formatParam=" + this.getFormatParam() + ", leftPCellType=" + this.getLeftPCellType() + ", leftPCellVal=" + this.getLeftPCellVal() + ", topPCellType=" + this.getTopPCellType() + ", topPCellVal=" + this.getTopPCellVal() + ", expandMode=" + this.getExpandMode() + ", conditionAttrs=" + this.getConditionAttrs() + ", filterAttrs=" + this.getFilterAttrs() + ", styleInfo=" + this.getStyleInfo() + ")";
    }
}
