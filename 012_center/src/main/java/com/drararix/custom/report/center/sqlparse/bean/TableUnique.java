/*
 * Lombok data holder pairing a unique constraint's name with its fields, stored as one string.
 */
package com.drararix.custom.report.center.sqlparse.bean;

import lombok.Data;

import java.io.Serializable;

@Data
public class TableUnique implements Serializable {

    private static final long serialVersionUID = 1L;

    private String uniqueName;
    private String uniqueFields;

}
