/*
 * Carries one row-to-column ETL rule for a dimension task: the rule bid, company filter, source
 * table, master-table flag, key definitions, and the column name and value to take. Lombok's @Data
 * generates its accessors.
 */
package com.drararix.custom.report.center.datacenter.dto.dim;

import com.drararix.custom.report.center.datacenter.dto.TableDTO;
import com.drararix.custom.report.center.facade.biz.cons.IsMasterTableEnum;
import lombok.Data;

@Data
public class RowToColEtlConfigDTO {

    /*规则bid*/
    private String bid;
    /*公司标识*/
    private Integer cidFilter;
    /*增加记录的cid信息指定字段**/
    private String cidCol;
    /*来源数据表*/
    private TableDTO sourceTable;
    /*是否主表*/
    private IsMasterTableEnum isMasterTable;
    /*主键定义*/
    private String pkConfig;
    /*外键定义*/
    private String fkConfig;
    /*取值列名称*/
    private String takeColName;
    /*取值列值*/
    private String takeColValue;


}
