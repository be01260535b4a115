/*
 * Batch delete request listing the bids of the data filter configurations to remove.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotEmpty;

@Data
@ApiModel("数据过滤配置删除")
public class DataFilterConfDeleteReq extends AbstractBase {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "数据过滤配置bid",required=true)
	@NotEmpty(message = "数据过滤配置bid不能为空")
	private List<String> bids;

}
