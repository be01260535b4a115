package com.drararix.custom.report.center.groovy;

/**
 * Same run(Object) shape as GroovyInterface, but GroovyHandler casts only to GroovyInterface.
 */
public interface IGroovyInterface {

    /**
     * groovy init object entry method
     *
     * @param context
     * @return
     */
    public Object run(Object context);

}
