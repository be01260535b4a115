/*
 * Request that saves a report category by bid and name, along with the caller's current highest
 * sort index; maxSort is a boxed Long and may be null.
 */
package com.drararix.custom.report.center.mvp.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 保存报表分类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ViewMvpCaregorySaveRequest extends AbstractBase {

    @ApiModelProperty("报表分类bid")
    private String bid;

    @ApiModelProperty("报表分类名称")
    private String categoryName;

    @ApiModelProperty("当前最大排序下标")
    private Long maxSort;
}
