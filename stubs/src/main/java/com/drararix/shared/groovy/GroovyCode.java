// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.groovy;

import groovy.lang.Binding;
import groovy.lang.GroovyShell;

import java.util.Map;

/** Runs Groovy source with the given variables bound; returns the script's value. */
public class GroovyCode {

    public static Object execGroovy(String code, Map<String, Object> context) {
        return new GroovyShell(new Binding(context)).evaluate(code);
    }

    public static Object runScript(String expression, Map<String, Object> params) {
        return execGroovy(expression, params);
    }
}
