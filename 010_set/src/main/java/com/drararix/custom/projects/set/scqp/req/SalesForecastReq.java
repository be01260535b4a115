/*
 * Forecast query body that adds a SearchRequest to AbstractQuery. Setting callSuper = true makes
 * equals and hashCode include the inherited fields.
 */
package com.drararix.custom.projects.set.scqp.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SalesForecastReq extends AbstractQuery {

    private SearchRequest searchRequest;
}
