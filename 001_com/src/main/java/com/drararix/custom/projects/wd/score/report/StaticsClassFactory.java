/*
 * Maps a workstage name to its report class. Every cutting workstage listed shares
 * CuttingStatistics.
 */
package com.drararix.custom.projects.wd.score.report;

import com.drararix.custom.projects.wd.dto.report.ProductDetailDto;
import com.drararix.custom.projects.wd.score.ScoreConfig;
import com.drararix.custom.projects.wd.score.report.type.CuttingStatistics;

import java.util.List;
import java.util.Map;

public class StaticsClassFactory {
    /**
     * 根据工序返回对应的统计类，不支持的工序返回 null
     */
    public static AbstactStatisticsProductByCondition getInstance(String workstage, List<ProductDetailDto> taskSheetList, Map<String, ScoreConfig> configMap) {
        // Matching is by exact string; null or any other value falls through to the null branch,
        // so callers must check the result.
        if ("切割中心切圆".equals(workstage)||"切割中心切圆".equals(workstage)||"数控等离子切割".equals(workstage)||"数控激光切割".equals(workstage)||"数控火焰切割".equals(workstage)) {
            return new CuttingStatistics(workstage, taskSheetList, configMap);
        } else {
            return null;
        }
    }


}
