/*
 * Request to copy a view, carrying only the identifier of the view to copy; Lombok's @Data
 * generates accessors.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * @Description 复制视图请求
 */
@ApiModel("复制视图请求")
@Data
public class RpVCopyRequest extends AbstractBase {

    @ApiModelProperty(value = "视图BID",required = true)
    @NotNull(message = "视图BID不能为空")
    private String configBid;
}
