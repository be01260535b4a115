/*
 * Holds one printed page built by WorkOrderPageListDto, with that page's rows stored in either
 * workstageList or checkDataList depending on the caller's flag.
 */
package com.drararix.custom.projects.wd.dto.craftcard;

import com.drararix.custom.projects.wd.dal.model.WorkstageDO;
import lombok.Data;

import java.util.List;

@Data
public class CraftPtintPageDto {

    private Integer pageNo;

    private Integer pageNum;

    private Integer lastPageBlankTopCssPxValue;

    private Integer blankRow;

    private List<WorkstageDO> workstageList;


    private List<Integer> checkDataList;
}
