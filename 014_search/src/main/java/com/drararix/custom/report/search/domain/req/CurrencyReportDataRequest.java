/*
 * Request for report data: a bid, free-form parameters keyed by name, and a page size with a
 * current page index.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import java.util.Map;

import lombok.Data;

@Data
public class CurrencyReportDataRequest extends AbstractBase {
	private Map<String,Object> parameter;
	private String        bid;
	private Integer       pageSize;
	private Integer       nowPageIndex;
}
