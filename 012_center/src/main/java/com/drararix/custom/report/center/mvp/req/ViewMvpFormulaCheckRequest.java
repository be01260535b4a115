/*
 * Carries the input for checking a formula against a report and a data set: a view type plus three
 * values that bean validation requires to be non-blank. Unlike the other request types here,
 * equals and hashCode look only at these four fields and never consult AbstractBase, so instances
 * that differ only in inherited state compare equal.
 */
package com.drararix.custom.report.center.mvp.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

public class ViewMvpFormulaCheckRequest extends AbstractBase {

    /**
     * The only field without a NotBlank constraint, so a request may omit it and still pass
     * validation.
     */
    @ApiModelProperty("视图类型，detail透视表/summary汇总表/pivot明细表")
    private String viewType;

    @ApiModelProperty("报表BID")
    @NotBlank(message = "报表BID不可为空")
    private String configBid;

    @ApiModelProperty("数据集BID")
    @NotBlank(message = "数据集BID不可为空")
    private String dataSetBid;

    @ApiModelProperty("公式编辑器")
    @NotBlank(message = "公式不可为空")
    private String formula;

    public String getViewType() {
        return viewType;
    }

    public String getConfigBid() {
        return configBid;
    }

    public String getDataSetBid() {
        return dataSetBid;
    }

    public String getFormula() {
        return formula;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public void setConfigBid(String configBid) {
        this.configBid = configBid;
    }

    public void setDataSetBid(String dataSetBid) {
        this.dataSetBid = dataSetBid;
    }

    public void setFormula(String formula) {
        this.formula = formula;
    }

    /**
     * Checks identity, then type, then the other side's canEqual, then the four fields, with two
     * nulls counting as a match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ViewMvpFormulaCheckRequest)) return false;
        final ViewMvpFormulaCheckRequest other = (ViewMvpFormulaCheckRequest) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$viewType = this.getViewType();
        final Object other$viewType = other.getViewType();
        if (this$viewType == null ? other$viewType != null : !this$viewType.equals(other$viewType)) return false;
        final Object this$configBid = this.getConfigBid();
        final Object other$configBid = other.getConfigBid();
        if (this$configBid == null ? other$configBid != null : !this$configBid.equals(other$configBid)) return false;
        final Object this$dataSetBid = this.getDataSetBid();
        final Object other$dataSetBid = other.getDataSetBid();
        if (this$dataSetBid == null ? other$dataSetBid != null : !this$dataSetBid.equals(other$dataSetBid))
            return false;
        final Object this$formula = this.getFormula();
        final Object other$formula = other.getFormula();
        if (this$formula == null ? other$formula != null : !this$formula.equals(other$formula)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ViewMvpFormulaCheckRequest;
    }

    /**
     * Starts from 1 rather than super.hashCode, in line with equals, so equal objects still hash
     * alike. With every field null: 1*59+43=102, 102*59+43=6061, 6061*59+43=357642,
     * 357642*59+43=21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $viewType = this.getViewType();
        result = result * PRIME + ($viewType == null ? 43 : $viewType.hashCode());
        final Object $configBid = this.getConfigBid();
        result = result * PRIME + ($configBid == null ? 43 : $configBid.hashCode());
        final Object $dataSetBid = this.getDataSetBid();
        result = result * PRIME + ($dataSetBid == null ? 43 : $dataSetBid.hashCode());
        final Object $formula = this.getFormula();
        result = result * PRIME + ($formula == null ? 43 : $formula.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ViewMvpFormulaCheckRequest(viewType=" + this.getViewType() + ", configBid=" + this.getConfigBid() + ", dataSetBid=" + this.getDataSetBid() + ", formula=" + this.getFormula() + ")";
    }
}
