/*
 * Holds the inputs and figure columns of a per-person performance report request. Lombok @Data
 * generates accessors, equals, hashCode and toString for every field, and the class also gets the
 * behaviour of AbstractQuery. All report figures are Strings, so nothing here parses or checks
 * them as numbers.
 */
package com.drararix.custom.projects.set.ydwy.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.YearMonth;

@ApiModel("人效报表")
@Data
public class HumanPerformanceRequest extends AbstractQuery {

    @ApiModelProperty("bid")
    private String bid;

    /**
     * YearMonth holds only a year and a month, with no day or time zone.
     */
    @ApiModelProperty("年月")
    private YearMonth yearMonth;

    @ApiModelProperty("组织:name")
    private String  orgName;

    @ApiModelProperty("组织:value")
    private String  orgValue;

    @ApiModelProperty("组织:code")
    private String orgCode;

    /**
     * Amounts labelled in ten-thousand-yuan units stay plain text, so 12.5 means 125,000 yuan only
     * by that label, and nothing here converts it.
     */
    @ApiModelProperty("全年预算收入（万元）")
    private String value;
    @ApiModelProperty("当月预算收入（万元）")
    private String value2;
    @ApiModelProperty("当年累计月预算收入（万元）")
    private String value3;
    @ApiModelProperty("当月实际收入（万元）")
    private String value4;
    @ApiModelProperty("当年累计月实际收入（万元）")
    private String value5;
    @ApiModelProperty("预算人均收入（万元）")
    private String value6;
    @ApiModelProperty("预算人均成本（万元）")
    private String value7;
    @ApiModelProperty("实际人均收入（万元）")
    private String value8;
    @ApiModelProperty("实际人均成本（万元）")
    private String value9;

    @ApiModelProperty("元均营业收入（万元）")
    private String value10;
    @ApiModelProperty("元均净利润（万元）")
    private String value11;
    @ApiModelProperty("全年预算人工成本收入比（百分比）")
    private String value12;
    @ApiModelProperty("当年累计月预算人工成本收入比（百分比）")
    private String value13;
    @ApiModelProperty("当年累计月人工成本收入比")
    private String value14;
    @ApiModelProperty("全年预算人工成本（万元）")
    private String value15;
    @ApiModelProperty("当月预算人工成本（万元）")
    private String value16;
    @ApiModelProperty("当年累计月预算人工成本（万元）")
    private String value17;
    @ApiModelProperty("当月实际人工成本（万元）")
    private String value18;
    @ApiModelProperty("当年累计月实际人工成本（万元）")
    private String value19;

    /**
     * Percentage fields are also text, and this class does not fix whether they hold 85 or 0.85.
     */
    @ApiModelProperty("收入完成率（百分比）")
    private String value20;
    @ApiModelProperty("人工成本发生率（百分比）")
    private String value21;

    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;
}
