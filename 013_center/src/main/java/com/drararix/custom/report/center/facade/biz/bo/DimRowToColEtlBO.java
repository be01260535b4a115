/*
 * A Lombok @Data bean whose getters, setters, equals, hashCode and toString are generated from the
 * fields below, with no logic of its own.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

@Data
public class DimRowToColEtlBO {
    private Long cid;
    private String bid;
    /**
     * The flags are Integer, not int, so an unset value stays null instead of defaulting to zero.
     */
    private Integer cidFilter;
    private Integer disableFilter;
    private String cidCol;
    private String sourceSchema;
    private String sourceTableName;
    private String fieldParseMode;
    private Integer isMasterTable;
    private String pkConfig;
    private String fkConfig;
    private String takeColName;
    private String takeColValue;
    private String taskBid;
}
