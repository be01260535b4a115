/*
 * Holds one report definition row of rp_v2_config. It covers naming and classification, the source
 * data set, publishing and display switches, column freezing and page size, creator and updater
 * ids, and the styling of header and data cells. The switches are Integer rather than boolean, and
 * colours, alignments and font size are free strings. No set of allowed values is enforced, and
 * any property may be null. The class is a plain mutable bean over BaseDO; nothing here checks one
 * setting against another.
 */
package com.drararix.custom.report.center.mvp.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;

import javax.persistence.Table;

@Table(name = "rp_v2_config")
public class RpV2ConfigDO extends BaseDO {

    /**
     * 报表名称
     */
    private String viewName;

    /**
     * 报表编码
     */
    private String viewCode;

    /**
     * 报表描述
     */
    private String viewDescription;

    /**
     * 报表类型
     */
    private String viewType;

    /**
     * 类别bid
     */
    private String categoryBid;

    /**
     * 数据集BID
     */
    private String dataSetBid;

    /**
     * 是否发布
     */
    private Integer isPublish;

    /**
     * 是否显示空数据
     */
    private Integer isDisplayNull;

    /**
     * 是否显示序号
     */
    private Integer isDisplayOrderNum;

    /**
     * 是否冻结表格
     */
    private Integer isFreezeTable;

    /**
     * 冻结个数
     */
    private Integer freezeNum;

    /**
     * 报表展示数量
     */
    private Integer viewPageSize;

    /**
     * 样式风格
     */
    private String colorStyle;

    /**
     * 创建人
     */
    private Long createUser;

    /**
     * 更新人
     */
    private Long updateUser;

    /**
     * 是否合并单元格
     */
    private Integer isMergeRowCell;

    /**
     * 表头是否为粗体
     */
    private Integer headerBold;

    /**
     * 表头字体颜色
     */
    private String headerColor;

    /**
     * 表头字体对齐方式
     */
    private String headerAlignment;

    /**
     * 表格数据字体是否加粗
     */
    private Integer dataBold;

    /**
     * 表格数据字体颜色
     */
    private String dataColor;

    /**
     * 维度对齐方式
     */
    private String dimensionAlignment;

    /**
     * 指标对齐方式
     */
    private String indicatorAlignment;

    /**
     * 表格字号
     */
    private String tableFont;

    /**
     * Fixed identifier handed to BaseDO's hook for every report config instance.
     */
    @Override
    protected String tableId() {
        return "4106";
    }

    public String getViewName() {
        return this.viewName;
    }

    public String getViewCode() {
        return this.viewCode;
    }

    public String getViewDescription() {
        return this.viewDescription;
    }

    public String getViewType() {
        return this.viewType;
    }

    public String getCategoryBid() {
        return this.categoryBid;
    }

    public String getDataSetBid() {
        return this.dataSetBid;
    }

    /**
     * Raw Integer flag, possibly null; callers comparing it must handle null before unboxing.
     */
    public Integer getIsPublish() {
        return this.isPublish;
    }

    public Integer getIsDisplayNull() {
        return this.isDisplayNull;
    }

    public Integer getIsDisplayOrderNum() {
        return this.isDisplayOrderNum;
    }

    /**
     * Read together with getFreezeNum by whatever renders the table. This class does not tie the
     * two, so a count may be set while the flag is off.
     */
    public Integer getIsFreezeTable() {
        return this.isFreezeTable;
    }

    public Integer getFreezeNum() {
        return this.freezeNum;
    }

    public Integer getViewPageSize() {
        return this.viewPageSize;
    }

    public String getColorStyle() {
        return this.colorStyle;
    }

    /**
     * Returned as a Long, unlike the String bids; null when no creator has been set.
     */
    public Long getCreateUser() {
        return this.createUser;
    }

    public Long getUpdateUser() {
        return this.updateUser;
    }

    public Integer getIsMergeRowCell() {
        return this.isMergeRowCell;
    }

    public Integer getHeaderBold() {
        return this.headerBold;
    }

    public String getHeaderColor() {
        return this.headerColor;
    }

    public String getHeaderAlignment() {
        return this.headerAlignment;
    }

    public Integer getDataBold() {
        return this.dataBold;
    }

    public String getDataColor() {
        return this.dataColor;
    }

    public String getDimensionAlignment() {
        return this.dimensionAlignment;
    }

    public String getIndicatorAlignment() {
        return this.indicatorAlignment;
    }

    public String getTableFont() {
        return this.tableFont;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    public void setViewCode(String viewCode) {
        this.viewCode = viewCode;
    }

    public void setViewDescription(String viewDescription) {
        this.viewDescription = viewDescription;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public void setCategoryBid(String categoryBid) {
        this.categoryBid = categoryBid;
    }

    public void setDataSetBid(String dataSetBid) {
        this.dataSetBid = dataSetBid;
    }

    /**
     * Any Integer is accepted, including null; no value is checked for meaning "published".
     */
    public void setIsPublish(Integer isPublish) {
        this.isPublish = isPublish;
    }

    public void setIsDisplayNull(Integer isDisplayNull) {
        this.isDisplayNull = isDisplayNull;
    }

    public void setIsDisplayOrderNum(Integer isDisplayOrderNum) {
        this.isDisplayOrderNum = isDisplayOrderNum;
    }

    public void setIsFreezeTable(Integer isFreezeTable) {
        this.isFreezeTable = isFreezeTable;
    }

    /**
     * No bound against the number of columns; zero, negative and null values are stored unchanged.
     */
    public void setFreezeNum(Integer freezeNum) {
        this.freezeNum = freezeNum;
    }

    /**
     * No lower or upper limit is applied here, so a zero or null page size reaches whatever reads
     * it unchanged.
     */
    public void setViewPageSize(Integer viewPageSize) {
        this.viewPageSize = viewPageSize;
    }

    public void setColorStyle(String colorStyle) {
        this.colorStyle = colorStyle;
    }

    /**
     * Set by the caller only; nothing in this class fills in creator or updater ids automatically.
     */
    public void setCreateUser(Long createUser) {
        this.createUser = createUser;
    }

    public void setUpdateUser(Long updateUser) {
        this.updateUser = updateUser;
    }

    public void setIsMergeRowCell(Integer isMergeRowCell) {
        this.isMergeRowCell = isMergeRowCell;
    }

    public void setHeaderBold(Integer headerBold) {
        this.headerBold = headerBold;
    }

    public void setHeaderColor(String headerColor) {
        this.headerColor = headerColor;
    }

    public void setHeaderAlignment(String headerAlignment) {
        this.headerAlignment = headerAlignment;
    }

    public void setDataBold(Integer dataBold) {
        this.dataBold = dataBold;
    }

    public void setDataColor(String dataColor) {
        this.dataColor = dataColor;
    }

    public void setDimensionAlignment(String dimensionAlignment) {
        this.dimensionAlignment = dimensionAlignment;
    }

    public void setIndicatorAlignment(String indicatorAlignment) {
        this.indicatorAlignment = indicatorAlignment;
    }

    /**
     * Font size is kept as a string, so units or formats are not normalised here.
     */
    public void setTableFont(String tableFont) {
        this.tableFont = tableFont;
    }

    /**
     * Prints all twenty-four properties through the getters. Nulls show as "null", and inherited
     * BaseDO state is left out.
     */
    @Override
    public String toString() {
        return "RpV2ConfigDO(viewName=" + getViewName() + ", viewCode=" + getViewCode() + ", viewDescription=" + getViewDescription() + ", viewType=" + getViewType() + ", categoryBid=" + getCategoryBid() + ", dataSetBid=" + getDataSetBid() + ", isPublish=" + getIsPublish() + ", isDisplayNull=" + getIsDisplayNull() + ", isDisplayOrderNum=" + getIsDisplayOrderNum() + ", isFreezeTable=" + getIsFreezeTable() + ", freezeNum=" + getFreezeNum() + ", viewPageSize=" + getViewPageSize() + ", colorStyle=" + getColorStyle() + ", createUser=" + getCreateUser() + ", updateUser=" + getUpdateUser() + ", isMergeRowCell=" + getIsMergeRowCell() + ", headerBold=" + getHeaderBold() + ", headerColor=" + getHeaderColor() + ", headerAlignment=" + getHeaderAlignment() + ", dataBold=" + getDataBold() + ", dataColor=" + getDataColor() + ", dimensionAlignment=" + getDimensionAlignment() + ", indicatorAlignment=" + getIndicatorAlignment() + ", tableFont=" + getTableFont() + ")";
    }
}
