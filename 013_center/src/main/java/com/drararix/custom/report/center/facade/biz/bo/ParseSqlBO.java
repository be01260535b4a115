/*
 * Lombok data holder bundling SQL text with its table definition id and type labels.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

@Data
public class ParseSqlBO {

    private Long cid;
    private String tableDefinitionBid;
    private String sql;
    private String sqlType;
    private String parseType;
}
