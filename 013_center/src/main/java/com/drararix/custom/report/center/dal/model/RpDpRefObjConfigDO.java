/*
 * Persistence record for table rp_dp_ref_obj_config, linking a pivot configuration (configBid) to
 * a data set, by name and code, and to a header reference object (refObjBid); Lombok generates
 * accessors.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.persistence.Table;

@Data
@Table(name = "rp_dp_ref_obj_config")
@EqualsAndHashCode(callSuper = false)
public class RpDpRefObjConfigDO extends BaseDO {

    private Integer lockVersion;

    /**
     * 所属的数据透视配置
     */
    private String configBid;

    /**
     * 数据集名称
     */
    private String dataSetName;

    /**
     * 数据集标识
     */
    private String dataSetCode;

    /**
     * 关联的表头关联对象 bid
     */
    private String refObjBid;

    /**
     * Returns a fixed identifier to BaseDO, distinct from the values the sibling records return.
     */
    @Override
    protected String tableId() {
        return "3881";
    }
}
