/*
 * Request body for changing an alert switch: it names the line by did, which validation rejects
 * when null, and carries the new on/off state.
 */
package com.drararix.custom.newhope.data.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
@ApiModel("异常提醒修改请求")
public class AlertSitchUpdateRequset extends AbstractBase {

	@ApiModelProperty(value = "场线did", required = true)
	@NotNull(message = "场线did不能为空")
	private Integer did;

	@ApiModelProperty("开关状态 0关闭 1开启")
	private Boolean switchStatus;


}
