/*
 * Contract for workstage calculators: given one task sheet and its workstage's config rows, return
 * a score or a money amount.
 */
package com.drararix.custom.projects.wd.score;

import com.drararix.custom.projects.wd.dal.model.WDTaskSheetDO;

import java.math.BigDecimal;
import java.util.List;

public interface ITaskScore {

    BigDecimal calculateScore(WDTaskSheetDO task, List<IScoreConfig> configList);

    BigDecimal calculateMoney(WDTaskSheetDO task, List<IScoreConfig> configList);
}
