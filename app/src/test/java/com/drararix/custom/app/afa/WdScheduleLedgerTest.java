/*
 * Exercises the process schedule generator, the schedule afterSave hook, and the ledger check and
 * afterSave hooks, all on rows under this instance's cid. specs maps each schedule row's
 * schedule_date to its specs, so a generated month can be checked day by day. seedLedger writes a
 * linked contract, spec, inquiry and price row, a 压鼓 standard and one schedule day, whose bid it
 * keeps in day. entry and request build the entry data and the hook body around it, so the ledger
 * tests must call seedLedger first.
 */
package com.drararix.custom.app.afa;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Process schedule (a month of 冲压 days cycling the machine's specs, re-derived after an edited day) and
 * ledger hooks (check, then save the ledger rows and the 压鼓 saturation of their schedule days).
 */
@SpringBootTest
@AutoConfigureMockMvc
class WdScheduleLedgerTest extends AfaForms {

    static final long SCHEDULE = 2012798686L, LEDGER = 2037223079L, ENTRY = 1990000001L;

    Map<String, String> specs() {
        Map<String, String> specs = new HashMap<>();
        // JSON_VALUE pulls single keys out of the stored fields. A day with no specs key yields
        // null, which HashMap accepts, so weekend days still count towards the map size.
        jdbc.query("SELECT JSON_VALUE(fields, '$.schedule_date'), JSON_VALUE(fields, '$.specs') FROM stub_form_data WHERE cid = ? AND category_id = ?",
                rs -> {
                    specs.put(rs.getString(1), rs.getString(2));
                }, cid, SCHEDULE);
        return specs;
    }

    @Test
    void generateScheduleThenReDeriveAfterEdit() throws Exception {
        // The three specs S1 to S3 carry sequence 1 to 3 on machine 3000T, and the generator
        // cycles through them in that order.
        for (int i = 1; i <= 3; i++) {
            form(1912392805L, Map.of("name", "S" + i, "machine_type", "3000T", "sequence", i));
        }
        // September 2025 has 30 days. The 1st to the 5th take S1 S2 S3 S1 S2, the weekend takes
        // none, and Monday the 8th resumes with S3.
        ok("/wd/schedule/generateProcessSchedule", Map.of("cid", cid, "year", 2025, "month", 9, "workstageType", "冲压", "machineType", "3000T"));
        // weekdays from Monday 1 September cycle S1 S2 S3; weekends get none
        assertThat(specs()).hasSize(30).containsEntry("2025-09-01", "S1").containsEntry("2025-09-05", "S2")
                .containsEntry("2025-09-06", null).containsEntry("2025-09-08", "S3").containsEntry("2025-09-09", "S1");

        String monday = jdbc.queryForObject("SELECT bid FROM stub_form_data WHERE cid = ? AND JSON_VALUE(fields, '$.schedule_date') = '2025-09-08'", String.class, cid);
        // The day is edited straight in the table, then afterSave is called with its bid, as a
        // form save would do.
        jdbc.update("UPDATE stub_form_data SET fields = JSON_SET(fields, '$.specs', 'S1') WHERE bid = ?", monday);
        ok("/wd/schedule/afterSave", Map.of("cid", cid, "categoryId", SCHEDULE, "dataBid", monday));
        // The cycle restarts after the edited S1, so the 9th, 10th and 11th become S2, S3 and S1.
        assertThat(specs()).containsEntry("2025-09-09", "S2").containsEntry("2025-09-10", "S3").containsEntry("2025-09-11", "S1");
        assertThat(record(monday)).containsEntry("saturation", "0");
        // the month before, never generated, is still built though September has rows
        ok("/wd/schedule/generateProcessSchedule", Map.of("cid", cid, "year", 2025, "month", 8, "workstageType", "冲压", "machineType", "3000T"));
        // August's 31 days join September's 30, giving 61.
        assertThat(specs()).hasSize(61).containsKey("2025-08-01");
    }

    @Test
    void unmatchedDiameterIsChargedTheLowestStandard() throws Exception {
        String day = form(SCHEDULE, Map.of("workstage_type", "冲压", "machine_type", "3000T", "schedule_date", "2025-09-01", "upper_limit", 1320));
        for (String hours : List.of("100", "20")) {
            // The two standards cover specs [0,10] at 100 and 20 minutes. The ledger's dia_up of
            // 50 falls outside that range, and the lower figure, 20, is charged: 20 / 1320 × 100 =
            // 1.515…, shown as 1.52.
            form(2074441169L, Map.of("machine_type", "3000T", "shape", "EHA/EHB和其他", "specs", "[0,10]", "working_hours", hours, "chongya_type", "X"));
        }
        form(LEDGER, Map.of("parent_bid", day, "workstage_type", "冲压", "shape", "EHA", "dia_up", 50, "product_num", 1, "chong_ya_type", "X"));
        ok("/wd/schedule/afterSave", Map.of("cid", cid, "categoryId", SCHEDULE, "dataBid", day));
        // 20 minutes of 1320
        assertThat(record(day)).containsEntry("saturation", "1.52");
    }

    String day;

    /** A contract line (thickness 20, diameter 1000, 10 sold), a 压鼓 standard of 700 minutes, one 800DP day. */
    String seedLedger() {
        String no = "HT" + UUID.randomUUID();
        jdbc.update("INSERT INTO wdf_contract (bid, cid, status, contract_no, contract_status, inquiry_bid) VALUES (?, ?, 0, ?, 1, ?)", no, cid, no, no + "I");
        jdbc.update("INSERT INTO wdf_contract_spec (bid, cid, status, contract_bid, sn, shape, amount, thickness, inquiry_spec_bid) VALUES (?, ?, 0, ?, 1, 'EHA', 10, 20, ?)",
                no + "S", cid, no, no + "P");
        jdbc.update("INSERT INTO wdf_inquiry (bid, cid, status, customer_type) VALUES (?, ?, 0, 'A')", no + "I", cid);
        // A diaup of 1000 lies in the standard's specs range [500,1500), and thickness 20 lies in
        // [10,30), so the 700-minute standard applies.
        jdbc.update("INSERT INTO wdf_price_spec (bid, cid, status, diaup, jsxx) VALUES (?, ?, 0, 1000, '{}')", no + "P", cid);
        form(2061910137L, Map.of("machine_type", "800DP", "shape", "EHA/XD", "thickness", "[10,30)", "specs", "[500,1500)", "working_hours", "700"));
        day = form(SCHEDULE, Map.of("workstage_type", "压鼓", "machine_type", "800DP", "schedule_date", "2025-09-01", "upper_limit", 1320));
        return no;
    }

    /**
     * Returns a mutable map so ledgerRules can add related_uuid. Only ya_gu_list links to schedule
     * days; the other two lists stay empty.
     */
    Map<String, Object> entry(String no, Object productNum, String workstageDate, List<?> yaGu) {
        return new HashMap<>(Map.of("order_no", no, "order_no_index", "1", "product_num", productNum, "sale_num", "10",
                "workstage_date", workstageDate, "chong_ya_list", List.of(), "ya_gu_list", yaGu, "gu_rong_list", List.of()));
    }

    Map<String, Object> request(String bid, Map<String, Object> data) {
        return Map.of("cid", cid, "categoryId", ENTRY, "dataBid", bid, "dataMap", data);
    }

    @Test
    void checkAndSaveLedger() throws Exception {
        String no = seedLedger();
        Map<String, Object> data = entry(no, 5, "0", List.of(Map.of("schedule_bid", List.of(day))));
        String bid = form(ENTRY, data);
        ok("/wd/ledger/check", request(bid, data));
        ok("/wd/ledger/afterSave", request(bid, data));

        JSONObject ledger = JSONObject.parseObject(jdbc.queryForObject("SELECT fields FROM stub_form_data WHERE cid = ? AND category_id = ?", String.class, cid, LEDGER));
        assertThat(ledger).containsEntry("parent_bid", day).containsEntry("workstage_type", "压鼓").containsEntry("shape", "EHA");
        assertThat(ledger.getDouble("product_num")).isEqualTo(5d);
        // The entry is given the related_uuid of the ledger rows it produced. The day then holds
        // 700 / 1320 × 100 = 53.03 and the entry's 5 pieces.
        assertThat(record(bid)).containsEntry("related_uuid", ledger.get("related_uuid"));
        // 700 minutes of 1320
        assertThat(record(day)).containsEntry("saturation", "53.03").containsEntry("product_total", "5.0");
    }

    @Test
    void ledgerRules() throws Exception {
        String no = seedLedger();
        List<?> yaGu = List.of(Map.of("schedule_bid", List.of(day)));
        Map<String, Object> first = entry(no, 5, "0", yaGu);
        String bid = form(ENTRY, first);
        // After this save the day holds 700 minutes, so a second new entry gives 1400 / 1320 × 100
        // = 106.06.
        ok("/wd/ledger/afterSave", request(bid, first));

        // a second ledger on the same day: 1400 minutes of 1320
        assertThat(call("/wd/ledger/check", request(UUID.randomUUID().toString(), entry(no, 5, "0", yaGu))).getString("msg"))
                .isEqualTo("压鼓800DP2025-09-01的饱和度为106.06");
        // editing the saved one leaves its own rows out
        Map<String, Object> edit = entry(no, 6, "0", yaGu);
        // Passing the first save's related_uuid makes check leave those rows out, so 6 pieces pass
        // where a second 5 did not.
        edit.put("related_uuid", record(bid).get("related_uuid"));
        ok("/wd/ledger/check", request(bid, edit));
        // 11 exceeds the 10 sold on the contract line.
        assertThat(call("/wd/ledger/check", request(bid, entry(no, 11, "0", yaGu))).getString("msg")).isEqualTo("排产量不能大于合同上销售量");
        assertThat(call("/wd/ledger/check", request(bid, entry(no, 5, "0", List.of()))).getString("msg")).isEqualTo("工序时间不能为空");
        // saving the edit replaces the first save's ledger rows
        ok("/wd/ledger/afterSave", request(bid, edit));
        assertThat(jdbc.queryForList("SELECT fields FROM stub_form_data WHERE cid = ? AND category_id = ?", String.class, cid, LEDGER))
                .singleElement().satisfies(f -> assertThat(JSONObject.parseObject(f).getDouble("product_num")).isEqualTo(6d));
    }
}
