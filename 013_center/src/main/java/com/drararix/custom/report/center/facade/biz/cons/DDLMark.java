/*
 * Holds the MySQL statement that lists the tables of the current database.
 */
package com.drararix.custom.report.center.facade.biz.cons;

public interface DDLMark {
    String SHOW_TABLE="SHOW TABLES";
}
