/*
 * Maps ds_source_config rows to a Lombok @Data object with a source's name, code, schemeName,
 * dbName and sourceSql text, plus the columns inherited from BaseDO.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

@Table(name = "ds_source_config")
@Data
public class DsSourceConfigDO extends BaseDO {

    private Integer lockVersion;
    private String sourceName;
    private String sourceCode;
    private String schemeName;
    private String dbName;
    private String sourceSql;

    @Override
    protected String tableId() {
        return "3829";
    }

}
