/*
 * Query object naming a Groovy script by ID, plus a map of named values passed as its context.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import lombok.Getter;
import lombok.Setter;

import java.util.Map;

@Setter
@Getter
public class GroovyRequest extends AbstractQuery {
    private String groovyId;
    private Map<String, Object> context;


}
