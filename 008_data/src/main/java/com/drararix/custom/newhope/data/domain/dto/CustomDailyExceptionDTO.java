/*
 * Describes one daily exception event for display. It carries identifiers, a numeric type code,
 * the area, the handling status, the event time and date, a title, a cause, and either a picture
 * link or a list of detail lines. The class only stores values. The annotations describe which
 * type code goes with picUrl or contentList, and that exceptionCause goes with processStatus, but
 * nothing here enforces either pairing, so readers must check the codes before choosing a field.
 * Unlike the other DTOs it does not implement Serializable. equals and hashCode cover all eleven
 * fields, including the detail list.
 */
package com.drararix.custom.newhope.data.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

@ApiModel("异常对象")
public class CustomDailyExceptionDTO {

    @ApiModelProperty("每日异常BID")
    private String exceptionBid;

    /**
     * A boxed Integer, so it may be null, and unboxing it in a switch or in a comparison against
     * an int then throws NullPointerException; values outside the listed codes are stored
     * unchecked.
     */
    @ApiModelProperty("异常类型 1陌生人闯入异常 2人员动线异常 3人员进出频繁 4下班后人数过多 5访客夜间逗留")
    private Integer exceptionType;

    @ApiModelProperty("区域类型,例如办公猪舍区域")
    private String areaType;

    @ApiModelProperty("处理状态 0未处理 1已处理")
    private Integer processStatus;

    /**
     * eventTime and exceptionDate are set independently, and nothing keeps the date equal to the
     * event time's date, so filtering by day should use one of them consistently.
     */
    @ApiModelProperty("事件时间")
    private LocalDateTime eventTime;

    @ApiModelProperty("异常日期")
    private LocalDate exceptionDate;

    @ApiModelProperty("异常文本标题,例如XX连续两次进场")
    private String title;

    @ApiModelProperty("异常原因,例如异常原因:人脸抓拍异常,当processStatus=1有值")
    private String exceptionCause;

    @ApiModelProperty("照片url,exceptionType=1使用")
    private String picUrl;

    /**
     * The setter stores the given list reference and the getter hands back that same reference, so
     * changes made through either side alter this object, including its equals and hashCode
     * results.
     */
    @ApiModelProperty("详情列表,exceptionType!=1使用")
    private List<String> contentList;

    /**
     * A second identifier, separate from exceptionBid; both take part in equality, so two objects
     * with the same exceptionBid but different detail ids are unequal.
     */
    @ApiModelProperty("每日异常详情BID")
    private String exceptionDetailBid;

    public String getExceptionBid() {
        return exceptionBid;
    }

    public Integer getExceptionType() {
        return exceptionType;
    }

    public String getAreaType() {
        return areaType;
    }

    public Integer getProcessStatus() {
        return processStatus;
    }

    public LocalDateTime getEventTime() {
        return eventTime;
    }

    public LocalDate getExceptionDate() {
        return exceptionDate;
    }

    public String getTitle() {
        return title;
    }

    public String getExceptionCause() {
        return exceptionCause;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public List<String> getContentList() {
        return contentList;
    }

    public String getExceptionDetailBid() {
        return exceptionDetailBid;
    }

    public void setExceptionBid(String exceptionBid) {
        this.exceptionBid = exceptionBid;
    }

    public void setExceptionType(Integer exceptionType) {
        this.exceptionType = exceptionType;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    public void setProcessStatus(Integer processStatus) {
        this.processStatus = processStatus;
    }

    public void setEventTime(LocalDateTime eventTime) {
        this.eventTime = eventTime;
    }

    public void setExceptionDate(LocalDate exceptionDate) {
        this.exceptionDate = exceptionDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setExceptionCause(String exceptionCause) {
        this.exceptionCause = exceptionCause;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setContentList(List<String> contentList) {
        this.contentList = contentList;
    }

    public void setExceptionDetailBid(String exceptionDetailBid) {
        this.exceptionDetailBid = exceptionDetailBid;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CustomDailyExceptionDTO)) return false;
        final CustomDailyExceptionDTO other = (CustomDailyExceptionDTO) o;
        // Lets a subclass override canEqual to refuse equality with this class, which keeps
        // equality symmetric across the hierarchy.
        if (!other.canEqual((Object) this)) return false;
        final Object this$exceptionBid = this.getExceptionBid();
        final Object other$exceptionBid = other.getExceptionBid();
        // Fields are compared null-safely in declaration order: both null matches, one null fails,
        // otherwise the field's equals decides, and the first mismatch returns false.
        if (this$exceptionBid == null ? other$exceptionBid != null : !this$exceptionBid.equals(other$exceptionBid))
            return false;
        final Object this$exceptionType = this.getExceptionType();
        final Object other$exceptionType = other.getExceptionType();
        if (this$exceptionType == null ? other$exceptionType != null : !this$exceptionType.equals(other$exceptionType))
            return false;
        final Object this$areaType = this.getAreaType();
        final Object other$areaType = other.getAreaType();
        if (this$areaType == null ? other$areaType != null : !this$areaType.equals(other$areaType)) return false;
        final Object this$processStatus = this.getProcessStatus();
        final Object other$processStatus = other.getProcessStatus();
        if (this$processStatus == null ? other$processStatus != null : !this$processStatus.equals(other$processStatus))
            return false;
        final Object this$eventTime = this.getEventTime();
        final Object other$eventTime = other.getEventTime();
        if (this$eventTime == null ? other$eventTime != null : !this$eventTime.equals(other$eventTime)) return false;
        final Object this$exceptionDate = this.getExceptionDate();
        final Object other$exceptionDate = other.getExceptionDate();
        // LocalDateTime and LocalDate equality compares calendar values, so two separately built
        // but identical times match.
        if (this$exceptionDate == null ? other$exceptionDate != null : !this$exceptionDate.equals(other$exceptionDate))
            return false;
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        final Object this$exceptionCause = this.getExceptionCause();
        final Object other$exceptionCause = other.getExceptionCause();
        if (this$exceptionCause == null ? other$exceptionCause != null : !this$exceptionCause.equals(other$exceptionCause))
            return false;
        final Object this$picUrl = this.getPicUrl();
        final Object other$picUrl = other.getPicUrl();
        if (this$picUrl == null ? other$picUrl != null : !this$picUrl.equals(other$picUrl)) return false;
        final Object this$contentList = this.getContentList();
        final Object other$contentList = other.getContentList();
        // List equality is element-wise and order-sensitive: [a, b] equals another [a, b] of any
        // List type but not [b, a], and an empty list does not equal null.
        if (this$contentList == null ? other$contentList != null : !this$contentList.equals(other$contentList))
            return false;
        final Object this$exceptionDetailBid = this.getExceptionDetailBid();
        final Object other$exceptionDetailBid = other.getExceptionDetailBid();
        if (this$exceptionDetailBid == null ? other$exceptionDetailBid != null : !this$exceptionDetailBid.equals(other$exceptionDetailBid))
            return false;
        return true;
    }

    /**
     * True for this class and its subclasses; a subclass that adds fields should override it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof CustomDailyExceptionDTO;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, as result * 59 + hash with 43 standing
        // in for null, so equal objects give equal hashes. For example, a null exceptionBid and an
        // exceptionType of 1 give 1 * 59 + 43 = 102 and then 102 * 59 + 1 = 6019; int overflow
        // wraps silently.
        final int PRIME = 59;
        int result = 1;
        final Object $exceptionBid = this.getExceptionBid();
        result = result * PRIME + ($exceptionBid == null ? 43 : $exceptionBid.hashCode());
        final Object $exceptionType = this.getExceptionType();
        result = result * PRIME + ($exceptionType == null ? 43 : $exceptionType.hashCode());
        final Object $areaType = this.getAreaType();
        result = result * PRIME + ($areaType == null ? 43 : $areaType.hashCode());
        final Object $processStatus = this.getProcessStatus();
        result = result * PRIME + ($processStatus == null ? 43 : $processStatus.hashCode());
        final Object $eventTime = this.getEventTime();
        result = result * PRIME + ($eventTime == null ? 43 : $eventTime.hashCode());
        final Object $exceptionDate = this.getExceptionDate();
        result = result * PRIME + ($exceptionDate == null ? 43 : $exceptionDate.hashCode());
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $exceptionCause = this.getExceptionCause();
        result = result * PRIME + ($exceptionCause == null ? 43 : $exceptionCause.hashCode());
        final Object $picUrl = this.getPicUrl();
        result = result * PRIME + ($picUrl == null ? 43 : $picUrl.hashCode());
        final Object $contentList = this.getContentList();
        // List.hashCode is computed from the current elements, so mutating the list while this
        // object is a key in a hash-based collection leaves the object in the wrong bucket.
        result = result * PRIME + ($contentList == null ? 43 : $contentList.hashCode());
        final Object $exceptionDetailBid = this.getExceptionDetailBid();
        result = result * PRIME + ($exceptionDetailBid == null ? 43 : $exceptionDetailBid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, for example contentList=[x, y], and null
        // fields print as null.
        return "CustomDailyExceptionDTO(exceptionBid=" + this.getExceptionBid() + ", exceptionType=" + this.getExceptionType() + ", areaType=" + this.getAreaType() + ", processStatus=" + this.getProcessStatus() + ", eventTime=" + this.getEventTime() + ", exceptionDate=" + this.getExceptionDate() + ", title=" + this.getTitle() + ", exceptionCause=" + this.getExceptionCause() + ", picUrl=" + this.getPicUrl() + ", contentList=" + this.getContentList() + ", exceptionDetailBid=" + this.getExceptionDetailBid() + ")";
    }
}
