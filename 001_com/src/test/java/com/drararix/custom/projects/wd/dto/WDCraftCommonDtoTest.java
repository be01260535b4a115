package com.drararix.custom.projects.wd.dto;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

/** The chosen reports survive reading reportText into the flags and writing it back. */
class WDCraftCommonDtoTest {

    @Test
    void reportTextKeepsEveryChosenReport() {
        WDCraftCommonDto dto = new WDCraftCommonDto();
        dto.setReportText("QE#1;PCIR#2;GYGGD#3;CZDJYBG#4;");
        dto.setReportFlag();
        dto.resetReportText();
        assertThat(dto.getReportText()).isEqualTo("QE#1;PCIR#2;GYGGD#3;CZDJYBG#4;");
    }
}
