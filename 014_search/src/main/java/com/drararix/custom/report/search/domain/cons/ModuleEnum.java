/*
 * Names two modules, hr and at, with no fields, so name() is their only value.
 */
package com.drararix.custom.report.search.domain.cons;

public enum ModuleEnum {
    /**
     * 人事
     */
    hr,
    /**
     * 考勤
     */
    at
}
