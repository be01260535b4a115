// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.groovy;

/** Implemented by classes compiled from Groovy source. */
public interface GroovyInterface {

    Object run(Object context);
}
