/*
 * Request that deletes one report category by bid; directDelete is a primitive boolean, so an
 * omitted value arrives as false.
 */
package com.drararix.custom.report.center.mvp.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除报表分类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ViewMvpCaregoryDeleteRequest extends AbstractBase {

    @ApiModelProperty("报表分类bid")
    private String bid;

    @ApiModelProperty("分类下有报表时是否直接删除")
    private boolean directDelete;
}
