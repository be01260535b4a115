/*
 * Holds one row of the human performance report: a month, an organisation given by name, value and
 * code, and twenty-one BigDecimal figures in value through value21. Lombok's @Data generates
 * getters, setters, equals, hashCode and toString, so two rows are equal only when every field
 * matches. The API labels give amounts in units of ten thousand yuan and most ratios as
 * percentages, but no code here converts, rounds or derives any figure.
 */
package com.drararix.custom.projects.set.ydwy.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.YearMonth;

@Data
@ApiModel("人效报表")
public class HumanPerformanceDTO implements Serializable {

    @ApiModelProperty("cid")
    private Long cid;

    @ApiModelProperty("bid")
    private String bid;

    /**
     * YearMonth keeps only the year and month, so a row covers a whole month with no day or time
     * zone.
     */
    @ApiModelProperty("年月")
    private YearMonth yearMonth;

    @ApiModelProperty("组织:name")
    private String orgName;

    @ApiModelProperty("组织:value")
    private String orgValue;

    @ApiModelProperty("组织:code")
    private String orgCode;

    @ApiModelProperty("全年预算收入（万元）")
    private BigDecimal value;

    @ApiModelProperty("当月预算收入（万元）")
    private BigDecimal value2;

    @ApiModelProperty("当年累计月预算收入（万元）")
    private BigDecimal value3;

    @ApiModelProperty("当月实际收入（万元）")
    private BigDecimal value4;

    @ApiModelProperty("当年累计月实际收入（万元）")
    private BigDecimal value5;

    @ApiModelProperty("预算人均收入（万元）")
    private BigDecimal value6;

    @ApiModelProperty("预算人均成本（万元）")
    private BigDecimal value7;

    @ApiModelProperty("实际人均收入（万元）")
    private BigDecimal value8;

    @ApiModelProperty("实际人均成本（万元）")
    private BigDecimal value9;

    @ApiModelProperty("元均营业收入（万元）")
    private BigDecimal value10;

    @ApiModelProperty("元均净利润（万元）")
    private BigDecimal value11;

    @ApiModelProperty("全年预算人工成本收入比（百分比）")
    private BigDecimal value12;

    @ApiModelProperty("当年累计月预算人工成本收入比（百分比）")
    private BigDecimal value13;

    /**
     * Unlike value12 and value13, this label names no unit, so the scale of this ratio is not
     * stated here.
     */
    @ApiModelProperty("当年累计月人工成本收入比")
    private BigDecimal value14;

    @ApiModelProperty("全年预算人工成本（万元）")
    private BigDecimal value15;

    @ApiModelProperty("当月预算人工成本（万元）")
    private BigDecimal value16;

    @ApiModelProperty("当年累计月预算人工成本（万元）")
    private BigDecimal value17;

    @ApiModelProperty("当月实际人工成本（万元）")
    private BigDecimal value18;

    @ApiModelProperty("当年累计月实际人工成本（万元）")
    private BigDecimal value19;

    @ApiModelProperty("收入完成率（百分比）")
    private BigDecimal value20;

    @ApiModelProperty("人工成本发生率（百分比）")
    private BigDecimal value21;
}
