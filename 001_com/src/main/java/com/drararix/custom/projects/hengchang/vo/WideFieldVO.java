/*
 * Holds planned and actual attendance days and hours for one record, plus actual attendance before
 * a change keyed by date string; Lombok @Data generates getters, setters, equals, hashCode and
 * toString.
 */
package com.drararix.custom.projects.hengchang.vo;

import lombok.Data;

import java.util.Map;

/**
 * 该类为
 * 宽表字段
 */
@Data
public class WideFieldVO {

    private Integer eid;

    /**
     * 应出勤天数
     */
    private Double shouldAttendanceDays;

    /**
     * 应出勤时长
     */
    private Double shouldShiftDuration;

    /**
     * 实际出勤天数
     */
    private Double actualAttendanceDays;

    /**
     * 实际出勤时长
     */
    private Double actualAttendanceHours;

    /**
     * 异动前实际出勤天数(日期,实际出勤天数)
     */
    private Map<String, Double> beforeChangeActualAttendanceDaysMap;

    /**
     * 异动前实际出勤时长(日期,实际出勤时长)
     */
    private Map<String, Double> beforeChangeActualAttendanceHoursMap;
}
