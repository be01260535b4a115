/*
 * Checks DataFormatUtil.formatDateString: a year-month under yyyy-MM stays as it is, while under
 * yyyy-MM-dd a year-month or a bare year is padded to the first day.
 */
package com.drararix.custom.report.center.mvp.biz.data.util;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class DataFormatUtilTest {

    @Test
    void yearMonthAndYearStringsTakeTheFirstDayUnderAFullDateFormat() {
        assertEquals("2024-05", DataFormatUtil.formatDateString("2024-05", "yyyy-MM"));
        assertEquals("2024-05-01", DataFormatUtil.formatDateString("2024-05", "yyyy-MM-dd"));
        assertEquals("2024-01-01", DataFormatUtil.formatDateString("2024", "yyyy-MM-dd"));
    }
}
