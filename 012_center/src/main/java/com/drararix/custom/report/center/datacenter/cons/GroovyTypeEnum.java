/*
 * Tells formula value types from Groovy script value types.
 */
package com.drararix.custom.report.center.datacenter.cons;

/**
 * @description: 配置表字段的value_type
 **/

public enum GroovyTypeEnum {

    FORMULA, GROOVY;

    /**
     * Calls equals on the constant, so a null type gives false here and in isGroovy.
     */
    public static boolean isFormula(GroovyTypeEnum type) {
        return FORMULA.equals(type);
    }

    public static boolean isGroovy(GroovyTypeEnum type) {
        return GROOVY.equals(type);
    }

}
