/*
 * Request naming one field by bid, to list the values a formula-editor variable can take.
 */
package com.drararix.custom.report.center.mvp.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 公式编辑器-变量可选值
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ViewMvpFieldOptionRequest extends AbstractBase {

    @ApiModelProperty("字段BID")
    private String bid;
}
