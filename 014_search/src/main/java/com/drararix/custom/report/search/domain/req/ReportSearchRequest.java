/*
 * Report search query with a required data set code, optional condition groups and sort orders,
 * and flags for paging and permission use with a permission key.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.report.center.domain.req.search.MetaQuery;
import com.drararix.custom.report.center.domain.req.search.OrderBy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel("报表搜索请求")
@Data
public class ReportSearchRequest extends AbstractQuery {


    @ApiModelProperty(value = "数据集编码", required = true)
    @NotNull(message = "数据集编码不能为空")
    private String dataSetCode;

    @ApiModelProperty("通用组件的查询条件组")
    private List<MetaQuery> metaQueryList;

    @ApiModelProperty("排序")
    private List<OrderBy> orderByList;

    /**
     * Both flags default to true, so a request that omits them asks for paging and permission use.
     * An explicit null overrides the default.
     */
    @ApiModelProperty("是否分页,默认是")
    private Boolean usePage = true;

    @ApiModelProperty("是否使用权限,默认是")
    private Boolean usePermission = true;

    /**
     * Nothing ties this to usePermission, so it may be null even when usePermission is true.
     */
    @ApiModelProperty("权限key")
    private String permissionKey;

}
