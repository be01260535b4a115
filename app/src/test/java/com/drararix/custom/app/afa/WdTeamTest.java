/*
 * Tests the workstage team hooks and the wdTeamEmployeeHandler job on GROUP rows under this
 * instance's cid. groups returns those rows in id order, so the carry-over copy comes after its
 * original. month is the current month as yyyy-MM, the form compared against effect_date. Each
 * test uses its own parent_bid, T1 to T3.
 */
package com.drararix.custom.app.afa;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.executor.XxlJobExecutor;
import com.xxl.job.core.handler.IJobHandler;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Workstage teams: a saved team gets its creator's personal group, a saved group takes effect this month,
 * and the monthly handler carries last month's groups over once.
 */
@SpringBootTest
@AutoConfigureMockMvc
class WdTeamTest extends AfaForms {

    static final long GROUP = 1920528235L;
    static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy-MM");
    final String month = LocalDate.now().format(MONTH);

    List<JSONObject> groups() {
        return jdbc.queryForList("SELECT fields FROM stub_form_data WHERE cid = ? AND category_id = ? ORDER BY id", String.class, cid, GROUP)
                .stream().map(JSON::parseObject).collect(Collectors.toList());
    }

    @Test
    void savedTeamGetsCreatorsGroupOnce() throws Exception {
        Map<String, Object> team = Map.of("cid", cid, "categoryId", 2079128809L, "dataBid", "T1", "dataMap", Map.of("workstage_team", "焊接"));
        ok("/wd/workstageTeam/afterSave", team);
        // Two saves of team T1 still leave one group, so the hook does not add the personal group
        // again. The group's name derives from the name header that call sends.
        ok("/wd/workstageTeam/afterSave", team);
        assertThat(groups()).singleElement().satisfies(g -> assertThat(g).containsEntry("parent_bid", "T1")
                .containsEntry("team_name", "zs个人组").containsEntry("effect_date", month).containsEntry("effect_status", 0));
    }

    @Test
    void savedGroupTakesEffectThisMonth() throws Exception {
        String bid = form(GROUP, Map.of("team_name", "A组", "parent_bid", "T2"));
        // The seeded record has no effect_date or effect_status; the hook sets both.
        ok("/wd/workstageTeam/afterSaveTeamEmployee", Map.of("cid", cid, "categoryId", GROUP, "dataBid", bid, "dataMap", Map.of("team_name", "A组")));
        assertThat(record(bid)).containsEntry("effect_date", month).containsEntry("effect_status", 0);
    }

    @Test
    void handlerCarriesLastMonthOverOnce() throws Exception {
        String old = form(GROUP, Map.of("team_name", "B组", "parent_bid", "T3", "effect_date", LocalDate.now().minusMonths(1).format(MONTH), "effect_status", 0));
        IJobHandler handler = XxlJobExecutor.loadJobHandler("wdTeamEmployeeHandler");
        assertThat(handler.execute(String.valueOf(cid)).getCode()).isEqualTo(ReturnT.SUCCESS_CODE);
        // Two runs leave two rows: the original, now at effect_status 1, and a single copy for
        // this month whose copy_bid points back to it.
        assertThat(handler.execute(String.valueOf(cid)).getCode()).isEqualTo(ReturnT.SUCCESS_CODE);
        assertThat(groups()).hasSize(2);
        assertThat(record(old)).containsEntry("effect_status", 1);
        assertThat(groups().get(1)).containsEntry("copy_bid", old).containsEntry("team_name", "B组").containsEntry("effect_date", month)
                .containsEntry("effect_status", 0);
    }
}
