/*
 * Holds one attendance cell: title and value text, belongDate, segmentType, bid and an isEdit
 * flag.
 */
package com.drararix.custom.projects.set.donghang.domain.vo;

import lombok.Data;

import java.time.LocalDate;

@Data
public class DataVO {

    private String title ;

    private String value ;

    /**
     * 班次所属日期(如果是请假的话，代表请假的日期)
     */
    private LocalDate belongDate ;

    private String segmentType ;

    private String  bid ;

    /**
     * Boolean wrapper, so isEdit stays null until set.
     */
    private Boolean isEdit ;

}
