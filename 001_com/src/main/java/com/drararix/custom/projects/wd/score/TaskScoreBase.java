/*
 * Base ITaskScore whose score and money calculations both return zero for any task and config
 * list, so a subclass keeps zero for whichever method it does not override.
 */
package com.drararix.custom.projects.wd.score;

import com.drararix.custom.projects.wd.dal.model.WDTaskSheetDO;

import java.math.BigDecimal;
import java.util.List;

public abstract class TaskScoreBase implements ITaskScore {


    @Override
    public BigDecimal calculateScore(WDTaskSheetDO task, List<IScoreConfig> configList) {
        return BigDecimal.ZERO;
    }

    @Override
    public BigDecimal calculateMoney(WDTaskSheetDO task, List<IScoreConfig> configList) {
        return BigDecimal.ZERO;
    }

}
