/*
 * Lists the ways a field's value can be set.
 */
package com.drararix.custom.report.center.datacenter.cons;

public enum ValueTypeEnum {

    /**
     * 源表赋值、公式、Groovy、拓宽、其他
     */
    SOURCE_TABLE_ASSIGNMENT, FORMULA, GROOVY, WIDEN, OTHER;

}
