/*
 * Drives the craft card page and the wdTaskSheetHandler job against rows that AfaForms seeds under
 * this instance's cid. craft writes a card with a status and a job number unique to the instance.
 * The handler tests add workstage rows that point at the card's numeric id through other_id, run
 * the handler for the cid, and read the resulting task sheets back by the TASK category. The scrap
 * test calls the service outside a web request, so it must bind a request context before the call
 * and clear it afterwards.
 */
package com.drararix.custom.app.afa;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSON;
import com.drararix.custom.projects.wd.service.WDTaskSheetService;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.executor.XxlJobExecutor;
import com.xxl.job.core.handler.IJobHandler;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Craft card page (craft cards only, for an operator) and the task sheets the daily handler makes of the
 * craft card workstages starting today, and the row that scraps a sheet.
 */
@SpringBootTest
@AutoConfigureMockMvc
class WdCraftCardTest extends AfaForms {

    static final long CRAFT = 1922004925L, TASK = 2015392565L;
    /**
     * The random prefix keeps jobNo values distinct across instances. craft appends the status, so
     * status 1 gives job + 1.
     */
    final String job = "J" + UUID.randomUUID();
    @Autowired
    WDTaskSheetService taskSheets;

    String craft(int status) {
        return form(CRAFT, Map.of("status_1", status, "jobNo", job + status, "amount", 3, "gmt_createrDate", "2025-01-01"));
    }

    @Test
    void craftCardPage() throws Exception {
        // One card has status 1 and one has status 2. With an operatorEid the page holds only the
        // status-1 card; with cid alone its data entry is null.
        craft(1);
        craft(2);
        Map<String, Object> page = Map.of("cid", cid, "operatorEid", 7, "nowPageIndex", 1, "pageSize", 10);
        assertThat(ok("/decorate/craftCardPage", page).getJSONObject("data").getJSONArray("data"))
                .singleElement().satisfies(c -> assertThat((Map) c).containsEntry("jobNo", job + 1));
        assertThat(ok("/decorate/craftCardPage", Map.of("cid", cid)).getJSONObject("data").get("data")).isNull();
    }

    @Test
    void handlerMakesTaskSheetsOfTodaysWorkstages() throws Exception {
        String card = craft(1);
        // Workstages refer to the card by its row id, not its bid, so the id is read back first.
        long id = jdbc.queryForObject("SELECT id FROM stub_form_data WHERE bid = ?", Long.class, card);
        form(2079176802L, Map.of("name", "下料"));
        LocalDate today = LocalDate.now();
        // 下料 runs from today to today + 2 and is the only step starting today. 焊接 starts in three
        // days, so it shows up only as the sheet's next_workstage.
        String cut = form(1919868271L, Map.of("name", "下料", "work_order", 1, "state", "CRAFT_CARD", "other_id", id,
                "gmt_start", today.toString(), "gmt_end", today.plusDays(2).toString()));
        form(1919868271L, Map.of("name", "焊接", "work_order", 2, "state", "CRAFT_CARD", "other_id", id, "gmt_start", today.plusDays(3).toString()));

        IJobHandler handler = XxlJobExecutor.loadJobHandler("wdTaskSheetHandler");
        assertThat(handler.execute(String.valueOf(cid)).getCode()).isEqualTo(ReturnT.SUCCESS_CODE);
        // a second run replaces the sheets
        assertThat(handler.execute(String.valueOf(cid)).getCode()).isEqualTo(ReturnT.SUCCESS_CODE);
        List<String> sheets = jdbc.queryForList("SELECT fields FROM stub_form_data WHERE cid = ? AND category_id = ?", String.class, cid, TASK);
        // num_range lists 1 up to the card's amount of 3, and count equals that amount.
        assertThat(sheets).singleElement().satisfies(s -> assertThat(JSON.parseObject(s)).containsEntry("job_no", job + 1)
                .containsEntry("workstage_bid", cut).containsEntry("num_range", "1,2,3").containsEntry("count", 3)
                .containsEntry("next_workstage", "焊接").containsEntry("task_status", 0));
    }

    @Test
    void handlerStartsAStepWhosePredecessorHasNoSheets() throws Exception {
        long id = jdbc.queryForObject("SELECT id FROM stub_form_data WHERE bid = ?", Long.class, craft(1));
        form(2079176802L, Map.of("name", "焊接"));
        // 下料 started in the past and has no sheet, yet the handler still makes the sheet for 焊接,
        // which starts today.
        form(1919868271L, Map.of("name", "下料", "work_order", 1, "state", "CRAFT_CARD", "other_id", id, "gmt_start", "2025-01-01"));
        String weld = form(1919868271L, Map.of("name", "焊接", "work_order", 2, "state", "CRAFT_CARD", "other_id", id, "gmt_start", LocalDate.now().toString()));
        assertThat(XxlJobExecutor.loadJobHandler("wdTaskSheetHandler").execute(String.valueOf(cid)).getCode()).isEqualTo(ReturnT.SUCCESS_CODE);
        assertThat(jdbc.queryForList("SELECT fields FROM stub_form_data WHERE cid = ? AND category_id = ?", String.class, cid, TASK))
                .singleElement().satisfies(s -> assertThat(JSON.parseObject(s)).containsEntry("workstage_bid", weld).containsEntry("num_range", "1,2,3"));
    }

    @Test
    void scrapKeepsItsNote() {
        String sheet = form(TASK, Map.of("job_no", job, "task_status", 0, "num_range", "1"));
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addHeader("eid", "7");
        // No web request is active here, so a mock request carrying the eid header is bound to the
        // thread. The finally block resets it so later tests on that thread start without it.
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
        try {
            // The returned row carries the note 裂纹 as scrap_note and task_status 2 in place of the
            // seeded 0.
            List<Map<String, Object>> rows = (List<Map<String, Object>>) taskSheets.scrapWork(cid, null, sheet, "裂纹").getData();
            assertThat(rows).singleElement().satisfies(r -> assertThat(r).containsEntry("scrap_note", "裂纹").containsEntry("task_status", 2));
        } finally {
            RequestContextHolder.resetRequestAttributes();
        }
    }
}
