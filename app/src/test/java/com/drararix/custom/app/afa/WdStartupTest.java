/*
 * Checks that CalculateScoreService builds its per-workstage production report config from the
 * config form. The test inserts a row under a fixed cid and category, with a fresh workstage name,
 * config_type noney, range (3,8] and score 2. It reruns initCongfig and expects that workstage's
 * config to hold only the entry keyed by the row's t_range_showname.
 */
package com.drararix.custom.app.afa;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSON;
import com.drararix.custom.projects.wd.score.CalculateScoreService;

import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

/** Start-up: the score and money configs are loaded from the config form of the company the code names. */
@SpringBootTest
@AutoConfigureMockMvc
class WdStartupTest {

    @Autowired
    CalculateScoreService calculateScoreService;
    @Autowired
    JdbcTemplate jdbc;

    @Test
    void loadsMoneyConfigPerWorkstage() {
        String workstage = "W" + UUID.randomUUID();
        Map<String, Object> config = Map.of("status", 0, "work_stage_name__name", workstage, "config_type", "noney", "score", 2,
                "t_range", "(3,8]", "t_range_showname", "3<t<=8");
        // The cid here is fixed rather than random, so the UUID workstage name is what keeps this
        // row apart from others stored under it.
        jdbc.update("INSERT INTO stub_form_data (cid, category_id, bid, fields) VALUES (60000833, 1915761056, ?, ?)", workstage, JSON.toJSONString(config));
        // the start-up load, run again once the form holds the row
        calculateScoreService.initCongfig();
        assertThat(calculateScoreService.getProdutionReportConfig(workstage)).containsOnlyKeys("3<t<=8");
        // isEqualByComparingTo ignores scale, so a score of 2.0 also passes.
        assertThat(calculateScoreService.getProdutionReportConfig(workstage).get("3<t<=8").getScore()).isEqualByComparingTo("2");
    }
}
