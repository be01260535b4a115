/*
 * Bundles query input: an advanced search, a date as text, an employee eid, a department did and a
 * reward value kept as a String. Because callSuper = false, equals and hashCode compare only these
 * five fields, never the inherited AbstractQuery ones.
 */
package com.drararix.custom.projects.set.jxy.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Desc 日人工成本报表查询条件
 **/
@EqualsAndHashCode(callSuper = false)
@Data
@ApiModel(value = "蓝海日人工成本报表查询条件")
public class DayCostReportRequest extends AbstractQuery {

    @ApiModelProperty(value = "高级搜索")
    private SearchRequest searchRequest;

    @ApiModelProperty(value = "日期")
    private String date;

    @ApiModelProperty(value = "人员eid")
    private Integer eid;

    @ApiModelProperty(value = "部门did")
    private Integer did;

    @ApiModelProperty(value = "绩效奖励")
    private String reward;

}
