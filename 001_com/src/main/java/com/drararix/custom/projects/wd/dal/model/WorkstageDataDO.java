/*
 * Holds one work stage data entry as a plain BaseDO data object whose fields are all Strings,
 * including a mapping key, employee allocation and team fields.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Inherited BaseDO fields are left out of equals, hashCode and toString.
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = false)
public class WorkstageDataDO extends BaseDO {

    private String name;
    private String mappingKey;
    private String type;
    private String keyWorkstage;
    private String workHours;
    private String controlPoint;

    /**
     * 分配员工
     */
    private String allocationEmployee;

    /**
     * 工序班组
     */
    private String workstageTeam;

    /**
     * 工序班组汇总
     */
    private String workstageTeamCollect;
}
