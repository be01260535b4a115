/*
 * Builds the per-row statistics for the cutting work type, whose amounts are reported in the unit
 * returned by unit(). getRowData makes one row per entry of the inherited score config map. The
 * key's "@"-separated parts fill the condition columns, and the config's thickness range selects
 * tasks from the inherited task list. Those tasks' weld lengths are summed into the amount, and
 * the config score is both the unit price and the multiplier for the money.
 */
package com.drararix.custom.projects.wd.score.report.type;

import cn.hutool.core.collection.CollectionUtil;

import com.drararix.custom.projects.wd.dto.report.ProductDetailDto;
import com.drararix.custom.projects.wd.dto.report.ProductStaticsTableDto;
import com.drararix.custom.projects.wd.score.ScoreConfig;
import com.drararix.custom.projects.wd.score.report.AbstactStatisticsProductByCondition;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 切割工种
 *
 */
public class CuttingStatistics extends AbstactStatisticsProductByCondition {

    public CuttingStatistics(String workstage, List<ProductDetailDto> taskSheetList, Map<String, ScoreConfig> configMap) {
        super(workstage, taskSheetList, configMap);
    }

    @Override
    public String unit() {
        return "米";
    }

    @Override
    public List<ProductStaticsTableDto> getRowData() {
        List<ProductStaticsTableDto> resultList = new ArrayList<>(10);
        List<ProductDetailDto> dataList = super.getTaskSheetList();
        List<String> typeNameList = super.getConditionList();
        Map<String, ScoreConfig> scoreConfigMap = super.getConfigScoreMap();
        String workstage = super.getWorkstage();
        // With no conditions, no workstage or no score configs, an empty list is returned and no
        // task is examined.
        if (CollectionUtil.isEmpty(typeNameList) || workstage == null || CollectionUtil.isEmpty(scoreConfigMap)) {
            return resultList;
        }
        // Rows follow the key iteration order of the config map; a key with more than three "@"
        // parts keeps only the first three as conditions.
        for (String key : scoreConfigMap.keySet()) {
            ScoreConfig scoreConfig = scoreConfigMap.get(key);
            String[] arr = key.split("@");
            ProductStaticsTableDto dto = new ProductStaticsTableDto();
            resultList.add(dto);
            int size = arr.length;
            if (size >= 1) {
                dto.setConditionOne(arr[0]);
            }
            if (size >= 2) {
                dto.setConditionTwo(arr[1]);
            }
            if (size >= 3) {
                dto.setConditionThree(arr[2]);
            }
            Float tRangeMin = scoreConfig.getTRangeMin();
            Float tRangeMax = scoreConfig.getTRangeMax();
            dto.setUnitPrice(scoreConfig.getScore() != null ? scoreConfig.getScore() : BigDecimal.ZERO);
            // The range is inclusive at both ends and tasks without a thickness are left out. A
            // config without both bounds counts no task, as in the cutting money calculation. If
            // ranges overlap, a task counts in every matching row.
            List<ProductDetailDto> datas = dataList.stream().filter(e -> e.getThickness() != null && tRangeMin != null && tRangeMax != null
                    && e.getThickness().compareTo(tRangeMin) >= 0 && e.getThickness().compareTo(tRangeMax) <= 0).collect(Collectors.toList());
            if (CollectionUtil.isEmpty(datas)) {
                dto.setAmount(0F);
                dto.setMoney(BigDecimal.ZERO);
                continue;
            }
            // Tasks in range that have no weld length add nothing, so a row with matching tasks
            // can still end up with amount 0.
            Double amount = datas.stream().filter(e -> e.getSingleWeldLength() != null)
                    .mapToDouble(ProductDetailDto::getSingleWeldLength).sum();
            dto.setAmount(amount.floatValue());
            if (scoreConfig.getScore() != null) {
                // The amount goes through Float.toString and is truncated, not rounded, to two
                // decimals before multiplying: an amount of 12.345 becomes 12.34, and with a score
                // of 3 the money is 37.02.
                BigDecimal sum = scoreConfig.getScore().multiply(new BigDecimal(Float.toString(dto.getAmount().floatValue())).setScale(2, BigDecimal.ROUND_DOWN));
                dto.setMoney(sum);
            } else {
                dto.setMoney(BigDecimal.ZERO);
            }
        }
        return resultList;
    }
}
