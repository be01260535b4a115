/*
 * Serializable settings for one target table, with name-keyed maps and a schema name derived from
 * cid.
 */
package com.drararix.custom.report.center.bean;

import lombok.Data;

import java.io.Serializable;
import java.util.Map;

@Data
public class TargetConfig implements Serializable {
    private static final long serialVersionUID = -5139064241724440769L;

    private Long cid;
    private String targetFrom;
    private String targetSchema;
    private String targetTableName;
    private String tableBid;
    private String targetTableType;
    private String storeType;
    private String addressBid;
    private String pkConfig;

    private Map<String, String> targetField2Bid;
    private Map<String, Integer> targetTableCreate2Bid;

    /**
     * Overwrites any set schema, e.g. cid 42 gives "data_center_42"; a null cid gives
     * "data_center_null".
     */
    public void combineTargetSchema() {
        this.targetSchema = "data_center_" + cid;
    }
}
