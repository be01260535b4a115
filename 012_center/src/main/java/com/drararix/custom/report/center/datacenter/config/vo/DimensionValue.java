/*
 * Wraps the values of one combination of dimension fields so the combination can act as a hash key
 * and be turned into a primary-key string. hashCode and equals both start from the field count and
 * then walk the values position by position, so instances with the same count and equal values,
 * nulls included, land in the same bucket and compare equal. generatePk joins the same values with
 * "/". The constructor and setter store the array as passed.
 */
package com.drararix.custom.report.center.datacenter.config.vo;

import cn.hutool.core.util.ObjectUtil;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

/**
 * DimensionFieldEntryValue只是对应单个维度时对应的值，聚合字段对应的有多个维度，所以将其包到一起；此外也可以作为dwm中对应的主键；
 * 这里的dimensionVals是与DimensionCompositionConfig中的dimensionFields一一对应；
 */
public class DimensionValue {
    private Integer dimensionFieldCount;

    private Object[] dimensionVals;

    public DimensionValue(Integer dimensionFieldCount, Object[] dimensionVals) {
        this.dimensionFieldCount = dimensionFieldCount;
        this.dimensionVals = dimensionVals;
    }

    @Override
    public int hashCode() {
        // 维度的数量一致，所以此处取hash的维度数量一致
        int result = dimensionFieldCount * 17;
        // Each value folds in as result*31+hash, and a null adds nothing. For count 2 and values
        // {"a", null}: 34*31+97 = 1151, then 1151*31 = 35681.
        for (Object aggrFieldVal : dimensionVals) {
            if (aggrFieldVal != null) {
                result = result * 31 + aggrFieldVal.hashCode();
            } else {
                result *= 31;
            }

        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof DimensionValue)) {
            return false;
        }

        DimensionValue dimensionValue = (DimensionValue) obj;
        if (!dimensionFieldCount.equals(dimensionValue.dimensionFieldCount)) {
            return false;
        }

        // Values are compared index by index over this array's length, and ObjectUtil.equal treats
        // two nulls as equal.
        for (int i = 0; i < dimensionVals.length; i++) {
            if (!ObjectUtil.equal(dimensionVals[i], dimensionValue.dimensionVals[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * 生成当前维度信息在SqlQueryResultEntry或者dwm中对应的主键。
     */
    public String generatePk() {
        // The result array is sized by the count, not by the number of values. Any slot left
        // unfilled stays null, and StringUtils.join renders it as empty text, so count 3 with
        // {"x", "y"} gives "x/y/".
        String[] list = new String[dimensionFieldCount];
        for (int i = 0; i < dimensionVals.length; i++) {
            Object dimensionVal = dimensionVals[i];
            if (dimensionVal == null) {
                // A null value becomes the literal text "null" so it still takes up its own
                // segment, e.g. {"a", null} gives "a/null".
                list[i] = "null";
            } else {
                list[i] = dimensionVal.toString();
            }
        }
        return StringUtils.join(list, "/");
    }

    public Integer getDimensionFieldCount() {
        return dimensionFieldCount;
    }

    public Object[] getDimensionVals() {
        return dimensionVals;
    }

    public void setDimensionFieldCount(Integer dimensionFieldCount) {
        this.dimensionFieldCount = dimensionFieldCount;
    }

    public void setDimensionVals(Object[] dimensionVals) {
        this.dimensionVals = dimensionVals;
    }

    @Override
    public String toString() {
        // deepToString also prints the contents of any nested arrays.
        return "DimensionValue(dimensionFieldCount=" + this.getDimensionFieldCount() + ", dimensionVals=" + Arrays.deepToString(this.getDimensionVals()) + ")";
    }
}
