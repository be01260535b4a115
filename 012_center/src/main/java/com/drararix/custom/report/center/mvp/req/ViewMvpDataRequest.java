/*
 * Report data query: the report bid, a list of MetaQuery filters, paging and permission switches,
 * a permission key and an export flag.
 */
package com.drararix.custom.report.center.mvp.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.report.center.domain.req.search.MetaQuery;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 报表数据查询
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ViewMvpDataRequest extends AbstractQuery {

    @ApiModelProperty("报表BID")
    private String bid;

    @ApiModelProperty("查询条件")
    private List<MetaQuery> metaQueryList;

    /**
     * The field initializers make usePage and usePermission default to true when a caller omits
     * them; export has no initializer and stays null.
     */
    @ApiModelProperty("是否分页")
    private Boolean usePage = true;

    @ApiModelProperty("是否按权限过滤")
    private Boolean usePermission = true;

    @ApiModelProperty("权限key")
    private String permissionKey;

    @ApiModelProperty("是否导出")
    private Boolean export;
}
