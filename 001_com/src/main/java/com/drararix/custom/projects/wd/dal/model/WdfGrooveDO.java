/*
 * Data object for groove parameters, mapped through its @Table annotation to the wdf_quality
 * table, with accessors supplied by Lombok @Data.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

/**
 * 坡口参数
 * @Class WdfGrooveDO
 */
@Data
@Table(name = "wdf_quality")
public class WdfGrooveDO extends BaseDO {
    private Integer craftcommonId;
    /**
     * The sizes, like the angles and ratio below, are kept as text, so any numeric use must parse
     * them first.
     */
    private String size1;
    private String size2;
    private String size3;
    private String angle1;
    private String angle2;
    private String ratio;
    private String state;
    private Integer picid;
    private Integer position;
    private Integer status;
    private Integer extinta;
    private Float extfloatb;
    private String extstrc;
    private String extstrd;
    private Integer cutter;
    private Integer faces;
}
