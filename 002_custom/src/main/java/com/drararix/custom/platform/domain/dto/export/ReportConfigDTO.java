/*
 * Holds one report's configuration as a mutable bean: identifiers, import and export settings,
 * paging options, interface strings, permission keys and the window for looking up departed staff.
 * Callers fill it through the setters and read it through the getters, and the ApiModel
 * annotations describe each field to Swagger. No setter checks its input, so coded fields such as
 * importType, exportType or hiddenSearch can hold any Integer, including null. equals, hashCode
 * and toString all read the same twenty fields through the getters in declared order, so any new
 * field must be added to all three to keep them consistent.
 */
package com.drararix.custom.platform.domain.dto.export;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel("报表配置")
public class ReportConfigDTO implements Serializable {
    @ApiModelProperty("报表配置bid")
    private String bid;
    @ApiModelProperty("报表KEY")
    private String reportKey;
    @ApiModelProperty("报表名")
    private String reportName;
    @ApiModelProperty("高级搜索key")
    private String searchKey;
    /**
     * The codes in the annotation text are only documentation, since nothing here rejects values
     * outside them or null.
     */
    @ApiModelProperty("导入类型 0无 1公共")
    private Integer importType;
    @ApiModelProperty("导入key")
    private String importKey;
    /**
     * Like importType, this is a plain Integer, and any value a caller sets is kept and compared
     * as given.
     */
    @ApiModelProperty("导出类型 0无1公共 2定制导出")
    private Integer exportType;
    @ApiModelProperty("导出key")
    private String exportKey;
    @ApiModelProperty("隐藏搜索 0否 1是")
    private Integer hiddenSearch;
    @ApiModelProperty("每页行数")
    private Integer pageSize;
    /**
     * The setter stores the caller's list reference and the getter hands back that same reference.
     * Changing the list's contents afterwards therefore changes this object's equals and hashCode
     * results, so avoid doing that while an instance sits in a hash-based collection.
     */
    @ApiModelProperty("页行数集合")
    private List<Integer> pageSizeList;
    @ApiModelProperty("数据接口")
    private String dataInterface;
    @ApiModelProperty("标题接口")
    private String titleInterface;
    @ApiModelProperty("报表种类 1普通报表")
    private Integer reportType;
    @ApiModelProperty("导出列表显示  0否 1是")
    private Integer exportListShow;
    @ApiModelProperty("权限key")
    private String permissionKey;
    @ApiModelProperty("人员选择器的离职人员查询期限类型，0：无查询离职人员功能，1：月份，2：指定日期，默认为0")
    private Integer leftExpireType = 0;
    @ApiModelProperty("人员选择器展示离职人员期限，有两种形式：月份和指定日期，形式根据leftExpireType判断")
    private String leftExpire;
    @ApiModelProperty("导入按钮权限key")
    private String importPermission;
    @ApiModelProperty("导出按钮权限key")
    private String exportPermission;

    /**
     * Getters return fields directly. equals, hashCode and toString read every field through these
     * getters rather than the fields, so a subclass overriding a getter also changes those three
     * results.
     */
    public String getBid() {
        return bid;
    }

    public String getReportKey() {
        return reportKey;
    }

    public String getReportName() {
        return reportName;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public Integer getImportType() {
        return importType;
    }

    public String getImportKey() {
        return importKey;
    }

    public Integer getExportType() {
        return exportType;
    }

    public String getExportKey() {
        return exportKey;
    }

    public Integer getHiddenSearch() {
        return hiddenSearch;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public List<Integer> getPageSizeList() {
        return pageSizeList;
    }

    public String getDataInterface() {
        return dataInterface;
    }

    public String getTitleInterface() {
        return titleInterface;
    }

    public Integer getReportType() {
        return reportType;
    }

    public Integer getExportListShow() {
        return exportListShow;
    }

    public String getPermissionKey() {
        return permissionKey;
    }

    public Integer getLeftExpireType() {
        return leftExpireType;
    }

    public String getLeftExpire() {
        return leftExpire;
    }

    public String getImportPermission() {
        return importPermission;
    }

    public String getExportPermission() {
        return exportPermission;
    }

    /**
     * Setters assign without validation or copying, so null and out-of-range codes are stored as
     * is.
     */
    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setReportKey(String reportKey) {
        this.reportKey = reportKey;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setImportType(Integer importType) {
        this.importType = importType;
    }

    public void setImportKey(String importKey) {
        this.importKey = importKey;
    }

    public void setExportType(Integer exportType) {
        this.exportType = exportType;
    }

    public void setExportKey(String exportKey) {
        this.exportKey = exportKey;
    }

    public void setHiddenSearch(Integer hiddenSearch) {
        this.hiddenSearch = hiddenSearch;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageSizeList(List<Integer> pageSizeList) {
        this.pageSizeList = pageSizeList;
    }

    public void setDataInterface(String dataInterface) {
        this.dataInterface = dataInterface;
    }

    public void setTitleInterface(String titleInterface) {
        this.titleInterface = titleInterface;
    }

    public void setReportType(Integer reportType) {
        this.reportType = reportType;
    }

    public void setExportListShow(Integer exportListShow) {
        this.exportListShow = exportListShow;
    }

    public void setPermissionKey(String permissionKey) {
        this.permissionKey = permissionKey;
    }

    /**
     * Can overwrite the default 0 with null, which changes both equality and the hash (see
     * hashCode).
     */
    public void setLeftExpireType(Integer leftExpireType) {
        this.leftExpireType = leftExpireType;
    }

    public void setLeftExpire(String leftExpire) {
        this.leftExpire = leftExpire;
    }

    public void setImportPermission(String importPermission) {
        this.importPermission = importPermission;
    }

    public void setExportPermission(String exportPermission) {
        this.exportPermission = exportPermission;
    }

    /**
     * Compares all twenty fields in declared order and returns false at the first mismatch, so
     * later fields are not read once one differs.
     */
    @Override
    public boolean equals(Object o) {
        // The identity shortcut skips the field walk when an object is compared with itself.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof ReportConfigDTO)) return false;
        final ReportConfigDTO other = (ReportConfigDTO) o;
        // Asks the other object whether it accepts this one. A subclass whose canEqual demands its
        // own type then makes both a.equals(b) and b.equals(a) false, so equality stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        // Each field uses this null-safe pattern: two nulls count as equal, while null against a
        // value is unequal. For example, bid null on both sides passes, but null against "x"
        // returns false.
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$reportKey = this.getReportKey();
        final Object other$reportKey = other.getReportKey();
        if (this$reportKey == null ? other$reportKey != null : !this$reportKey.equals(other$reportKey)) return false;
        final Object this$reportName = this.getReportName();
        final Object other$reportName = other.getReportName();
        if (this$reportName == null ? other$reportName != null : !this$reportName.equals(other$reportName))
            return false;
        final Object this$searchKey = this.getSearchKey();
        final Object other$searchKey = other.getSearchKey();
        if (this$searchKey == null ? other$searchKey != null : !this$searchKey.equals(other$searchKey)) return false;
        final Object this$importType = this.getImportType();
        final Object other$importType = other.getImportType();
        if (this$importType == null ? other$importType != null : !this$importType.equals(other$importType))
            return false;
        final Object this$importKey = this.getImportKey();
        final Object other$importKey = other.getImportKey();
        if (this$importKey == null ? other$importKey != null : !this$importKey.equals(other$importKey)) return false;
        final Object this$exportType = this.getExportType();
        final Object other$exportType = other.getExportType();
        if (this$exportType == null ? other$exportType != null : !this$exportType.equals(other$exportType))
            return false;
        final Object this$exportKey = this.getExportKey();
        final Object other$exportKey = other.getExportKey();
        if (this$exportKey == null ? other$exportKey != null : !this$exportKey.equals(other$exportKey)) return false;
        final Object this$hiddenSearch = this.getHiddenSearch();
        final Object other$hiddenSearch = other.getHiddenSearch();
        if (this$hiddenSearch == null ? other$hiddenSearch != null : !this$hiddenSearch.equals(other$hiddenSearch))
            return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$pageSizeList = this.getPageSizeList();
        final Object other$pageSizeList = other.getPageSizeList();
        // List equality depends on element order, so a pageSizeList of [10, 20] does not equal
        // [20, 10].
        if (this$pageSizeList == null ? other$pageSizeList != null : !this$pageSizeList.equals(other$pageSizeList))
            return false;
        final Object this$dataInterface = this.getDataInterface();
        final Object other$dataInterface = other.getDataInterface();
        if (this$dataInterface == null ? other$dataInterface != null : !this$dataInterface.equals(other$dataInterface))
            return false;
        final Object this$titleInterface = this.getTitleInterface();
        final Object other$titleInterface = other.getTitleInterface();
        if (this$titleInterface == null ? other$titleInterface != null : !this$titleInterface.equals(other$titleInterface))
            return false;
        final Object this$reportType = this.getReportType();
        final Object other$reportType = other.getReportType();
        if (this$reportType == null ? other$reportType != null : !this$reportType.equals(other$reportType))
            return false;
        final Object this$exportListShow = this.getExportListShow();
        final Object other$exportListShow = other.getExportListShow();
        if (this$exportListShow == null ? other$exportListShow != null : !this$exportListShow.equals(other$exportListShow))
            return false;
        final Object this$permissionKey = this.getPermissionKey();
        final Object other$permissionKey = other.getPermissionKey();
        if (this$permissionKey == null ? other$permissionKey != null : !this$permissionKey.equals(other$permissionKey))
            return false;
        final Object this$leftExpireType = this.getLeftExpireType();
        final Object other$leftExpireType = other.getLeftExpireType();
        // Integer.equals compares values, so two separately boxed 0s match, but 0 against null
        // does not.
        if (this$leftExpireType == null ? other$leftExpireType != null : !this$leftExpireType.equals(other$leftExpireType))
            return false;
        final Object this$leftExpire = this.getLeftExpire();
        final Object other$leftExpire = other.getLeftExpire();
        if (this$leftExpire == null ? other$leftExpire != null : !this$leftExpire.equals(other$leftExpire))
            return false;
        final Object this$importPermission = this.getImportPermission();
        final Object other$importPermission = other.getImportPermission();
        if (this$importPermission == null ? other$importPermission != null : !this$importPermission.equals(other$importPermission))
            return false;
        final Object this$exportPermission = this.getExportPermission();
        final Object other$exportPermission = other.getExportPermission();
        if (this$exportPermission == null ? other$exportPermission != null : !this$exportPermission.equals(other$exportPermission))
            return false;
        // Reached only when every field matched under the null-safe rule above.
        return true;
    }

    /**
     * Lets a subclass refuse equality with plain ReportConfigDTO instances. Its default accepts
     * any ReportConfigDTO, including subclasses that do not override it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ReportConfigDTO;
    }

    /**
     * Folds the same twenty fields that equals checks, so objects that equal each other always
     * produce the same hash. int overflow simply wraps, which is harmless for hashing.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next field's hash. A null
        // field adds 43, so null fields still shift the hash.
        final int PRIME = 59;
        int result = 1;
        final Object $bid = this.getBid();
        // Worked example: with bid null the result becomes 1*59+43 = 102. With bid "a", whose
        // String hash is 97, it becomes 1*59+97 = 156.
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $reportKey = this.getReportKey();
        result = result * PRIME + ($reportKey == null ? 43 : $reportKey.hashCode());
        final Object $reportName = this.getReportName();
        result = result * PRIME + ($reportName == null ? 43 : $reportName.hashCode());
        final Object $searchKey = this.getSearchKey();
        result = result * PRIME + ($searchKey == null ? 43 : $searchKey.hashCode());
        final Object $importType = this.getImportType();
        result = result * PRIME + ($importType == null ? 43 : $importType.hashCode());
        final Object $importKey = this.getImportKey();
        result = result * PRIME + ($importKey == null ? 43 : $importKey.hashCode());
        final Object $exportType = this.getExportType();
        result = result * PRIME + ($exportType == null ? 43 : $exportType.hashCode());
        final Object $exportKey = this.getExportKey();
        result = result * PRIME + ($exportKey == null ? 43 : $exportKey.hashCode());
        final Object $hiddenSearch = this.getHiddenSearch();
        result = result * PRIME + ($hiddenSearch == null ? 43 : $hiddenSearch.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $pageSizeList = this.getPageSizeList();
        // A List's hash, like its equality, depends on element order and contents, which keeps
        // this consistent with equals.
        result = result * PRIME + ($pageSizeList == null ? 43 : $pageSizeList.hashCode());
        final Object $dataInterface = this.getDataInterface();
        result = result * PRIME + ($dataInterface == null ? 43 : $dataInterface.hashCode());
        final Object $titleInterface = this.getTitleInterface();
        result = result * PRIME + ($titleInterface == null ? 43 : $titleInterface.hashCode());
        final Object $reportType = this.getReportType();
        result = result * PRIME + ($reportType == null ? 43 : $reportType.hashCode());
        final Object $exportListShow = this.getExportListShow();
        result = result * PRIME + ($exportListShow == null ? 43 : $exportListShow.hashCode());
        final Object $permissionKey = this.getPermissionKey();
        result = result * PRIME + ($permissionKey == null ? 43 : $permissionKey.hashCode());
        final Object $leftExpireType = this.getLeftExpireType();
        // A leftExpireType of 0 adds the Integer hash 0, while null adds 43. This matches equals,
        // which also treats 0 and null as different.
        result = result * PRIME + ($leftExpireType == null ? 43 : $leftExpireType.hashCode());
        final Object $leftExpire = this.getLeftExpire();
        result = result * PRIME + ($leftExpire == null ? 43 : $leftExpire.hashCode());
        final Object $importPermission = this.getImportPermission();
        result = result * PRIME + ($importPermission == null ? 43 : $importPermission.hashCode());
        final Object $exportPermission = this.getExportPermission();
        result = result * PRIME + ($exportPermission == null ? 43 : $exportPermission.hashCode());
        return result;
    }

    /**
     * Concatenation turns null fields into the text "null" and prints pageSizeList through the
     * list's own toString. Fields appear in the same order equals compares them. The permission
     * keys are included, which matters wherever this string is logged.
     */
    public String toString() {
        return "ReportConfigDTO(bid=" + this.getBid() + ", reportKey=" + this.getReportKey() + ", reportName=" + this.getReportName() + ", searchKey=" + this.getSearchKey() + ", importType=" + this.getImportType() + ", importKey=" + this.getImportKey() + ", exportType=" + this.getExportType() + ", exportKey=" + this.getExportKey() + ", hiddenSearch=" + this.getHiddenSearch() + ", pageSize=" + this.getPageSize() + ", pageSizeList=" + this.getPageSizeList() + ", dataInterface=" + this.getDataInterface() + ", titleInterface=" + this.getTitleInterface() + ", reportType=" + this.getReportType() + ", exportListShow=" + this.getExportListShow() + ", permissionKey=" + this.getPermissionKey() + ", leftExpireType=" + this.getLeftExpireType() + ", leftExpire=" + this.getLeftExpire() + ", importPermission=" + this.getImportPermission() + ", exportPermission=" + this.getExportPermission() + ")";
    }
}
