/*
 * Query filters for C03 forecast records by academic year, query id, formal description and code
 * index.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class ForecastC03QueryRequest extends AbstractQuery {
    private String acaYear;
    private String queryId;
    private String formalDesc;
    private String codeIndex;
}
