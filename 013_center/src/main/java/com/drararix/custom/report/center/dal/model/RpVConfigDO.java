/*
 * Maps rows of the rp_v_config table to a Lombok data object that holds one view's settings,
 * extending BaseDO.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for the fields declared here.
 */
@Data
@Table(name = "rp_v_config")
public class RpVConfigDO extends BaseDO {


    private Integer lockVersion;
    private String dataSetBid;
    private String viewName;
    private String viewCode;
    private String remark;
    /**
     * The flags are Integer rather than boolean, so each one can also be null.
     */
    private Integer isEnabled;
    private Integer isLocked;
    private String headerType;
    private Integer isInited;
    private Integer isOnline;
    private Integer nullDisplayZero;
    private Integer usePage;
    private Integer showTotal;
    private Integer showChart;
    private Integer pageSize;
    private String pageSizeList;
    private String groovyClassName;
    private String groovyParam;
    private String dataType;
    private String exportKey;
    private Integer exportPageSize;
    private Integer confFuncType;
    private String totalView;
    private String noDataTotal;

    /**
     * Returns a constant, so every instance reports the same table id whatever its field values.
     */
    @Override
    protected String tableId() {
        return "3870";
    }
}
