/*
 * Maps one row of table rp_ds_template_able, holding a data set reference and two integer codes.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

@Data
@Table(name = "rp_ds_template_able")
public class RpDsTemplateAbleDO extends BaseDO {
    /**
     * Table identifier string for the base class.
     */
    @Override
    protected String tableId() {
        return "4125";
    }

    private String dataSetBid;

    private Integer statusCode;

    private Integer readyCode;

}
