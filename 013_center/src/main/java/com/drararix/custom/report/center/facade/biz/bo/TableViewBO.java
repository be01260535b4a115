/*
 * Lombok data holder linking a view's columns and query statement, both plain strings, to a table
 * definition bid.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class TableViewBO {

    private Long cid;
    private String bid;
    private String tableDefinitionBid;
    private String viewColumns;
    private String viewQueryStmt;

}
