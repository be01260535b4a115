/*
 * Carries whether an exception-handling record exists and, if so, its type code, remark and
 * operation time. It is a serializable bean with getters, setters, and value-based equals,
 * hashCode and toString over all four fields. Nothing ties isExist to the other fields, so a
 * record flagged 0 can still hold a type or a remark.
 */
package com.drararix.custom.newhope.data.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

@ApiModel("异常处理对象")
public class CustomExceptionHandlingDTO implements Serializable {

    /**
     * Boxed Integer codes: null is possible, and comparison goes through equals, so an Integer 1
     * matches any other Integer 1 whatever the instance.
     */
    @ApiModelProperty("异常处理是否存在 0否 1是")
    private Integer isExist;

    @ApiModelProperty("处理类型 0人脸抓拍异常 1其他情况")
    private Integer handlingType;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("处理时间")
    private LocalDateTime operationTime;

    public Integer getIsExist() {
        return isExist;
    }

    public Integer getHandlingType() {
        return handlingType;
    }

    public String getRemark() {
        return remark;
    }

    public LocalDateTime getOperationTime() {
        return operationTime;
    }

    public void setIsExist(Integer isExist) {
        this.isExist = isExist;
    }

    public void setHandlingType(Integer handlingType) {
        this.handlingType = handlingType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setOperationTime(LocalDateTime operationTime) {
        this.operationTime = operationTime;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CustomExceptionHandlingDTO)) return false;
        final CustomExceptionHandlingDTO other = (CustomExceptionHandlingDTO) o;
        // Consults the other side's canEqual so that a subclass can decline equality and keep the
        // relation symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$isExist = this.getIsExist();
        final Object other$isExist = other.getIsExist();
        // Null-safe field comparison: both null match, one null fails, and otherwise
        // Integer.equals compares the numeric values.
        if (this$isExist == null ? other$isExist != null : !this$isExist.equals(other$isExist)) return false;
        final Object this$handlingType = this.getHandlingType();
        final Object other$handlingType = other.getHandlingType();
        if (this$handlingType == null ? other$handlingType != null : !this$handlingType.equals(other$handlingType))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$operationTime = this.getOperationTime();
        final Object other$operationTime = other.getOperationTime();
        if (this$operationTime == null ? other$operationTime != null : !this$operationTime.equals(other$operationTime))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CustomExceptionHandlingDTO;
    }

    @Override
    public int hashCode() {
        // Folds the fields in as result * 59 + hash, with 43 for null. With isExist 1 and the rest
        // null: 1 * 59 + 1 = 60, then 60 * 59 + 43 = 3583, then 3583 * 59 + 43 = 211440, then
        // 211440 * 59 + 43 = 12475003.
        final int PRIME = 59;
        int result = 1;
        final Object $isExist = this.getIsExist();
        result = result * PRIME + ($isExist == null ? 43 : $isExist.hashCode());
        final Object $handlingType = this.getHandlingType();
        result = result * PRIME + ($handlingType == null ? 43 : $handlingType.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $operationTime = this.getOperationTime();
        result = result * PRIME + ($operationTime == null ? 43 : $operationTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // operationTime prints through LocalDateTime.toString as ISO-8601 date-time text, and null
        // fields print as null.
        return "CustomExceptionHandlingDTO(isExist=" + this.getIsExist() + ", handlingType=" + this.getHandlingType() + ", remark=" + this.getRemark() + ", operationTime=" + this.getOperationTime() + ")";
    }
}
