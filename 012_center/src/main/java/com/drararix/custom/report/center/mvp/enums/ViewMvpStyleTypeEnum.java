/*
 * Lists the totals a table can show: each constant pairs a direction (row or col) with a statistic
 * (sum or avg), and a flag separates grand totals from per-dimension subtotals. The string value
 * is the key for getEnum, while category and statisticsType let callers group constants by
 * direction or by statistic.
 */
package com.drararix.custom.report.center.mvp.enums;

public enum ViewMvpStyleTypeEnum {

    /**
     * 横向
     */
    ROW_SUM("row", "sum", "rowSum", "行汇总", false),
    ROW_AVG("row", "avg", "rowAvg", "行平均值", false),
    /**
     * Direction and statistic repeat those of ROW_SUM and ROW_AVG; only the value key and the true
     * isDimension flag tell these subtotals apart.
     */
    ROW_DIMENSION_SUM("row", "sum", "rowDimensionSum", "行维度小计", true),
    ROW_DIMENSION_AVG("row", "avg", "rowDimensionAvg", "行维度平均值", true),

    /**
     * 纵向
     */
    COL_SUM("col", "sum", "colSum", "列汇总", false),
    COL_AVG("col", "avg", "colAvg", "列平均值", false),
    COL_DIMENSION_SUM("col", "sum", "colDimensionSum", "列维度小计", true),
    COL_DIMENSION_AVG("col", "avg", "colDimensionAvg", "列维度平均值", true),

    ;

    private String category;

    private String statisticsType;

    private String value;

    private String name;

    private boolean isDimension;

    /**
     * Arguments come as category, statisticsType, value, name, isDimension; the assignments run in
     * another order but each goes to its matching field.
     */
    ViewMvpStyleTypeEnum(String category, String statisticsType, String value, String name, boolean isDimension) {
        this.value = value;
        this.name = name;
        this.category = category;
        this.statisticsType = statisticsType;
        this.isDimension = isDimension;
    }

    /**
     * Returns null for null or unknown keys; a direction and statistic alone cannot select a
     * constant, since each such pair belongs to two constants.
     */
    public static ViewMvpStyleTypeEnum getEnum(String value){
        for (ViewMvpStyleTypeEnum viewMvpStyleTypeEnum : ViewMvpStyleTypeEnum.values()) {
            if(viewMvpStyleTypeEnum.getValue().equals(value)){
                return viewMvpStyleTypeEnum;
            }
        }
        return null;
    }

    public String getCategory() {
        return category;
    }

    public String getStatisticsType() {
        return statisticsType;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public boolean isDimension() {
        return isDimension;
    }
}
