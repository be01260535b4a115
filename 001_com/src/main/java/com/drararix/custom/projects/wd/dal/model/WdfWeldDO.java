/*
 * Weld evaluation data object mapped to table wdf_weld, holding creator and updater ids on top of
 * BaseDO.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.custom.projects.wd.cons.TableIdEnum;
import lombok.Data;

import javax.persistence.Table;

/**
 * 焊接评定; 试片见 WdfWeldTrialDO (weldBid), 工序见 WdfWorkstageDO (otherId + STATE_WELD)
 */
@Data
@Table(name = "wdf_weld")
public class WdfWeldDO extends BaseDO {

    private Long createUser;

    private Long updateUser;

    /**
     * Supplies the table id from TableIdEnum.WDF_WELD for BaseDO to use.
     */
    @Override
    protected String tableId() {
        return TableIdEnum.WDF_WELD.getTableId();
    }
}
