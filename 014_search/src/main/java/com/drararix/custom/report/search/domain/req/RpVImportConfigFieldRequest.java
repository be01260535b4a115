/*
 * Names the view whose dataset fields are imported in one step; it extends the query base type
 * rather than the plain base.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@ApiModel("一键导入数据集字段")
@Data
public class RpVImportConfigFieldRequest extends AbstractQuery {

    @NotBlank(message = "请传入视图bid")
    @ApiModelProperty("视图bid")
    private String viewBid;
}
