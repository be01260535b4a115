/*
 * Request that sets one line's alert switch, identified by did.
 */
package com.drararix.custom.newhope.data.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel("异常提醒修改请求")
public class AlertSwitchUpdateRequset extends AbstractBase {

    @ApiModelProperty(value = "场线did", required = true)
    @NotNull(message = "场线did不能为空")
    private Integer did;

    /**
     * Only 0 and 1 are documented; no constraint checks the range.
     */
    @ApiModelProperty("开关状态 0关闭 1开启")
    private Integer switchStatus;
}
