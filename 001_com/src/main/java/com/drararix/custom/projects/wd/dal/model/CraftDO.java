/*
 * Data object grouping a common craft DTO, a list of GrooveDO, a list of WorkstageDO and a
 * starting number into one record.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.custom.projects.wd.dto.WDCraftCommonDto;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * callSuper = false keeps BaseDO fields out of the generated equals and hashCode.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class CraftDO extends BaseDO {

    /**公共工艺*/
    private WDCraftCommonDto wdCraftCommonDto;

    /**坡口*/
    private List<GrooveDO> grooveDOS;

    /**工序*/
    private List<WorkstageDO> workstageDOList;

    /**起始坡口no*/
    private Integer startNo;

    /**
     * These setters replace the ones Lombok would generate for these fields. Each stores the
     * reference as given, so a list passed in stays shared with the caller.
     */
    public void setWdCraftCommonDto(WDCraftCommonDto wdCraftCommonDto) {
        this.wdCraftCommonDto = wdCraftCommonDto;
    }

    public void setGrooveDOS(List<GrooveDO> grooveDOS) {
        this.grooveDOS = grooveDOS;
    }

    public void setWorkstageDOList(List<WorkstageDO> workstageDOList) {
        this.workstageDOList = workstageDOList;
    }

    public void setStartNo(Integer startNo) {
        this.startNo = startNo;
    }
}
