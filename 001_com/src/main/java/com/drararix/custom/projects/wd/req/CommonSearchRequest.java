/*
 * Wraps a shared SearchRequest in a query object, so search criteria can be passed wherever an
 * AbstractQuery is expected.
 */
package com.drararix.custom.projects.wd.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode(callSuper = false)
public class CommonSearchRequest extends AbstractQuery {

    @Getter
    @Setter
    private SearchRequest searchRequest;

}
