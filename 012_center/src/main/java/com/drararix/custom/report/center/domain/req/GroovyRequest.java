/*
 * Query naming a Groovy script by id, plus a map of named values given as its context.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GroovyRequest extends AbstractQuery {

    private String groovyId;

    private Map<String, Object> context;

}
