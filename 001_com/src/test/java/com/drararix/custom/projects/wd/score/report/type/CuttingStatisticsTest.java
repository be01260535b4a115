/*
 * Feeds CuttingStatistics two configs keyed by queryConditionName, one with a 3–8 thickness range
 * and one with only a shape, plus two tasks. It checks that there is one row per config. Only the
 * task of thickness 5 lies in 3–8, so that row sums its weld length of 2. The config without
 * bounds still gets a row, but with 0.
 */
package com.drararix.custom.projects.wd.score.report.type;

import static org.assertj.core.api.Assertions.assertThat;

import com.drararix.custom.projects.wd.dto.report.ProductDetailDto;
import com.drararix.custom.projects.wd.dto.report.ProductStaticsTableDto;
import com.drararix.custom.projects.wd.score.ScoreConfig;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** The cutting report sums the weld length of the tasks whose thickness falls in each config's range. */
class CuttingStatisticsTest {

    @Test
    void configWithoutThicknessRangeCountsNoTaskAndOthersStillCount() {
        ScoreConfig ranged = config("3-8", 3f, 8f);
        ScoreConfig shapeOnly = config("圆", null, null);
        shapeOnly.setInShape(Arrays.asList("圆"));
        shapeOnly.setShapeShowname("圆");
        Map<String, ScoreConfig> configMap = new HashMap<>();
        // Keys come from queryConditionName, so two configs with the same name would overwrite
        // each other in the map.
        configMap.put(ranged.queryConditionName(), ranged);
        configMap.put(shapeOnly.queryConditionName(), shapeOnly);

        // Thicknesses 5 and 10 with weld lengths 2 and 4; the thickness 10 lies outside 3–8.
        List<ProductStaticsTableDto> rows = new CuttingStatistics("数控火焰切割",
                Arrays.asList(task(5f, 2f), task(10f, 4f)), configMap).getRowData();

        assertThat(rows).hasSize(2);
        // An amount of 2 proves the thickness-10 task, with weld length 4, was left out.
        assertThat(rows).filteredOn(r -> "3-8".equals(r.getConditionOne())).singleElement()
                .satisfies(r -> assertThat(r.getAmount()).isEqualTo(2f));
        // The config with null bounds still yields a row, but its total stays 0 because no task
        // matches it.
        assertThat(rows).filteredOn(r -> "圆".equals(r.getConditionOne())).singleElement()
                .satisfies(r -> assertThat(r.getAmount()).isEqualTo(0f));
    }

    private static ScoreConfig config(String showName, Float min, Float max) {
        ScoreConfig config = new ScoreConfig();
        config.setConfigType("money");
        // Null min and max passed here leave the range open on both sides, which is the case the
        // shape-only config tests.
        config.setTRangeMin(min);
        config.setTRangeMax(max);
        config.setTRangeShowname(showName);
        config.setScore(BigDecimal.ONE);
        return config;
    }

    private static ProductDetailDto task(Float thickness, Float weldLength) {
        ProductDetailDto task = new ProductDetailDto();
        task.setThickness(thickness);
        task.setSingleWeldLength(weldLength);
        return task;
    }
}
