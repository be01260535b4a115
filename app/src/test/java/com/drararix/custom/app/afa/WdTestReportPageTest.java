/*
 * Seeds one identical row, with heat_no H123 and material S30408, into each of the four test
 * report categories under this instance's cid. It then pages each report's service directly and
 * expects exactly one row per page carrying both values. The physical-chemical service takes two
 * extra arguments, null and 0, before the page number and size.
 */
package com.drararix.custom.app.afa;

import static org.assertj.core.api.Assertions.assertThat;

import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.wd.dto.chemical.ChemicalPageDto;
import com.drararix.custom.projects.wd.service.HardnessTestService;
import com.drararix.custom.projects.wd.service.MacroTestService;
import com.drararix.custom.projects.wd.service.NtergranularService;
import com.drararix.custom.projects.wd.service.PhysicalChemicalService;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

/** The paged lists of the test reports (macro, hardness, intergranular, physical-chemical) carry each row's heat number and material. */
@SpringBootTest
@AutoConfigureMockMvc
class WdTestReportPageTest extends AfaForms {

    @Autowired
    MacroTestService macro;
    @Autowired
    HardnessTestService hardness;
    @Autowired
    NtergranularService ntergranular;
    @Autowired
    PhysicalChemicalService physical;

    @Test
    void pagesCarryHeatNumberAndMaterial() {
        Map<String, Object> row = Map.of("status", 0, "report_type", 0, "heat_no", "H123", "material", "S30408");
        // One map is used for all four categories, so singleElement on each page shows it returned
        // only its own category's row.
        for (Long category : List.of(WDCategoryIdCons.WDF_MACRO_TEST_ID, WDCategoryIdCons.WDF_HARDNESS_TEST_ID,
                WDCategoryIdCons.WDF_NTER_TEST_ID, WDCategoryIdCons.WDF_PHYSICAL_ID)) {
            form(category, row);
        }
        // List.of evaluates all four queries before the loop starts, so an exception from any
        // service surfaces here.
        for (List<ChemicalPageDto> page : List.of(macro.queryByPage(cid, null, 1, 10).getList(), hardness.queryByPage(cid, null, 1, 10).getList(),
                ntergranular.queryByPage(cid, null, 1, 10).getList(), physical.queryByPage(cid, null, 0, null, 1, 10).getList())) {
            assertThat(page).singleElement().satisfies(dto -> {
                assertThat(dto.getHeat_no()).isEqualTo("H123");
                assertThat(dto.getMaterial()).isEqualTo("S30408");
            });
        }
    }
}
