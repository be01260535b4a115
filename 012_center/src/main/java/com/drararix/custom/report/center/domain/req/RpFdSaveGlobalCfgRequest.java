/*
 * Holds one report's global settings, keyed by a required business ID: rendering mode, paging,
 * export batch size and key, and frozen rows and columns. Several fields start with initial
 * values, so a request whose setters are never called already carries them, while passing null to
 * a setter replaces the value with null. Only the ID is validated; the other fields accept any
 * value, including null or negative numbers. Equality, hashing and the text form all cover the
 * nine fields in declaration order.
 */
package com.drararix.custom.report.center.domain.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

/**
 * Extends no base class besides Object, so equality and hashing rest entirely on the fields
 * declared here.
 */
@ApiModel("自由报表-全局配置保存")
public class RpFdSaveGlobalCfgRequest {

    @ApiModelProperty(value = "报表BID", required = true)
    @NotBlank(message = "报表BID不能为空")
    private String configBid;

    /**
     * Defaults to false, but as a wrapper type it can be set to null, which equals and hashCode
     * treat as different from false.
     */
    @ApiModelProperty("开启高级渲染")
    private Boolean enablePowerRender = false;

    /**
     * Defaults to true, so paging stays on unless a caller turns it off.
     */
    @ApiModelProperty("是否分页")
    private Boolean enablePage = true;

    /**
     * Starts at 20 with no bounds check; zero or negative values pass through unchanged.
     */
    @ApiModelProperty("每页个数")
    private Integer pageSize = 20;

    @ApiModelProperty("页码设置")
    private String pageStep;

    /**
     * Starts at 1000 and, like pageSize, is not range-checked.
     */
    @ApiModelProperty("每页导出数")
    private Integer exportSize = 1000;

    @ApiModelProperty("导出key")
    private String exportKey;

    /**
     * The freeze counts, like pageStep and exportKey, have no initial value and stay null until
     * set.
     */
    @ApiModelProperty("冻结行数")
    private Integer freezeRow;

    @ApiModelProperty("冻结列数")
    private Integer freezeCol;

    public String getConfigBid() {
        return this.configBid;
    }

    public Boolean getEnablePowerRender() {
        return this.enablePowerRender;
    }

    public Boolean getEnablePage() {
        return this.enablePage;
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    public String getPageStep() {
        return this.pageStep;
    }

    public Integer getExportSize() {
        return this.exportSize;
    }

    public String getExportKey() {
        return this.exportKey;
    }

    public Integer getFreezeRow() {
        return this.freezeRow;
    }

    public Integer getFreezeCol() {
        return this.freezeCol;
    }

    public void setConfigBid(final String configBid) {
        this.configBid = configBid;
    }

    public void setEnablePowerRender(final Boolean enablePowerRender) {
        this.enablePowerRender = enablePowerRender;
    }

    public void setEnablePage(final Boolean enablePage) {
        this.enablePage = enablePage;
    }

    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageStep(final String pageStep) {
        this.pageStep = pageStep;
    }

    public void setExportSize(final Integer exportSize) {
        this.exportSize = exportSize;
    }

    public void setExportKey(final String exportKey) {
        this.exportKey = exportKey;
    }

    public void setFreezeRow(final Integer freezeRow) {
        this.freezeRow = freezeRow;
    }

    public void setFreezeCol(final Integer freezeCol) {
        this.freezeCol = freezeCol;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RpFdSaveGlobalCfgRequest)) return false;
        final RpFdSaveGlobalCfgRequest other = (RpFdSaveGlobalCfgRequest) o;
        // The reversed canEqual call lets a subclass that narrows canEqual refuse equality with a
        // plain instance.
        if (!other.canEqual(this)) return false;
        final Object this$configBid = this.getConfigBid();
        final Object other$configBid = other.getConfigBid();
        if (this$configBid == null ? other$configBid != null : !this$configBid.equals(other$configBid)) return false;
        final Object this$enablePowerRender = this.getEnablePowerRender();
        final Object other$enablePowerRender = other.getEnablePowerRender();
        // Boolean fields compare through equals, so null and false are unequal even though false
        // is the initial value.
        if (this$enablePowerRender == null ? other$enablePowerRender != null : !this$enablePowerRender.equals(other$enablePowerRender))
            return false;
        final Object this$enablePage = this.getEnablePage();
        final Object other$enablePage = other.getEnablePage();
        if (this$enablePage == null ? other$enablePage != null : !this$enablePage.equals(other$enablePage))
            return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$pageStep = this.getPageStep();
        final Object other$pageStep = other.getPageStep();
        if (this$pageStep == null ? other$pageStep != null : !this$pageStep.equals(other$pageStep)) return false;
        final Object this$exportSize = this.getExportSize();
        final Object other$exportSize = other.getExportSize();
        if (this$exportSize == null ? other$exportSize != null : !this$exportSize.equals(other$exportSize))
            return false;
        final Object this$exportKey = this.getExportKey();
        final Object other$exportKey = other.getExportKey();
        if (this$exportKey == null ? other$exportKey != null : !this$exportKey.equals(other$exportKey)) return false;
        final Object this$freezeRow = this.getFreezeRow();
        final Object other$freezeRow = other.getFreezeRow();
        if (this$freezeRow == null ? other$freezeRow != null : !this$freezeRow.equals(other$freezeRow)) return false;
        final Object this$freezeCol = this.getFreezeCol();
        final Object other$freezeCol = other.getFreezeCol();
        if (this$freezeCol == null ? other$freezeCol != null : !this$freezeCol.equals(other$freezeCol)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RpFdSaveGlobalCfgRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $configBid = this.getConfigBid();
        // Each field folds in as result*59 plus its hash, or 43 for null: with a null ID and the
        // two flags at their defaults, 1*59+43 = 102, then 102*59+1237 = 7255, then 7255*59+1231 =
        // 429276 before pageSize is added.
        result = result * PRIME + ($configBid == null ? 43 : $configBid.hashCode());
        final Object $enablePowerRender = this.getEnablePowerRender();
        result = result * PRIME + ($enablePowerRender == null ? 43 : $enablePowerRender.hashCode());
        final Object $enablePage = this.getEnablePage();
        result = result * PRIME + ($enablePage == null ? 43 : $enablePage.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $pageStep = this.getPageStep();
        result = result * PRIME + ($pageStep == null ? 43 : $pageStep.hashCode());
        final Object $exportSize = this.getExportSize();
        result = result * PRIME + ($exportSize == null ? 43 : $exportSize.hashCode());
        final Object $exportKey = this.getExportKey();
        result = result * PRIME + ($exportKey == null ? 43 : $exportKey.hashCode());
        final Object $freezeRow = this.getFreezeRow();
        result = result * PRIME + ($freezeRow == null ? 43 : $freezeRow.hashCode());
        final Object $freezeCol = this.getFreezeCol();
        result = result * PRIME + ($freezeCol == null ? 43 : $freezeCol.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, exportKey included, in declaration order, with nulls shown as the
        // word null.
        return "RpFdSaveGlobalCfgRequest(configBid=" + this.getConfigBid() + ", enablePowerRender=" + this.getEnablePowerRender() + ", enablePage=" + this.getEnablePage() + ", pageSize=" + this.getPageSize() + ", pageStep=" + this.getPageStep() + ", exportSize=" + this.getExportSize() + ", exportKey=" + this.getExportKey() + ", freezeRow=" + this.getFreezeRow() + ", freezeCol=" + this.getFreezeCol() + ")";
    }
}
