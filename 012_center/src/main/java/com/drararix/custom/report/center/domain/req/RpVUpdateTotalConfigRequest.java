package com.drararix.custom.report.center.domain.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Same body as the create request, plus the bid of the total-row entry to change.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("修改视图总计字段配置请求")
public class RpVUpdateTotalConfigRequest extends RpVCreateTotalConfigRequest {

    @ApiModelProperty(value = "视图总计字段配置BID", required = true)
    private String bid;
}
