/*
 * Serializable Lombok data holder for one index definition. Its name, fields and type are plain
 * strings, kept alongside cid, bid and tableDefinitionBid.
 */
package com.drararix.custom.report.center.sqlparse.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class TableIndexConfigBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long cid;
    private String bid;
    private String tableDefinitionBid;
    private String indexName;
    private String indexFields;
    private String indexType;

}
