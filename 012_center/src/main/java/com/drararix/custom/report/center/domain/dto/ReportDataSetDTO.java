/*
 * Holds a report data set's name and code as a mutable bean; equals, hashCode and toString cover
 * exactly these two fields.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("报表数据集对象")
public class ReportDataSetDTO {

    /**
     * Name and code are independent strings, neither required nor checked. Because equals compares
     * both, the same code with a different name gives unequal objects.
     */
    @ApiModelProperty("数据集名称")
    private String dataSetName;

    @ApiModelProperty("数据集编码")
    private String dataSetCode;

    public String getDataSetName() {
        return this.dataSetName;
    }

    public String getDataSetCode() {
        return this.dataSetCode;
    }

    public void setDataSetName(String dataSetName) {
        this.dataSetName = dataSetName;
    }

    public void setDataSetCode(String dataSetCode) {
        this.dataSetCode = dataSetCode;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ReportDataSetDTO)) return false;
        final ReportDataSetDTO other = (ReportDataSetDTO) o;
        // Checking the other side's canEqual lets a subclass refuse equality with a base instance,
        // keeping equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$dataSetName = this.getDataSetName();
        final Object other$dataSetName = other.getDataSetName();
        if (this$dataSetName == null ? other$dataSetName != null : !this$dataSetName.equals(other$dataSetName))
            return false;
        final Object this$dataSetCode = this.getDataSetCode();
        final Object other$dataSetCode = other.getDataSetCode();
        if (this$dataSetCode == null ? other$dataSetCode != null : !this$dataSetCode.equals(other$dataSetCode))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ReportDataSetDTO;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $dataSetName = this.getDataSetName();
        // With both fields null the hash is (1*59+43)*59+43 = 6061. With only dataSetName set, the
        // first step adds its String hash instead of 43.
        result = result * PRIME + ($dataSetName == null ? 43 : $dataSetName.hashCode());
        final Object $dataSetCode = this.getDataSetCode();
        result = result * PRIME + ($dataSetCode == null ? 43 : $dataSetCode.hashCode());
        return result;
    }

    /**
     * A null name or code prints as the text null.
     */
    public String toString() {
        return "ReportDataSetDTO(dataSetName=" + this.getDataSetName() + ", dataSetCode=" + this.getDataSetCode() + ")";
    }
}
