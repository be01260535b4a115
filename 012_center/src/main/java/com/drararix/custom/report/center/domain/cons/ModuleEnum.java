/*
 * Declares two bare constants, hr and at, with no codes or labels.
 */
package com.drararix.custom.report.center.domain.cons;

public enum ModuleEnum {
    hr,
    at,
}
