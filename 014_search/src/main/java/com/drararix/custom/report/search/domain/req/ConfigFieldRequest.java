/*
 * Request that names a configuration by its bid, on top of whatever AbstractBase supplies.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class ConfigFieldRequest extends AbstractBase {

	@ApiModelProperty("配置表BID")
	private String configBid;

}
