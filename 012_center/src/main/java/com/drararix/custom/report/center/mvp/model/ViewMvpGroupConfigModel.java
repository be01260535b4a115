/*
 * Holds the settings for grouping a column's values into report buckets. groupType selects the
 * grouping mode, and groupDetailList lists the explicit groups. isGroupOther and otherGroupName
 * decide where unmatched values go. startDay and endDay apply only to date grouping, and the range
 * fields apply only to numeric grouping.
 */
package com.drararix.custom.report.center.mvp.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString. Nothing here validates
 * values, so any field may be null and mismatched combinations are accepted.
 */
@Data
public class ViewMvpGroupConfigModel {

    /**
     * 分组类型:same相同值为一组,year年,yearMonth年月,yearMonthDay年月日,yearQuarter年季度,custom自定义分组
     */
    @ApiModelProperty("分组类型:same相同值为一组,year年,yearMonth年月,yearMonthDay年月日,yearQuarter年季度,custom自定义分组")
    private String groupType;

    /**
     * 分组列表
     */
    @ApiModelProperty("分组列表")
    private List<ViewMvpGroupDetailModel> groupDetailList;

    /**
     * 未分组统一归到其他:0否,1是
     */
    @ApiModelProperty("未分组统一归到其他:0否,1是")
    private Integer isGroupOther;

    /**
     * 其他分组名称
     */
    @ApiModelProperty("其他分组名称")
    private String otherGroupName;

    /**
     * 月开始日(日期类型专属)
     */
    @ApiModelProperty("月开始日(日期类型专属)")
    private Integer startDay;

    /**
     * 月结束日(日期类型专属)
     */
    @ApiModelProperty("月结束日(日期类型专属)")
    private Integer endDay;

    /**
     * 区间方式:auto自动,custom自定义(数值类型专属)
     */
    @ApiModelProperty("区间方式:auto自动,custom自定义(数值类型专属)")
    private String rangeMode;

    /**
     * 数值开始(数值类型专属)
     */
    @ApiModelProperty("数值开始(数值类型专属)")
    private BigDecimal beginRangeValue;

    /**
     * 数值结束(数值类型专属)
     */
    @ApiModelProperty("数值结束(数值类型专属)")
    private BigDecimal endRangeValue;

    /**
     * 区间分隔(数值类型专属)
     */
    @ApiModelProperty("区间分隔(数值类型专属)")
    private BigDecimal rangeSplit;
}
