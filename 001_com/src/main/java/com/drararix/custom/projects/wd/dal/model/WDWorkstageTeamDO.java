/*
 * Pairs an employee team code with a workstage team code as a Lombok data object.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

@Data
public class WDWorkstageTeamDO extends BaseDO {
    /**
     * 员工班组代码
     */
    private String workstageTeam;
    /**
     * 工序班组代码
     */
    private String workstageCollect;
}
