/*
 * Data object holding a team's name, type, employee, proportion and parent business id.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

/**
 * Lombok generates the accessors, and its equals and hashCode use only these string fields, not
 * those inherited from BaseDO.
 */
@Data
public class WDWorkstageTeamEmployeeDO extends BaseDO {

    /**
     * 小组名称
     */
    private String teamName;
    /**
     * 小组类型
     */
    private String teamType;

    /**
     * 小组员工
     */
    private String teamEmployee;

    /**
     * 占比
     */
    private String proportion;

    /**
     * 上级业务id
     */
    private String parentBid;


}
