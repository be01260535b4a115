/*
 * Computes the money for a groove-cutting task; no score method is defined here. The first money
 * config whose inclusive thickness range holds the task's thickness is multiplied by the task
 * count times a fixed length factor of 1.1, truncated to two decimals.
 */
package com.drararix.custom.projects.wd.score.cal;

import cn.hutool.core.collection.CollectionUtil;

import com.drararix.custom.projects.wd.dal.model.WDTaskSheetDO;
import com.drararix.custom.projects.wd.score.IScoreConfig;
import com.drararix.custom.projects.wd.score.ScoreConfig;
import com.drararix.custom.projects.wd.score.TaskScoreBase;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

/**
 * <p>
 * Description: 切割坡口
 */
public class CuttingOfMillingEdge extends TaskScoreBase {
    @Override
    public BigDecimal calculateMoney(WDTaskSheetDO task, List<IScoreConfig> configList) {
        // Thickness is checked up front here, so the filter can compare it without a null guard.
        if (CollectionUtil.isEmpty(configList) || task.getCount() == null || task.getThickness() == null) {
            return BigDecimal.ZERO;
        }
        Float thickness = task.getThickness();
        List<ScoreConfig> configlst = configList.stream().map(e -> (ScoreConfig) e)
                .filter(e -> "money".equals(e.getConfigType()) &&
                        e.getTRangeMax() != null && e.getTRangeMin() != null &&
                        e.getTRangeMin().compareTo(thickness) <= 0 && e.getTRangeMax().compareTo(thickness) >= 0
                ).collect(Collectors.toList());
        if (CollectionUtil.isEmpty(configlst)) {
            return BigDecimal.ZERO;
        }
        // Overlapping ranges resolve to the first config in list order.
        ScoreConfig config = configlst.get(0);
        // 焊缝长度累计
        Float weldLength = 1.1F;
        // The float 1.1F widens to about 1.100000023841858 before BigDecimal sees it, so count 10
        // gives 11.00000023…, truncated to 11.00; a price of 3.5 then yields 38.50.
        BigDecimal weldLengthSum = BigDecimal.valueOf(task.getCount().doubleValue()).multiply(BigDecimal.valueOf(weldLength.floatValue())).setScale(2, BigDecimal.ROUND_DOWN);

        // 配置价格*长度
        return config.getScore().multiply(weldLengthSum).setScale(2, BigDecimal.ROUND_DOWN);
    }
}
