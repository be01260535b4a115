/*
 * Lombok data holder for one index definition, linked to a table definition by bid, with its
 * fields kept as one string.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class TableIndexConfigBO {

    private Long cid;
    private String bid;
    private String tableDefinitionBid;
    private String indexName;
    private String indexFields;
    private String indexType;

}
