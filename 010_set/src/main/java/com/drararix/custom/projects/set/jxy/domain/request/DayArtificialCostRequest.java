/*
 * Bundles query input: an advanced search object, a date kept as text, a department id and four
 * option values held as Strings. Lombok supplies accessors, and callSuper = false keeps the
 * inherited AbstractQuery fields out of equals and hashCode.
 */
package com.drararix.custom.projects.set.jxy.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Desc 人工成本表查询条件
 **/
@EqualsAndHashCode(callSuper = false)
@Data
@ApiModel(value = "新蓝海日人工成本报表查询条件")
public class DayArtificialCostRequest extends AbstractQuery {

    @ApiModelProperty(value = "高级搜索")
    private SearchRequest searchRequest;

    @ApiModelProperty(value = "日期")
    private String date;

    @ApiModelProperty(value = "部门id")
    private Integer depId;

    @ApiModelProperty(value = "社保公积金")
    private String sbgjj;

    @ApiModelProperty(value = "年终奖计提")
    private String nzjjt;

    @ApiModelProperty(value = "考核及津贴")
    private String khjjt;

    @ApiModelProperty(value = "区域分摊")
    private String qyft;

}
