/*
 * Computes score and money for numerical-control cutting with one formula. Each method keeps
 * configs of its own type, score or money, whose inclusive thickness range holds the task's
 * thickness. It takes the first match and multiplies its value by the task count times 1.1. The
 * length is truncated to two decimals, and so is the final product. The two methods differ only in
 * the config type string, so a change to the factor or rounding must be made in both.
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

public class CuttingOfNumericalControl extends TaskScoreBase{

    @Override
    public BigDecimal calculateScore(WDTaskSheetDO task, List<IScoreConfig> configList) {
        // A null thickness is not rejected here; it makes the filter reject every config, so the
        // result is still zero.
        if (CollectionUtil.isEmpty(configList) || task.getCount() == null) {
            return BigDecimal.ZERO;
        }
        Float thickness = task.getThickness();
        List<ScoreConfig> configlst = configList.stream().map(e -> (ScoreConfig) e)
                .filter(e -> thickness != null && "score".equals(e.getConfigType()) &&
                        e.getTRangeMax() != null && e.getTRangeMin() != null &&
                        e.getTRangeMin().compareTo(thickness) <= 0 && e.getTRangeMax().compareTo(thickness) >= 0
                ).collect(Collectors.toList());
        if (CollectionUtil.isEmpty(configlst)) {
            return BigDecimal.ZERO;
        }
        // First match in list order wins when ranges overlap.
        ScoreConfig config = configlst.get(0);
        // 切割长度累计
        BigDecimal cuttingLength = BigDecimal.valueOf(1.1F);
        // BigDecimal.valueOf(1.1F) widens the float, so the factor is about 1.100000023841858
        // rather than 1.1. Count 5 gives 5.500000119…, truncated to 5.50; a score of 2 then
        // returns 11.00.
        BigDecimal cuttingLengthSum = BigDecimal.valueOf(task.getCount().doubleValue()).multiply(cuttingLength).setScale(2, BigDecimal.ROUND_DOWN);

        // 配置价格*长度
        return config.getScore().multiply(cuttingLengthSum).setScale(2, BigDecimal.ROUND_DOWN);
    }

    @Override
    public BigDecimal calculateMoney(WDTaskSheetDO task, List<IScoreConfig> configList) {
        if (CollectionUtil.isEmpty(configList) || task.getCount() == null) {
            return BigDecimal.ZERO;
        }
        // Thickness may be null; the filter's first condition then rejects every config and the
        // method returns zero.
        Float thickness = task.getThickness();
        // Same filter as calculateScore except that it selects money configs.
        List<ScoreConfig> configlst = configList.stream().map(e -> (ScoreConfig) e)
                .filter(e -> thickness != null && "money".equals(e.getConfigType()) &&
                        e.getTRangeMax() != null && e.getTRangeMin() != null &&
                        e.getTRangeMin().compareTo(thickness) <= 0 && e.getTRangeMax().compareTo(thickness) >= 0
                ).collect(Collectors.toList());
        if (CollectionUtil.isEmpty(configlst)) {
            return BigDecimal.ZERO;
        }
        // As in the score path, the first config in list order wins.
        ScoreConfig config = configlst.get(0);
        //  切割长度累计
        BigDecimal cuttingLength = BigDecimal.valueOf(1.1F);
        // Same length rule as the score path: count 4 gives 4.40, and a price of 3 returns 13.20.
        BigDecimal cuttingLengthSum = BigDecimal.valueOf(task.getCount().doubleValue()).multiply(cuttingLength).setScale(2, BigDecimal.ROUND_DOWN);

        // 配置价格*长度
        return config.getScore().multiply(cuttingLengthSum).setScale(2, BigDecimal.ROUND_DOWN);
    }
}
