/*
 * Persistence record for table rp_ds_ref_dc linking a data set, by its code, to a table
 * identifier; tableId hands BaseDO a fixed value.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.persistence.Table;

/**
* 数据集关联的数据整合
*/
@Data
@Table(name = "rp_ds_ref_dc")
@EqualsAndHashCode(callSuper = false)
public class RpDsRefDcDO extends BaseDO{

    /**
    * 数据集code
    */
    private String dataSetCode;

    /**
    * 表名
    */
    private String tableIden;

    @Override
    protected String tableId() {
        return "4124";
    }
}
