/*
 * Holds a report data search. It names the data set by code and carries condition groups,
 * ordering, switches for paging and permissions, designer parameters, filter parameters and SQL
 * replacements.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.report.center.domain.req.search.MetaQuery;
import com.drararix.custom.report.center.domain.req.search.OrderBy;
import com.drararix.custom.report.center.domain.req.search.SqlReplace;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 报表搜索请求
 */
@Data
@ApiModel("报表搜索请求")
public class ReportSearchRequest extends AbstractQuery {

    @ApiModelProperty(value = "数据集编码", required = true)
    @NotNull(message = "数据集编码不能为空")
    private String dataSetCode;

    @ApiModelProperty("通用组件的查询条件组")
    private List<MetaQuery> metaQueryList;

    @ApiModelProperty("排序")
    private List<OrderBy> orderByList;

    /**
     * The defaults are field initializers, so a new instance starts with true, true and false for
     * these three flags. A setter called with null still stores null.
     */
    @ApiModelProperty("是否分页,默认是")
    private Boolean usePage = true;

    @ApiModelProperty("是否使用权限,默认是")
    private Boolean usePermission = true;

    @ApiModelProperty("权限key")
    private String permissionKey;

    @ApiModelProperty("报表设计器对接专用参数")
    private String jsonParams;

    @ApiModelProperty("查询过滤参数")
    private List<String> filterParamList;

    @ApiModelProperty("未使用变量强制搜索")
    private Boolean unusedVariableSearch = false;

    @ApiModelProperty("sql替换")
    private List<SqlReplace> sqlReplaceList;

}
