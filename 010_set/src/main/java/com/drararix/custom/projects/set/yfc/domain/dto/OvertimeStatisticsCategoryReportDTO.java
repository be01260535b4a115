/*
 * Holds one row of an overtime report split by location and type, with OT1.5, OT2 and OT3 hours
 * kept as Doubles. Title annotations set column order and headings, with month and location marked
 * fixed. The constructor is the only one, and it sets every field.
 */
package com.drararix.custom.projects.set.yfc.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;
import lombok.Data;

@Data
public class OvertimeStatisticsCategoryReportDTO {

    @Title(index = 1, titleName = "考勤月份", fixed = true)
    private String attendanceMonth;
    @Title(index = 2, titleName = "Location", fixed = true)
    private String location;
    @Title(index = 3, titleName = "Type")
    private String type;
    @Title(index = 4, titleName = "OT1.5")
    private Double oneHalfOT;
    @Title(index = 5, titleName = "OT2")
    private Double twoOT;
    @Title(index = 6, titleName = "OT3")
    private Double threeOT;


    public OvertimeStatisticsCategoryReportDTO(String attendanceMonth, String location, String type, Double oneHalfOT, Double twoOT, Double threeOT) {
        this.attendanceMonth = attendanceMonth;
        this.location = location;
        this.type = type;
        this.oneHalfOT = oneHalfOT;
        this.twoOT = twoOT;
        this.threeOT = threeOT;
    }
}
