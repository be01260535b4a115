/*
 * Computes a cutting task's score and money from a config list. Each method keeps the configs of
 * its type whose inclusive thickness range contains the task's thickness, takes the first one, and
 * multiplies its value by the task count. Score configs must also list the fixed steel category in
 * their in-steel list; money configs skip that check.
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

public class Cutting extends TaskScoreBase {
    @Override
    public BigDecimal calculateScore(WDTaskSheetDO task, List<IScoreConfig> configList) {
        // A missing count or empty config list gives zero. A null thickness also gives zero,
        // because the filter below then rejects every config.
        if (CollectionUtil.isEmpty(configList) || task.getCount() == null) {
            return BigDecimal.ZERO;
        }
        String steelCategory = "不锈钢";
        Float thickness = task.getThickness();
        // Each config is cast to ScoreConfig, so any other IScoreConfig implementation throws
        // ClassCastException. Both bounds are inclusive: with min 6 and max 10, thicknesses 6 and
        // 10 both match.
        List<ScoreConfig> configlst = configList.stream().map(e -> (ScoreConfig) e)
                .filter(e -> "score".equals(e.getConfigType()) && thickness != null &&
                        e.getTRangeMax() != null && e.getTRangeMin() != null &&
                        e.getTRangeMin().compareTo(thickness) <= 0 && e.getTRangeMax().compareTo(thickness) >= 0 &&
                        e.getInSteelCategory() != null &&
                        e.getInSteelCategory().contains(steelCategory)
                ).collect(Collectors.toList());
        if (CollectionUtil.isEmpty(configlst)) {
            return BigDecimal.ZERO;
        }
        // When ranges overlap, list order decides and the first match wins.
        ScoreConfig config = configlst.get(0);
        // Only the count is truncated, not the product: count 3.456 becomes 3.45, and a score of 2
        // gives 6.9000.
        return config.getScore().multiply(BigDecimal.valueOf(task.getCount().doubleValue()).setScale(2, BigDecimal.ROUND_DOWN));
    }

    @Override
    public BigDecimal calculateMoney(WDTaskSheetDO task, List<IScoreConfig> configList) {
        if (CollectionUtil.isEmpty(configList) || task.getCount() == null) {
            return BigDecimal.ZERO;
        }
        Float thickness = task.getThickness();
        // Same inclusive range match as the score path, but for money configs and with no
        // steel-category condition.
        List<ScoreConfig> configlst = configList.stream().map(e -> (ScoreConfig) e)
                .filter(e -> "money".equals(e.getConfigType()) && thickness != null &&
                        e.getTRangeMax() != null && e.getTRangeMin() != null &&
                        e.getTRangeMin().compareTo(thickness) <= 0 && e.getTRangeMax().compareTo(thickness) >= 0
                ).collect(Collectors.toList());
        if (CollectionUtil.isEmpty(configlst)) {
            return BigDecimal.ZERO;
        }
        ScoreConfig config = configlst.get(0);
        return config.getScore().multiply(BigDecimal.valueOf(task.getCount().doubleValue()).setScale(2, BigDecimal.ROUND_DOWN));
    }
}
