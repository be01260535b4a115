/*
 * Holds the default template company id; interface fields are implicitly public static final.
 */
package com.drararix.custom.report.center.cons;

public interface TemplateCompanyCons {
    /**默认的模板公司*/
    long cid = 55559999L;
}
