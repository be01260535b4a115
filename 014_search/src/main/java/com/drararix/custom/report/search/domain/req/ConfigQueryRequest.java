/*
 * Request that identifies one configuration by its bid, extending AbstractBase.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import lombok.Data;

@Data
public class ConfigQueryRequest extends AbstractBase {

	private String bid;
}
