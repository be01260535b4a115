/*
 * Holds one row of a list of related-object settings for a data-processing configuration. It pairs
 * the owning configuration and row identifiers with the data set name and code, the related table
 * and its identifier, and the related field. Four of the seven fields carry @Title with indexes 1
 * to 4, which gives them a column order. configBid, refObjConfBid and refObjBid carry only an API
 * description. Setters return the same instance so a row can be filled in one chained expression,
 * and equals, hashCode and toString read every field through its getter.
 */
package com.drararix.custom.report.center.domain.dto.data.processing;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("关联对象配置列表")
public class RefObjConfListDTO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("数据加工配置BID")
    private String configBid;

    @ApiModelProperty("关联对象bid")
    private String refObjConfBid;

    /**
     * Title indexes 1 to 4 run over dataSetName, dataSetCode, refTable and refField in that order.
     * Widths are set on the last three (150, 200 and 350), and this first one is left at the
     * annotation's default width.
     */
    @Title(index = 1,titleName = "关联对象名",fixed = true)
    @ApiModelProperty("关联对象名")
    private String dataSetName;

    @Title(index = 2,titleName = "关联对象编码",fixed = true,width = 150)
    @ApiModelProperty("关联对象编码")
    private String dataSetCode;

    @ApiModelProperty("关联表")
    @Title(index = 3,titleName = "关联表",fixed = true,width = 200)
    private String refTable;

    @ApiModelProperty("关联表bid")
    private String refObjBid;

    @ApiModelProperty("关联字段")
    @Title(index = 4,titleName = "关联字段",fixed = true,width = 350)
    private String refField;

    public String getConfigBid() {
        return configBid;
    }

    public String getRefObjConfBid() {
        return refObjConfBid;
    }

    public String getDataSetName() {
        return dataSetName;
    }

    public String getDataSetCode() {
        return dataSetCode;
    }

    public String getRefTable() {
        return refTable;
    }

    public String getRefObjBid() {
        return refObjBid;
    }

    public String getRefField() {
        return refField;
    }

    /**
     * Each setter changes this instance in place and returns it, so calls chain, for example new
     * RefObjConfListDTO().setConfigBid(a).setRefField(f).
     */
    public RefObjConfListDTO setConfigBid(String configBid) {
        this.configBid = configBid;
        return this;
    }

    public RefObjConfListDTO setRefObjConfBid(String refObjConfBid) {
        this.refObjConfBid = refObjConfBid;
        return this;
    }

    public RefObjConfListDTO setDataSetName(String dataSetName) {
        this.dataSetName = dataSetName;
        return this;
    }

    public RefObjConfListDTO setDataSetCode(String dataSetCode) {
        this.dataSetCode = dataSetCode;
        return this;
    }

    public RefObjConfListDTO setRefTable(String refTable) {
        this.refTable = refTable;
        return this;
    }

    public RefObjConfListDTO setRefObjBid(String refObjBid) {
        this.refObjBid = refObjBid;
        return this;
    }

    public RefObjConfListDTO setRefField(String refField) {
        this.refField = refField;
        return this;
    }

    /**
     * Two rows are equal only when all seven fields match. Two nulls count as a match, and a null
     * against a non-null value counts as a mismatch. Comparison stops at the first differing
     * field, in declaration order.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RefObjConfListDTO)) return false;
        final RefObjConfListDTO other = (RefObjConfListDTO) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain instance, so a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual((Object) this)) return false;
        final Object this$configBid = this.getConfigBid();
        final Object other$configBid = other.getConfigBid();
        if (this$configBid == null ? other$configBid != null : !this$configBid.equals(other$configBid)) return false;
        final Object this$refObjConfBid = this.getRefObjConfBid();
        final Object other$refObjConfBid = other.getRefObjConfBid();
        if (this$refObjConfBid == null ? other$refObjConfBid != null : !this$refObjConfBid.equals(other$refObjConfBid))
            return false;
        final Object this$dataSetName = this.getDataSetName();
        final Object other$dataSetName = other.getDataSetName();
        if (this$dataSetName == null ? other$dataSetName != null : !this$dataSetName.equals(other$dataSetName))
            return false;
        final Object this$dataSetCode = this.getDataSetCode();
        final Object other$dataSetCode = other.getDataSetCode();
        if (this$dataSetCode == null ? other$dataSetCode != null : !this$dataSetCode.equals(other$dataSetCode))
            return false;
        final Object this$refTable = this.getRefTable();
        final Object other$refTable = other.getRefTable();
        if (this$refTable == null ? other$refTable != null : !this$refTable.equals(other$refTable)) return false;
        final Object this$refObjBid = this.getRefObjBid();
        final Object other$refObjBid = other.getRefObjBid();
        if (this$refObjBid == null ? other$refObjBid != null : !this$refObjBid.equals(other$refObjBid)) return false;
        final Object this$refField = this.getRefField();
        final Object other$refField = other.getRefField();
        if (this$refField == null ? other$refField != null : !this$refField.equals(other$refField)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RefObjConfListDTO;
    }

    /**
     * Folds the same seven fields in the same order as equals, so equal rows give equal hashes. It
     * starts at 1, then for each field multiplies by 59 and adds the field's hash, or 43 when the
     * field is null. With every field null the first steps give 102, 6061 and 357642. Later steps
     * may exceed the int range, and the value then wraps around as Java int arithmetic does,
     * without raising an error.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $configBid = this.getConfigBid();
        result = result * PRIME + ($configBid == null ? 43 : $configBid.hashCode());
        final Object $refObjConfBid = this.getRefObjConfBid();
        result = result * PRIME + ($refObjConfBid == null ? 43 : $refObjConfBid.hashCode());
        final Object $dataSetName = this.getDataSetName();
        result = result * PRIME + ($dataSetName == null ? 43 : $dataSetName.hashCode());
        final Object $dataSetCode = this.getDataSetCode();
        result = result * PRIME + ($dataSetCode == null ? 43 : $dataSetCode.hashCode());
        final Object $refTable = this.getRefTable();
        result = result * PRIME + ($refTable == null ? 43 : $refTable.hashCode());
        final Object $refObjBid = this.getRefObjBid();
        result = result * PRIME + ($refObjBid == null ? 43 : $refObjBid.hashCode());
        final Object $refField = this.getRefField();
        result = result * PRIME + ($refField == null ? 43 : $refField.hashCode());
        return result;
    }

    /**
     * Prints every field through its getter, and a null field appears as the text null.
     */
    @Override
    public String toString() {
        return "RefObjConfListDTO(configBid=" + this.getConfigBid() + ", refObjConfBid=" + this.getRefObjConfBid() + ", dataSetName=" + this.getDataSetName() + ", dataSetCode=" + this.getDataSetCode() + ", refTable=" + this.getRefTable() + ", refObjBid=" + this.getRefObjBid() + ", refField=" + this.getRefField() + ")";
    }
}
