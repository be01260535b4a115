/*
 * Request body for the Groovy endpoint: an identifier string and a free-form context map, plus
 * whatever fields AbstractQuery adds.
 */
package com.drararix.custom.projects.set.groovy.domain;

import com.drararix.commons.core.base.query.AbstractQuery;

import java.util.Map;

/**
 * @ClassName: GroovyRequest
 * @Description: Groovy接口请求
 **/
public class GroovyRequest extends AbstractQuery {

    /**
     * Groovy ID
     */
    private String groovyId;

    /**
     * 上下文
     */
    private Map<String, Object> context;

    /**
     * The no-arg constructor lets deserializers create the object and then fill it through the
     * setters.
     */
    public GroovyRequest() {
        super();
    }

    public String getGroovyId() {
        return groovyId;
    }

    /**
     * Returns the stored map itself, or null if it was never set.
     */
    public Map<String, Object> getContext() {
        return context;
    }

    public void setGroovyId(String groovyId) {
        this.groovyId = groovyId;
    }

    /**
     * Keeps the given map reference rather than a copy.
     */
    public void setContext(Map<String, Object> context) {
        this.context = context;
    }
}
