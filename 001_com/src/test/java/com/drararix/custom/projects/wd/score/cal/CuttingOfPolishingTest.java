/*
 * Tests that CuttingOfPolishing.calculateScore takes the first config whose shape and steel lists
 * admit the task, and scores it as count times score.
 */
package com.drararix.custom.projects.wd.score.cal;

import static org.assertj.core.api.Assertions.assertThat;

import com.drararix.custom.projects.wd.dal.model.WDTaskSheetDO;
import com.drararix.custom.projects.wd.score.IScoreConfig;
import com.drararix.custom.projects.wd.score.ScoreConfig;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Polishing scores a task by the first score config whose shape and steel lists admit it. */
class CuttingOfPolishingTest {

    @Test
    void configWhoseInListsLackTheValueIsSkipped() {
        ScoreConfig otherShape = config(BigDecimal.valueOf(9));
        otherShape.setInShape(Arrays.asList("方"));
        ScoreConfig otherSteel = config(BigDecimal.valueOf(7));
        otherSteel.setInSteelCategory(Arrays.asList("碳钢"));
        ScoreConfig round = config(BigDecimal.valueOf(2));
        round.setInShape(Arrays.asList("圆"));
        List<IScoreConfig> configs = Arrays.asList(otherShape, otherSteel, round);

        WDTaskSheetDO task = new WDTaskSheetDO();
        task.setShape("圆");
        task.setCount(3d);
        // The task is round and has no steel: otherShape lacks 圆 and otherSteel requires 碳钢, so
        // round applies, 3 × 2 = 6.
        assertThat(new CuttingOfPolishing().calculateScore(task, configs)).isEqualByComparingTo("6");
        // Dropping the first config gives the same 6, so skipping a config does not depend on its
        // position in the list.
        assertThat(new CuttingOfPolishing().calculateScore(task, configs.subList(1, 3))).isEqualByComparingTo("6");
    }

    private static ScoreConfig config(BigDecimal score) {
        ScoreConfig config = new ScoreConfig();
        // Type "score" is the kind whose results here equal count times score.
        config.setConfigType("score");
        config.setScore(score);
        return config;
    }
}
