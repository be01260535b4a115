/*
 * Holds one row of an overtime report keyed by department code: month, a label, headcount, the
 * three overtime hour totals and an OT/HC ratio. Title annotations order the eight columns, with
 * month and department code marked fixed. The constructor is the only one, and it sets all eight
 * fields.
 */
package com.drararix.custom.projects.set.yfc.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;
import lombok.Data;

@Data
public class OvertimeStatisticsReportDTO {


    @Title(index = 1, titleName = "考勤月份", fixed = true)
    private String attendanceMonth;
    @Title(index = 2, titleName = "部门编码", fixed = true)
    private String depCode;
    /**
     * The field is named location, but its column heading is Function.
     */
    @Title(index = 3, titleName = "Function")
    private String location;
    @Title(index = 4, titleName = "HC")
    private Integer hc;
    @Title(index = 5, titleName = "OT1.5")
    private Double oneHalfOT;
    @Title(index = 6, titleName = "OT2")
    private Double twoOT;
    @Title(index = 7, titleName = "OT3")
    private Double threeOT;
    @Title(index = 8, titleName = "OT/HC")
    private Double otDivideHC;


    /**
     * The constructor computes nothing. It stores otDivideHC exactly as passed and does not derive
     * it from hc or the hour fields.
     */
    public OvertimeStatisticsReportDTO(String attendanceMonth, String depCode, String location, Integer hc, Double oneHalfOT, Double twoOT, Double threeOT, Double otDivideHC) {
        this.attendanceMonth = attendanceMonth;
        this.depCode = depCode;
        this.location = location;
        this.hc = hc;
        this.oneHalfOT = oneHalfOT;
        this.twoOT = twoOT;
        this.threeOT = threeOT;
        this.otDivideHC = otDivideHC;
    }
}
