/*
 * Bundles one quality save: the quality record, the top and bottom groove records, and the result
 * entries. Nothing here initialises the list, so it stays null until set.
 */
package com.drararix.custom.projects.wd.req.quatity;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.projects.wd.dal.model.GrooveDO;
import com.drararix.custom.projects.wd.dto.quality.QualityDTO;
import com.drararix.custom.projects.wd.dto.quality.QualityResultDTO;
import lombok.Data;

import java.util.List;

@Data
public class WDQualitySaveReq extends AbstractBase {
    private QualityDTO quality;
    private GrooveDO grooveTop;
    private GrooveDO grooveBottom;
    private List<QualityResultDTO> resultList;
}
