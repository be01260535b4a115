/*
 * Holds the filter criteria for a shift query as a mutable bean. Callers fill in any of the ten
 * fields and leave the rest null, and the request is then read through its getters. The criteria
 * combine a structured searchRequest, list filters (unitCodes, signModes, shiftLabels),
 * single-valued fields (shiftCode, shiftName, isEnable, shiftType) and two TimeRange values for a
 * shift's start and end. equals, hashCode and toString walk the same ten fields in the same order,
 * so identical criteria compare equal and hash alike. Adding a field means updating all three
 * methods.
 */
package com.drararix.custom.projects.yh.data.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "班次查询")
public class ShiftQueryRequest extends AbstractQuery {

    /**
     * A fixed class version id. If instances are serialized, this value stays the same when fields
     * change, so changing it makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 6076819843736896847L;
    @ApiModelProperty(value = "高级搜索条件")
    private SearchRequest searchRequest;

    @ApiModelProperty(value = "部门编码code")
    private List<String> unitCodes;
    @ApiModelProperty(value = "班次编码")
    private String shiftCode;
    @ApiModelProperty(value = "班次名称")
    private String shiftName;
    /**
     * TimeRange has no import, so it resolves to a class in this same package. Its equals and
     * hashCode decide whether two requests with matching ranges compare equal.
     */
    @ApiModelProperty(value = "班次开始时间区间")
    private TimeRange startTimeRange;
    @ApiModelProperty(value = "班次结束时间区间")
    private TimeRange endTimeRange;
    @ApiModelProperty(value = "打卡模型")
    private List<String> signModes;
    @ApiModelProperty(value = "班次标签")
    private List<String> shiftLabels;
    /**
     * Integer, so null leaves the status filter unset. Nothing here limits the value to the two
     * listed codes, and any integer is stored.
     */
    @ApiModelProperty(value = "班次状态,是否启用(0启用，1禁用)")
    private Integer isEnable;
    @ApiModelProperty(value = "班次类型")
    private String shiftType;

    public SearchRequest getSearchRequest() {
        return searchRequest;
    }

    public List<String> getUnitCodes() {
        return unitCodes;
    }

    public String getShiftCode() {
        return shiftCode;
    }

    public String getShiftName() {
        return shiftName;
    }

    public TimeRange getStartTimeRange() {
        return startTimeRange;
    }

    public TimeRange getEndTimeRange() {
        return endTimeRange;
    }

    public List<String> getSignModes() {
        return signModes;
    }

    public List<String> getShiftLabels() {
        return shiftLabels;
    }

    public Integer getIsEnable() {
        return isEnable;
    }

    public String getShiftType() {
        return shiftType;
    }

    public void setSearchRequest(SearchRequest searchRequest) {
        this.searchRequest = searchRequest;
    }

    /**
     * Stores the caller's list itself, not a copy. Changing the list afterwards changes this
     * request, including its hashCode, which matters if the request has already been used as a map
     * key.
     */
    public void setUnitCodes(List<String> unitCodes) {
        this.unitCodes = unitCodes;
    }

    public void setShiftCode(String shiftCode) {
        this.shiftCode = shiftCode;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    /**
     * Keeps the TimeRange reference. Mutating that object later alters this request's equality and
     * hash in the same way as a shared list.
     */
    public void setStartTimeRange(TimeRange startTimeRange) {
        this.startTimeRange = startTimeRange;
    }

    public void setEndTimeRange(TimeRange endTimeRange) {
        this.endTimeRange = endTimeRange;
    }

    public void setSignModes(List<String> signModes) {
        this.signModes = signModes;
    }

    public void setShiftLabels(List<String> shiftLabels) {
        this.shiftLabels = shiftLabels;
    }

    public void setIsEnable(Integer isEnable) {
        this.isEnable = isEnable;
    }

    public void setShiftType(String shiftType) {
        this.shiftType = shiftType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ShiftQueryRequest)) return false;
        final ShiftQueryRequest other = (ShiftQueryRequest) o;
        // Calls canEqual on the other object so that a subclass overriding it can decline
        // equality. This keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$searchRequest = this.getSearchRequest();
        final Object other$searchRequest = other.getSearchRequest();
        // Field rule used throughout: null matches only null, and otherwise the field's equals
        // decides. Comparison stops at the first field that differs.
        if (this$searchRequest == null ? other$searchRequest != null : !this$searchRequest.equals(other$searchRequest))
            return false;
        final Object this$unitCodes = this.getUnitCodes();
        final Object other$unitCodes = other.getUnitCodes();
        if (this$unitCodes == null ? other$unitCodes != null : !this$unitCodes.equals(other$unitCodes)) return false;
        final Object this$shiftCode = this.getShiftCode();
        final Object other$shiftCode = other.getShiftCode();
        if (this$shiftCode == null ? other$shiftCode != null : !this$shiftCode.equals(other$shiftCode)) return false;
        final Object this$shiftName = this.getShiftName();
        final Object other$shiftName = other.getShiftName();
        if (this$shiftName == null ? other$shiftName != null : !this$shiftName.equals(other$shiftName)) return false;
        final Object this$startTimeRange = this.getStartTimeRange();
        final Object other$startTimeRange = other.getStartTimeRange();
        if (this$startTimeRange == null ? other$startTimeRange != null : !this$startTimeRange.equals(other$startTimeRange))
            return false;
        final Object this$endTimeRange = this.getEndTimeRange();
        final Object other$endTimeRange = other.getEndTimeRange();
        if (this$endTimeRange == null ? other$endTimeRange != null : !this$endTimeRange.equals(other$endTimeRange))
            return false;
        final Object this$signModes = this.getSignModes();
        final Object other$signModes = other.getSignModes();
        // List fields compare element by element in order. The same sign modes given in a
        // different order make the requests unequal.
        if (this$signModes == null ? other$signModes != null : !this$signModes.equals(other$signModes)) return false;
        final Object this$shiftLabels = this.getShiftLabels();
        final Object other$shiftLabels = other.getShiftLabels();
        if (this$shiftLabels == null ? other$shiftLabels != null : !this$shiftLabels.equals(other$shiftLabels))
            return false;
        final Object this$isEnable = this.getIsEnable();
        final Object other$isEnable = other.getIsEnable();
        if (this$isEnable == null ? other$isEnable != null : !this$isEnable.equals(other$isEnable)) return false;
        final Object this$shiftType = this.getShiftType();
        final Object other$shiftType = other.getShiftType();
        if (this$shiftType == null ? other$shiftType != null : !this$shiftType.equals(other$shiftType)) return false;
        return true;
    }

    /**
     * Accepts this class and every subclass. A subclass with extra state should override it with
     * its own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ShiftQueryRequest;
    }

    @Override
    public int hashCode() {
        // Each of the ten fields is folded in as result * 59 plus its hash, with 43 standing in
        // for null. With searchRequest null and the rest set, the first step gives 1*59+43 = 102,
        // and each later field multiplies by 59 and adds its hash, wrapping on int overflow.
        final int PRIME = 59;
        int result = 1;
        final Object $searchRequest = this.getSearchRequest();
        result = result * PRIME + ($searchRequest == null ? 43 : $searchRequest.hashCode());
        final Object $unitCodes = this.getUnitCodes();
        result = result * PRIME + ($unitCodes == null ? 43 : $unitCodes.hashCode());
        final Object $shiftCode = this.getShiftCode();
        result = result * PRIME + ($shiftCode == null ? 43 : $shiftCode.hashCode());
        final Object $shiftName = this.getShiftName();
        result = result * PRIME + ($shiftName == null ? 43 : $shiftName.hashCode());
        final Object $startTimeRange = this.getStartTimeRange();
        result = result * PRIME + ($startTimeRange == null ? 43 : $startTimeRange.hashCode());
        final Object $endTimeRange = this.getEndTimeRange();
        result = result * PRIME + ($endTimeRange == null ? 43 : $endTimeRange.hashCode());
        final Object $signModes = this.getSignModes();
        result = result * PRIME + ($signModes == null ? 43 : $signModes.hashCode());
        final Object $shiftLabels = this.getShiftLabels();
        result = result * PRIME + ($shiftLabels == null ? 43 : $shiftLabels.hashCode());
        final Object $isEnable = this.getIsEnable();
        result = result * PRIME + ($isEnable == null ? 43 : $isEnable.hashCode());
        final Object $shiftType = this.getShiftType();
        result = result * PRIME + ($shiftType == null ? 43 : $shiftType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from the getters in declaration order. Lists and TimeRange values render
        // through their own toString, and unset fields appear as "null".
        return "ShiftQueryRequest(searchRequest=" + this.getSearchRequest() + ", unitCodes=" + this.getUnitCodes() + ", shiftCode=" + this.getShiftCode() + ", shiftName=" + this.getShiftName() + ", startTimeRange=" + this.getStartTimeRange() + ", endTimeRange=" + this.getEndTimeRange() + ", signModes=" + this.getSignModes() + ", shiftLabels=" + this.getShiftLabels() + ", isEnable=" + this.getIsEnable() + ", shiftType=" + this.getShiftType() + ")";
    }
}
