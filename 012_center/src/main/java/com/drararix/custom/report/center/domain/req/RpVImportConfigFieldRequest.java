/*
 * Request body for importing a data set's fields into a view in one step. Validation requires a
 * view bid, and query fields come from AbstractQuery.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
@ApiModel("一键导入数据集字段")
public class RpVImportConfigFieldRequest extends AbstractQuery {

    @NotBlank(message = "请传入视图bid")
    @ApiModelProperty("视图bid")
    private String viewBid;

    /**
     * Has no constraint, so it may arrive null.
     */
    @ApiModelProperty("数据集BID")
    private String dataSetBid;
}
