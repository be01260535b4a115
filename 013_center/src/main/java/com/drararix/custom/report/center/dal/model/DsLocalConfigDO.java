/*
 * Maps ds_local_config rows to a Lombok @Data object holding a field's name, code, dbFiled and
 * calType, alongside the columns inherited from BaseDO.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

@Table(name = "ds_local_config")
@Data
public class DsLocalConfigDO extends BaseDO {

    private Integer lockVersion;
    private String fieldName;
    private String fieldCode;
    private String dbFiled;
    private Integer calType;

    @Override
    protected String tableId() {
        return "3828";
    }

}
