/*
 * Carries the BIDs of the view fields to enable together in one request.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
@ApiModel("启用视图字段配置请求")
public class RpVEnableFieldRequest extends AbstractBase {

    /**
     * NotEmpty fails on null or zero elements only; duplicate or blank BIDs are not rejected here.
     */
    @ApiModelProperty(value = "视图字段BIDS", required = true)
    @NotEmpty(message = "视图字段BIDS不能为空")
    private List<String> fieldBids;

}
