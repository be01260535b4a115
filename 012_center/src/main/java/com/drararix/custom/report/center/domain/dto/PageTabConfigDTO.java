/*
 * Carries one report tab's settings as a plain mutable bean: the report name and page URL; the
 * bid, name and key of its resource category and of its permission group; a date filter mode; an
 * advanced-search bid and key; and template and enabled flags. Each field has its own setter and
 * getter with no checks, so any field may be null. equals, hashCode and toString all read the
 * fifteen fields through the getters in declaration order, so a new field has to be added to each
 * of the three by hand.
 */
package com.drararix.custom.report.center.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;

public class PageTabConfigDTO {

    /**
     * Although named as the business key, bid has no special role in this class: equals compares
     * it like every other field, so two copies with the same bid but a different reportName are
     * unequal.
     */
    @ApiModelProperty("选项卡业务主键")
    private String bid;

    @ApiModelProperty("报表名称")
    @Title(index = 1, titleName = "报表名称", fixed = false, prop = "reportName", width = 400)
    private String reportName;

    @ApiModelProperty("报表资源分类")
    private String resourceBid;

    @ApiModelProperty("报表资源名")
    @Title(index = 2, titleName = "资源分类", fixed = false, prop = "resourceName", width = 150)
    private String resourceName;

    @ApiModelProperty("报表资源分类key")
    private String resourceKey;

    @ApiModelProperty("报表页面url")
    private String pageUrl;

    @ApiModelProperty("报表权限分组")
    private String permissionBid;

    @ApiModelProperty("报表权限分组名")
    @Title(index = 3, titleName = "权限分类", fixed = false, prop = "permissionName", width = 150)
    private String permissionName;

    @ApiModelProperty("报表权限分组key")
    private String permissionKey;

    @ApiModelProperty("日期筛选模式 1年月日 2年月日范围 3年月 4年")
    @Title(index = 6, titleName = "日期筛选模式", fixed = false, prop = "filterMode", width = 150)
    private String filterMode;

    @ApiModelProperty("高级筛选BID")
    private String searchBid;

    @ApiModelProperty("高级筛选KEY")
    private String searchKey;

    @ApiModelProperty("是否模板 0否 1是")
    private Integer isTemplate;

    @ApiModelProperty("是否模板展示 否 是")
    @Title(index = 5, titleName = "是否模板", fixed = false, prop = "isTemplate", width = 150)
    private String isTemplateShow;

    @ApiModelProperty("是否启用 0否 1是")
    @Title(index = 4, titleName = "是否启用", fixed = false, prop = "isEnabled", width = 150)
    private Integer isEnabled;


    /**
     * Each getter returns the stored reference as is. equals, hashCode and toString call these
     * getters instead of reading the fields directly, so a subclass that overrides a getter
     * changes what those three methods see.
     */
    public String getBid() {
        return this.bid;
    }

    public String getReportName() {
        return this.reportName;
    }

    public String getResourceBid() {
        return this.resourceBid;
    }

    public String getResourceName() {
        return this.resourceName;
    }

    public String getResourceKey() {
        return this.resourceKey;
    }

    public String getPageUrl() {
        return this.pageUrl;
    }

    public String getPermissionBid() {
        return this.permissionBid;
    }

    public String getPermissionName() {
        return this.permissionName;
    }

    public String getPermissionKey() {
        return this.permissionKey;
    }

    public String getFilterMode() {
        return this.filterMode;
    }

    public String getSearchBid() {
        return this.searchBid;
    }

    public String getSearchKey() {
        return this.searchKey;
    }

    public Integer getIsTemplate() {
        return this.isTemplate;
    }

    public String getIsTemplateShow() {
        return this.isTemplateShow;
    }

    public Integer getIsEnabled() {
        return this.isEnabled;
    }

    /**
     * Setters assign without validation or trimming, so null, blank text or out-of-range flag
     * values are stored as given.
     */
    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public void setResourceBid(String resourceBid) {
        this.resourceBid = resourceBid;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setResourceKey(String resourceKey) {
        this.resourceKey = resourceKey;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setPermissionBid(String permissionBid) {
        this.permissionBid = permissionBid;
    }

    public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
    }

    public void setPermissionKey(String permissionKey) {
        this.permissionKey = permissionKey;
    }

    public void setFilterMode(String filterMode) {
        this.filterMode = filterMode;
    }

    public void setSearchBid(String searchBid) {
        this.searchBid = searchBid;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setIsTemplate(Integer isTemplate) {
        this.isTemplate = isTemplate;
    }

    public void setIsTemplateShow(String isTemplateShow) {
        this.isTemplateShow = isTemplateShow;
    }

    public void setIsEnabled(Integer isEnabled) {
        this.isEnabled = isEnabled;
    }

    /**
     * Compares field by field in declaration order. It returns false at the first field that
     * differs and true only when all fifteen match.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PageTabConfigDTO)) return false;
        final PageTabConfigDTO other = (PageTabConfigDTO) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain PageTabConfigDTO, which keeps equals symmetric when only one side is the
        // subclass.
        if (!other.canEqual((Object) this)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        // Each test treats two nulls as equal and a null against a non-null as different, so a
        // fresh instance with nothing set equals another fresh instance.
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$reportName = this.getReportName();
        final Object other$reportName = other.getReportName();
        if (this$reportName == null ? other$reportName != null : !this$reportName.equals(other$reportName))
            return false;
        final Object this$resourceBid = this.getResourceBid();
        final Object other$resourceBid = other.getResourceBid();
        if (this$resourceBid == null ? other$resourceBid != null : !this$resourceBid.equals(other$resourceBid))
            return false;
        final Object this$resourceName = this.getResourceName();
        final Object other$resourceName = other.getResourceName();
        if (this$resourceName == null ? other$resourceName != null : !this$resourceName.equals(other$resourceName))
            return false;
        final Object this$resourceKey = this.getResourceKey();
        final Object other$resourceKey = other.getResourceKey();
        if (this$resourceKey == null ? other$resourceKey != null : !this$resourceKey.equals(other$resourceKey))
            return false;
        final Object this$pageUrl = this.getPageUrl();
        final Object other$pageUrl = other.getPageUrl();
        if (this$pageUrl == null ? other$pageUrl != null : !this$pageUrl.equals(other$pageUrl)) return false;
        final Object this$permissionBid = this.getPermissionBid();
        final Object other$permissionBid = other.getPermissionBid();
        if (this$permissionBid == null ? other$permissionBid != null : !this$permissionBid.equals(other$permissionBid))
            return false;
        final Object this$permissionName = this.getPermissionName();
        final Object other$permissionName = other.getPermissionName();
        if (this$permissionName == null ? other$permissionName != null : !this$permissionName.equals(other$permissionName))
            return false;
        final Object this$permissionKey = this.getPermissionKey();
        final Object other$permissionKey = other.getPermissionKey();
        if (this$permissionKey == null ? other$permissionKey != null : !this$permissionKey.equals(other$permissionKey))
            return false;
        final Object this$filterMode = this.getFilterMode();
        final Object other$filterMode = other.getFilterMode();
        if (this$filterMode == null ? other$filterMode != null : !this$filterMode.equals(other$filterMode))
            return false;
        final Object this$searchBid = this.getSearchBid();
        final Object other$searchBid = other.getSearchBid();
        if (this$searchBid == null ? other$searchBid != null : !this$searchBid.equals(other$searchBid)) return false;
        final Object this$searchKey = this.getSearchKey();
        final Object other$searchKey = other.getSearchKey();
        if (this$searchKey == null ? other$searchKey != null : !this$searchKey.equals(other$searchKey)) return false;
        final Object this$isTemplate = this.getIsTemplate();
        final Object other$isTemplate = other.getIsTemplate();
        // isTemplate and isEnabled are Integer objects compared with equals rather than ==, so two
        // separately boxed 1 values still match.
        if (this$isTemplate == null ? other$isTemplate != null : !this$isTemplate.equals(other$isTemplate))
            return false;
        final Object this$isTemplateShow = this.getIsTemplateShow();
        final Object other$isTemplateShow = other.getIsTemplateShow();
        if (this$isTemplateShow == null ? other$isTemplateShow != null : !this$isTemplateShow.equals(other$isTemplateShow))
            return false;
        final Object this$isEnabled = this.getIsEnabled();
        final Object other$isEnabled = other.getIsEnabled();
        if (this$isEnabled == null ? other$isEnabled != null : !this$isEnabled.equals(other$isEnabled)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PageTabConfigDTO;
    }

    /**
     * Builds the hash in the same field order as equals, so equal objects hash alike. It starts at
     * 1, then for each field multiplies by 59 and adds the field's hash, using 43 for null.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bid = this.getBid();
        // Worked start: with bid null the running value becomes 1*59+43 = 102, and with reportName
        // also null it becomes 102*59+43 = 6061. Across fifteen fields the int arithmetic
        // overflows and wraps, as Java int arithmetic does.
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $reportName = this.getReportName();
        result = result * PRIME + ($reportName == null ? 43 : $reportName.hashCode());
        final Object $resourceBid = this.getResourceBid();
        result = result * PRIME + ($resourceBid == null ? 43 : $resourceBid.hashCode());
        final Object $resourceName = this.getResourceName();
        result = result * PRIME + ($resourceName == null ? 43 : $resourceName.hashCode());
        final Object $resourceKey = this.getResourceKey();
        result = result * PRIME + ($resourceKey == null ? 43 : $resourceKey.hashCode());
        final Object $pageUrl = this.getPageUrl();
        result = result * PRIME + ($pageUrl == null ? 43 : $pageUrl.hashCode());
        final Object $permissionBid = this.getPermissionBid();
        result = result * PRIME + ($permissionBid == null ? 43 : $permissionBid.hashCode());
        final Object $permissionName = this.getPermissionName();
        result = result * PRIME + ($permissionName == null ? 43 : $permissionName.hashCode());
        final Object $permissionKey = this.getPermissionKey();
        result = result * PRIME + ($permissionKey == null ? 43 : $permissionKey.hashCode());
        final Object $filterMode = this.getFilterMode();
        result = result * PRIME + ($filterMode == null ? 43 : $filterMode.hashCode());
        final Object $searchBid = this.getSearchBid();
        result = result * PRIME + ($searchBid == null ? 43 : $searchBid.hashCode());
        final Object $searchKey = this.getSearchKey();
        result = result * PRIME + ($searchKey == null ? 43 : $searchKey.hashCode());
        final Object $isTemplate = this.getIsTemplate();
        result = result * PRIME + ($isTemplate == null ? 43 : $isTemplate.hashCode());
        final Object $isTemplateShow = this.getIsTemplateShow();
        result = result * PRIME + ($isTemplateShow == null ? 43 : $isTemplateShow.hashCode());
        final Object $isEnabled = this.getIsEnabled();
        result = result * PRIME + ($isEnabled == null ? 43 : $isEnabled.hashCode());
        return result;
    }

    /**
     * Lists all fifteen fields in declaration order; a null field prints as the text null.
     */
    public String toString() {
        return "PageTabConfigDTO(bid=" + this.getBid() + ", reportName=" + this.getReportName() + ", resourceBid=" + this.getResourceBid() + ", resourceName=" + this.getResourceName() + ", resourceKey=" + this.getResourceKey() + ", pageUrl=" + this.getPageUrl() + ", permissionBid=" + this.getPermissionBid() + ", permissionName=" + this.getPermissionName() + ", permissionKey=" + this.getPermissionKey() + ", filterMode=" + this.getFilterMode() + ", searchBid=" + this.getSearchBid() + ", searchKey=" + this.getSearchKey() + ", isTemplate=" + this.getIsTemplate() + ", isTemplateShow=" + this.getIsTemplateShow() + ", isEnabled=" + this.getIsEnabled() + ")";
    }
}
