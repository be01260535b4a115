/*
 * Computes the score for a cutting-and-polishing task. The first score config whose shape lists
 * and steel-category lists accept the task's shape and the fixed steel category is chosen, and its
 * value is multiplied by the task count truncated to two decimals. Thickness plays no part here.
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
 * Description: [切割-打磨，按形状和钢种匹配计分规则]
 */
public class CuttingOfPolishing extends TaskScoreBase {
    @Override
    public BigDecimal calculateScore(WDTaskSheetDO task, List<IScoreConfig> configList) {
        // Only the count and config list are required; shape may be anything the lists are tested
        // against.
        if (CollectionUtil.isEmpty(configList) || task.getCount() == null) {
            return BigDecimal.ZERO;
        }
        String steelCategory = "不锈钢";
        String shape = task.getShape();
        // A config matches when its in list, if any, contains the value and its not-in list, if
        // any, does not. A config with neither list matches any shape or steel.
        List<ScoreConfig> configlst = configList.stream().map(e -> (ScoreConfig) e)
                .filter(e -> "score".equals(e.getConfigType()) &&
                        (e.getInShape() == null || e.getInShape().contains(shape)) && (e.getNotInShape() == null || !e.getNotInShape().contains(shape)) &&
                        (e.getInSteelCategory() == null || e.getInSteelCategory().contains(steelCategory)) && (e.getNotInSteelCategory() == null || !e.getNotInSteelCategory().contains(steelCategory))
                ).collect(Collectors.toList());
        if (CollectionUtil.isEmpty(configlst)) {
            return BigDecimal.ZERO;
        }
        // With several matching configs, the first in list order is used, so a catch-all config
        // with no lists should come after more specific ones.
        ScoreConfig config = configlst.get(0);
        // Count 2.999 becomes 2.99, and a score of 3 gives 8.9700.
        return config.getScore().multiply(BigDecimal.valueOf(task.getCount().doubleValue()).setScale(2, BigDecimal.ROUND_DOWN));
    }
}
