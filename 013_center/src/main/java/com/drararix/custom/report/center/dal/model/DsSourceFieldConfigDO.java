/*
 * Maps ds_source_field_config rows to a Lombok @Data object carrying the same field columns as
 * DsLocalConfigDO (name, code, dbFiled, calType) plus a sourceBid string.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

@Table(name = "ds_source_field_config")
@Data
public class DsSourceFieldConfigDO extends BaseDO {

    private Integer lockVersion;
    private String sourceBid;
    private String fieldName;
    private String fieldCode;
    private String dbFiled;
    private Integer calType;

    @Override
    protected String tableId() {
        return "3830";
    }

}
