/*
 * Persistent row of table rp_dp_rp_ref_field_config, holding settings for one field of an object
 * referenced by a data API field. Lombok @Data generates plain getters, setters, equals, hashCode
 * and toString.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

/**
 * <p>
 * 数据API字段引用对象的某个字段的配置
 * </p>
 */
@Data
@Table(name = "rp_dp_ref_field_config")
public class RpDpRefFieldConfigDO extends BaseDO {

    private Integer lockVersion;

    /**
     * 引用对象configBid
     */
    private String refObjConfigBid;

    /**
     * DpApiFieldConfig.config_bid
     */
    private String fieldConfigBid;

    /**
     * 引用对象下的某个字段
     */
    private String refObjFieldBid;

    /**
     * 字段引用关系
     */
    private String fieldRefType;

    /**
     * 复杂引用时引用的其他字段id
     */
    private String refOtherFieldBid;

    /**
     * Overrides the base class hook with this table's fixed identifier.
     */
    @Override
    protected String tableId() {
        return "3882";
    }
}
