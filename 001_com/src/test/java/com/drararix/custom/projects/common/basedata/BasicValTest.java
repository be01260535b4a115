/*
 * Checks BasicVal's static lists by index and by content, so reordering or rewording an entry
 * breaks these tests.
 */
package com.drararix.custom.projects.common.basedata;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

/** The fixed base-data lists: English texts and mapped specimen numbers paired with the Chinese labels. */
class BasicValTest {

    @Test
    void resultsCarryTheirEnglishText() {
        assertThat(BasicVal.getResultsList().get(0).getNameEn()).isEqualTo("Meet the requirements of GB/T24511-2017 Accepted");
        // Every result's English text must contain its trimmed Chinese label, and a null English
        // text fails this as well.
        assertThat(BasicVal.getResultsList()).allSatisfy(r -> assertThat(r.getNameEn()).contains(r.getNameCn().trim()));
    }

    @Test
    void bendResultsSayNoCracksInEnglishToo() {
        // Exactly three bend results carry the Chinese no-crack wording, and each must also say it
        // in English, in any letter case.
        assertThat(BasicVal.getTestResult130List()).filteredOn(r -> r.getNameCn().contains("无晶间腐蚀裂纹"))
                .hasSize(3).allSatisfy(r -> assertThat(r.getNameEn()).containsIgnoringCase("no intergranular corrosion cracks"));
    }

    @Test
    void specimenTypesMapToTheirSpecimenNumbers() {
        // Indexes 0 and 2 are fixed positions, and their specimen numbers must match in this order
        // with nothing extra.
        assertThat(BasicVal.getSpecimenTypeList().get(0).getMapList()).containsExactly("4-1", "4-2", "4-3", "4-4");
        assertThat(BasicVal.getSpecimenTypeList().get(2).getMapList()).containsExactly("3-1", "3-2");
    }
}
