/*
 * Paged report query filtered by category, report name, view types and publish statuses, with an
 * optional sort field and sort rule.
 */
package com.drararix.custom.report.center.mvp.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 报表分页查询
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ViewMvpConfigPageRequest extends AbstractQuery {

    @ApiModelProperty("报表分类bid")
    private String categoryBid;

    @ApiModelProperty("报表名称")
    private String reportName;

    /**
     * Both list filters are nullable, and no annotation forces either of them to be present.
     */
    @ApiModelProperty("报表视图类型")
    private List<String> viewTypeList;

    @ApiModelProperty("发布状态")
    private List<Integer> publishStatusList;

    @ApiModelProperty("排序字段")
    private String sortField;

    @ApiModelProperty("排序规则 1默认方向 其他反向")
    private Integer sortRule;
}
