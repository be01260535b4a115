/*
 * Wraps, as one response body, the list of data-set fields that can be used as query conditions.
 * Equality and hashing rest wholly on that list: two wrappers are equal when both lists are null,
 * or when they hold equal elements in the same order.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 获取数据集可选查询字段
 */
@ApiModel("获取数据集可选查询字段")
public class RpV2ListDataSetFieldsDTO {

    @ApiModelProperty("可查询数据集字段")
    private List<RpVDataSetFieldDTO> queryFieldList;

    public List<RpVDataSetFieldDTO> getQueryFieldList() {
        return queryFieldList;
    }

    public void setQueryFieldList(List<RpVDataSetFieldDTO> queryFieldList) {
        this.queryFieldList = queryFieldList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RpV2ListDataSetFieldsDTO)) return false;
        final RpV2ListDataSetFieldsDTO other = (RpV2ListDataSetFieldsDTO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$queryFieldList = this.getQueryFieldList();
        final Object other$queryFieldList = other.getQueryFieldList();
        if (this$queryFieldList == null ? other$queryFieldList != null : !this$queryFieldList.equals(other$queryFieldList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RpV2ListDataSetFieldsDTO;
    }

    /**
     * With a null list the result is 1*59+43 = 102; with a list it is 59 plus the list's own hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $queryFieldList = this.getQueryFieldList();
        result = result * PRIME + ($queryFieldList == null ? 43 : $queryFieldList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RpV2ListDataSetFieldsDTO(queryFieldList=" + this.getQueryFieldList() + ")";
    }
}
