/*
 * Carries the BIDs of the view configurations to delete in one batch request.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
@ApiModel("删除视图请求")
public class RpVDeleteRequest extends AbstractBase {

    /**
     * A null or empty list fails validation; a list holding null or blank entries still passes.
     */
    @ApiModelProperty(value = "视图BIDS", required = true)
    @NotEmpty(message = "视图BIDS不能为空")
    private List<String> configBids;

}
