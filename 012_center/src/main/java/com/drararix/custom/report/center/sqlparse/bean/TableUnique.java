package com.drararix.custom.report.center.sqlparse.bean;

import lombok.Data;

/**
 * A unique key: its name and its fields held as one string.
 */
@Data
public class TableUnique {

    private String uniqueName;
    private String uniqueFields;

}
