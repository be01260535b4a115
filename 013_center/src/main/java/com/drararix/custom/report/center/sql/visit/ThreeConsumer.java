/*
 * Three-argument version of Consumer whose accept returns nothing.
 */
package com.drararix.custom.report.center.sql.visit;

@FunctionalInterface
public interface ThreeConsumer<T, U, R> {

    void accept(T t, U u, R r);
}
