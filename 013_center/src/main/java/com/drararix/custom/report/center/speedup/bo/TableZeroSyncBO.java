/*
 * Lombok-generated getters and setters carry a zeroCid, an isEnum flag, a udfList and the same
 * seven attributes that TableEnum defines for each table.
 */
package com.drararix.custom.report.center.speedup.bo;

import lombok.Data;

import java.util.List;

/**
 * @ClassName TableZeroSyncBO
 */
@Data
public class TableZeroSyncBO {

    private Long zeroCid;
    private Integer isEnum;
    private List<String> udfList;
    private String table;
    private String tableName;
    private String tableInstance;
    private Integer isHistory;
    private Integer filterCid;
    private Integer combineSchema;
    private Integer combineTable;
}
