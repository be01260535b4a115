/*
 * Holds the settings a report view is built from. These are the chart settings, the drill field
 * list, the view and data set identifiers, paging, header and data styling, the buttons granted
 * and the key for viewing. Callers set and read each value through plain accessors. No field has
 * an initializer and nothing here validates input or fills a default, so every reader must handle
 * null for each value. Equality and hashing cover all sixteen fields in declaration order, after a
 * superclass check, so two instances match only when the superclass agrees as well.
 */
package com.drararix.custom.report.center.mvp.dto;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class ViewMvpSimpleConfigDTO extends AbstractBase {

    /**
     * Nested chart settings: equals and hashCode delegate to this object's own equals and
     * hashCode, so that type's rules decide whether two configs match on this part.
     */
    @ApiModelProperty(value = "报表图形配置")
    private ViewMvpChartSimpleConfigDTO chartConfig;
    /**
     * Compared with List equality, so the same drill fields in a different order make the configs
     * unequal. Null and an empty list also count as different. Each element compares by its
     * fieldConfigFid plus its superclass check.
     */
    @ApiModelProperty(value = "钻取配置")
    private List<ViewMvpSimpleDrillFieldConfigDTO> drillFieldConfigList;

    @ApiModelProperty(value = "视图bid")
    private String bid;

    @ApiModelProperty(value = "报表名称")
    private String viewName;

    /**
     * Free string: the allowed kinds are only named in the annotation, and no check here rejects
     * other values or spellings.
     */
    @ApiModelProperty(value = "视图类型，透视表/汇总表/明细表")
    private String viewType;

    @ApiModelProperty(value = "数据集bid")
    private String dataSetBid;

    /**
     * Kept as Integer so that null, meaning unset, stays distinct from 0. Nothing restricts it to
     * 0 or 1, and equals treats 0 and null as different.
     */
    @ApiModelProperty(value = "显示序号 0否 1是")
    private Integer isDisplayOrderNum;

    /**
     * No range check: a zero, negative or null page size is stored as given.
     */
    @ApiModelProperty(value = "分页行数")
    private Integer viewPageSize;

    @ApiModelProperty(value = "配色风格")
    private String colorStyle;

    /**
     * The setter keeps the caller's list reference and the getter hands the same reference back.
     * Later changes to that list therefore show through this object and alter its equals and
     * hashCode results.
     */
    @ApiModelProperty(value = "有权限的按钮列表")
    private List<String> buttonList;

    /**
     * Same 0/1 convention as isDisplayOrderNum, also nullable and unchecked.
     */
    @ApiModelProperty(value = "表头是否加粗 0否 1是")
    private Integer headerBold;

    @ApiModelProperty(value = "表头颜色")
    private String headerColor;

    /**
     * Compared in equals by exact, case-sensitive string equality, so a value spelled differently
     * from the three constants in the annotation counts as a different config.
     */
    @ApiModelProperty(value = "表头对齐方式 居左ALIGN_LEFT 居中ALIGN_CENTER 居右ALIGN_RIGHT")
    private String headerAlignment;

    @ApiModelProperty(value = "数据是否加粗 0否 1是")
    private Integer dataBold;

    @ApiModelProperty(value = "数据颜色")
    private String dataColor;

    /**
     * Only carried here: no code in this class checks it against anyone's permissions.
     */
    @ApiModelProperty(value = "查看报表的权限key")
    private String viewPermissionKey;

    public ViewMvpChartSimpleConfigDTO getChartConfig() {
        return this.chartConfig;
    }

    /**
     * Returns the stored list itself, so a caller can change this object's drill fields through
     * it.
     */
    public List<ViewMvpSimpleDrillFieldConfigDTO> getDrillFieldConfigList() {
        return this.drillFieldConfigList;
    }

    public String getBid() {
        return this.bid;
    }

    public String getViewName() {
        return this.viewName;
    }

    public String getViewType() {
        return this.viewType;
    }

    public String getDataSetBid() {
        return this.dataSetBid;
    }

    /**
     * Returns the boxed value, so unboxing it into an int throws NullPointerException when it was
     * never set.
     */
    public Integer getIsDisplayOrderNum() {
        return this.isDisplayOrderNum;
    }

    public Integer getViewPageSize() {
        return this.viewPageSize;
    }

    public String getColorStyle() {
        return this.colorStyle;
    }

    public List<String> getButtonList() {
        return this.buttonList;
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

    public String getViewPermissionKey() {
        return this.viewPermissionKey;
    }

    public void setChartConfig(final ViewMvpChartSimpleConfigDTO chartConfig) {
        this.chartConfig = chartConfig;
    }

    /**
     * Stores the reference as passed; see buttonList for the effect of later changes to the list.
     */
    public void setDrillFieldConfigList(final List<ViewMvpSimpleDrillFieldConfigDTO> drillFieldConfigList) {
        this.drillFieldConfigList = drillFieldConfigList;
    }

    public void setBid(final String bid) {
        this.bid = bid;
    }

    public void setViewName(final String viewName) {
        this.viewName = viewName;
    }

    public void setViewType(final String viewType) {
        this.viewType = viewType;
    }

    public void setDataSetBid(final String dataSetBid) {
        this.dataSetBid = dataSetBid;
    }

    public void setIsDisplayOrderNum(final Integer isDisplayOrderNum) {
        this.isDisplayOrderNum = isDisplayOrderNum;
    }

    public void setViewPageSize(final Integer viewPageSize) {
        this.viewPageSize = viewPageSize;
    }

    public void setColorStyle(final String colorStyle) {
        this.colorStyle = colorStyle;
    }

    public void setButtonList(final List<String> buttonList) {
        this.buttonList = buttonList;
    }

    public void setHeaderBold(final Integer headerBold) {
        this.headerBold = headerBold;
    }

    public void setHeaderColor(final String headerColor) {
        this.headerColor = headerColor;
    }

    public void setHeaderAlignment(final String headerAlignment) {
        this.headerAlignment = headerAlignment;
    }

    public void setDataBold(final Integer dataBold) {
        this.dataBold = dataBold;
    }

    public void setDataColor(final String dataColor) {
        this.dataColor = dataColor;
    }

    public void setViewPermissionKey(final String viewPermissionKey) {
        this.viewPermissionKey = viewPermissionKey;
    }

    /**
     * Builds the text by calling every getter in declaration order. Null fields print as null, and
     * nested objects and lists print through their own toString.
     */
    public String toString() {
        return "ViewMvpSimpleConfigDTO(chartConfig=" + this.getChartConfig() + ", drillFieldConfigList=" + this.getDrillFieldConfigList() + ", bid=" + this.getBid() + ", viewName=" + this.getViewName() + ", viewType=" + this.getViewType() + ", dataSetBid=" + this.getDataSetBid() + ", isDisplayOrderNum=" + this.getIsDisplayOrderNum() + ", viewPageSize=" + this.getViewPageSize() + ", colorStyle=" + this.getColorStyle() + ", buttonList=" + this.getButtonList() + ", headerBold=" + this.getHeaderBold() + ", headerColor=" + this.getHeaderColor() + ", headerAlignment=" + this.getHeaderAlignment() + ", dataBold=" + this.getDataBold() + ", dataColor=" + this.getDataColor() + ", viewPermissionKey=" + this.getViewPermissionKey() + ")";
    }

    /**
     * Runs the cheapest checks first: identity, then type, then canEqual on the other side, then
     * the superclass, then each field in declaration order. It returns false at the first
     * mismatch.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ViewMvpSimpleConfigDTO)) {
            return false;
        } else {
            final ViewMvpSimpleConfigDTO other = (ViewMvpSimpleConfigDTO)o;
            // Asking the other object whether it accepts this one keeps equality symmetric when a
            // subclass narrows canEqual.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                // Each labelled block breaks out when both values are null or when equals
                // succeeds. A null on one side only, or a failed equals, falls through to return
                // false.
                label175: {
                    final Object this$chartConfig = this.getChartConfig();
                    final Object other$chartConfig = other.getChartConfig();
                    if (this$chartConfig == null) {
                        if (other$chartConfig == null) {
                            break label175;
                        }
                    } else if (this$chartConfig.equals(other$chartConfig)) {
                        break label175;
                    }

                    return false;
                }

                // Same null-safe test written without a label: a mismatch returns false at once.
                Object this$drillFieldConfigList = this.getDrillFieldConfigList();
                Object other$drillFieldConfigList = other.getDrillFieldConfigList();
                if (this$drillFieldConfigList == null) {
                    if (other$drillFieldConfigList != null) {
                        return false;
                    }
                } else if (!this$drillFieldConfigList.equals(other$drillFieldConfigList)) {
                    return false;
                }

                label161: {
                    Object this$bid = this.getBid();
                    Object other$bid = other.getBid();
                    if (this$bid == null) {
                        if (other$bid == null) {
                            break label161;
                        }
                    } else if (this$bid.equals(other$bid)) {
                        break label161;
                    }

                    return false;
                }

                label154: {
                    Object this$viewName = this.getViewName();
                    Object other$viewName = other.getViewName();
                    if (this$viewName == null) {
                        if (other$viewName == null) {
                            break label154;
                        }
                    } else if (this$viewName.equals(other$viewName)) {
                        break label154;
                    }

                    return false;
                }

                label147: {
                    Object this$viewType = this.getViewType();
                    Object other$viewType = other.getViewType();
                    if (this$viewType == null) {
                        if (other$viewType == null) {
                            break label147;
                        }
                    } else if (this$viewType.equals(other$viewType)) {
                        break label147;
                    }

                    return false;
                }

                label140: {
                    Object this$dataSetBid = this.getDataSetBid();
                    Object other$dataSetBid = other.getDataSetBid();
                    if (this$dataSetBid == null) {
                        if (other$dataSetBid == null) {
                            break label140;
                        }
                    } else if (this$dataSetBid.equals(other$dataSetBid)) {
                        break label140;
                    }

                    return false;
                }

                label133: {
                    Object this$isDisplayOrderNum = this.getIsDisplayOrderNum();
                    Object other$isDisplayOrderNum = other.getIsDisplayOrderNum();
                    if (this$isDisplayOrderNum == null) {
                        if (other$isDisplayOrderNum == null) {
                            break label133;
                        }
                    } else if (this$isDisplayOrderNum.equals(other$isDisplayOrderNum)) {
                        break label133;
                    }

                    return false;
                }

                label126: {
                    Object this$viewPageSize = this.getViewPageSize();
                    Object other$viewPageSize = other.getViewPageSize();
                    if (this$viewPageSize == null) {
                        if (other$viewPageSize == null) {
                            break label126;
                        }
                    } else if (this$viewPageSize.equals(other$viewPageSize)) {
                        break label126;
                    }

                    return false;
                }

                label119: {
                    Object this$colorStyle = this.getColorStyle();
                    Object other$colorStyle = other.getColorStyle();
                    if (this$colorStyle == null) {
                        if (other$colorStyle == null) {
                            break label119;
                        }
                    } else if (this$colorStyle.equals(other$colorStyle)) {
                        break label119;
                    }

                    return false;
                }

                // Button lists compare element by element in order, so the same buttons listed in
                // another order make the configs unequal.
                label112: {
                    Object this$buttonList = this.getButtonList();
                    Object other$buttonList = other.getButtonList();
                    if (this$buttonList == null) {
                        if (other$buttonList == null) {
                            break label112;
                        }
                    } else if (this$buttonList.equals(other$buttonList)) {
                        break label112;
                    }

                    return false;
                }

                label105: {
                    Object this$headerBold = this.getHeaderBold();
                    Object other$headerBold = other.getHeaderBold();
                    if (this$headerBold == null) {
                        if (other$headerBold == null) {
                            break label105;
                        }
                    } else if (this$headerBold.equals(other$headerBold)) {
                        break label105;
                    }

                    return false;
                }

                label98: {
                    Object this$headerColor = this.getHeaderColor();
                    Object other$headerColor = other.getHeaderColor();
                    if (this$headerColor == null) {
                        if (other$headerColor == null) {
                            break label98;
                        }
                    } else if (this$headerColor.equals(other$headerColor)) {
                        break label98;
                    }

                    return false;
                }

                label91: {
                    Object this$headerAlignment = this.getHeaderAlignment();
                    Object other$headerAlignment = other.getHeaderAlignment();
                    if (this$headerAlignment == null) {
                        if (other$headerAlignment == null) {
                            break label91;
                        }
                    } else if (this$headerAlignment.equals(other$headerAlignment)) {
                        break label91;
                    }

                    return false;
                }

                label84: {
                    Object this$dataBold = this.getDataBold();
                    Object other$dataBold = other.getDataBold();
                    if (this$dataBold == null) {
                        if (other$dataBold == null) {
                            break label84;
                        }
                    } else if (this$dataBold.equals(other$dataBold)) {
                        break label84;
                    }

                    return false;
                }

                label77: {
                    Object this$dataColor = this.getDataColor();
                    Object other$dataColor = other.getDataColor();
                    if (this$dataColor == null) {
                        if (other$dataColor == null) {
                            break label77;
                        }
                    } else if (this$dataColor.equals(other$dataColor)) {
                        break label77;
                    }

                    return false;
                }

                // Last field; if it matches too, every check above has passed.
                Object this$viewPermissionKey = this.getViewPermissionKey();
                Object other$viewPermissionKey = other.getViewPermissionKey();
                if (this$viewPermissionKey == null) {
                    if (other$viewPermissionKey != null) {
                        return false;
                    }
                } else if (!this$viewPermissionKey.equals(other$viewPermissionKey)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Overridable hook used by equals: a subclass that returns false for plain instances of this
     * type keeps them from comparing equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ViewMvpSimpleConfigDTO;
    }

    /**
     * Combines the superclass hash with each field in the same order equals compares them, so
     * equal objects give the same hash.
     */
    public int hashCode() {
        int PRIME = 59;
        // Starts from the superclass value, matching the superclass check in equals.
        int result = super.hashCode();
        Object $chartConfig = this.getChartConfig();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null. For example, a
        // running value of 2 and a null field give 2 * 59 + 43 = 161. With sixteen steps the int
        // arithmetic overflows and wraps around, and the result is still a usable hash.
        result = result * 59 + ($chartConfig == null ? 43 : $chartConfig.hashCode());
        Object $drillFieldConfigList = this.getDrillFieldConfigList();
        // List hashes depend on element order, matching the order-sensitive comparison in equals.
        result = result * 59 + ($drillFieldConfigList == null ? 43 : $drillFieldConfigList.hashCode());
        Object $bid = this.getBid();
        result = result * 59 + ($bid == null ? 43 : $bid.hashCode());
        Object $viewName = this.getViewName();
        result = result * 59 + ($viewName == null ? 43 : $viewName.hashCode());
        Object $viewType = this.getViewType();
        result = result * 59 + ($viewType == null ? 43 : $viewType.hashCode());
        Object $dataSetBid = this.getDataSetBid();
        result = result * 59 + ($dataSetBid == null ? 43 : $dataSetBid.hashCode());
        Object $isDisplayOrderNum = this.getIsDisplayOrderNum();
        result = result * 59 + ($isDisplayOrderNum == null ? 43 : $isDisplayOrderNum.hashCode());
        Object $viewPageSize = this.getViewPageSize();
        result = result * 59 + ($viewPageSize == null ? 43 : $viewPageSize.hashCode());
        Object $colorStyle = this.getColorStyle();
        result = result * 59 + ($colorStyle == null ? 43 : $colorStyle.hashCode());
        Object $buttonList = this.getButtonList();
        // Hashing the live list means that changing it while this object is held in a HashSet or
        // as a HashMap key leaves the object filed under its old hash.
        result = result * 59 + ($buttonList == null ? 43 : $buttonList.hashCode());
        Object $headerBold = this.getHeaderBold();
        result = result * 59 + ($headerBold == null ? 43 : $headerBold.hashCode());
        Object $headerColor = this.getHeaderColor();
        result = result * 59 + ($headerColor == null ? 43 : $headerColor.hashCode());
        Object $headerAlignment = this.getHeaderAlignment();
        result = result * 59 + ($headerAlignment == null ? 43 : $headerAlignment.hashCode());
        Object $dataBold = this.getDataBold();
        result = result * 59 + ($dataBold == null ? 43 : $dataBold.hashCode());
        Object $dataColor = this.getDataColor();
        result = result * 59 + ($dataColor == null ? 43 : $dataColor.hashCode());
        Object $viewPermissionKey = this.getViewPermissionKey();
        // Last field folded in. Any field added to equals needs a matching step here, or equal
        // objects could hash differently.
        result = result * 59 + ($viewPermissionKey == null ? 43 : $viewPermissionKey.hashCode());
        return result;
    }
}
