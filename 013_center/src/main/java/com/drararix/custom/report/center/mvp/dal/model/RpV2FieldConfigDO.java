/*
 * Stores one field of a report configuration in rp_v2_field_config. It holds the field's category
 * and sort position, identity and display name, width and grouping JSON. It also holds formatting
 * and summary settings such as precision, carry type, thousands display and sum way.
 */
package com.drararix.custom.report.center.mvp.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import javax.persistence.Table;

/**
 * Only getters, setters and toString are generated here, so Lombok adds no equals or hashCode for
 * this model.
 */
@Getter
@Setter
@ToString
@Table(name = "rp_v2_field_config")
public class RpV2FieldConfigDO extends BaseDO {

    private String configBid;

    private String fid;

    private String fieldCategory;

    private Integer sort;

    private String fieldBid;

    private String fieldType;

    private String fieldCode;

    private String displayName;

    private String remark;

    private Integer width;

    private String fastCalculation;

    /**
     * 分组配置(JSON)
     */
    private String groupConfig;

    private Integer isDisplayFullPath;

    private String dataFormat;

    private String carryType;

    private Integer precisionNum;

    private Integer isDisplayThousands;

    private String sumWay;

    private String sumWayExtInfo;

    private String reportFieldType;

    @Override
    protected String tableId() {
        return "4108";
    }
}
