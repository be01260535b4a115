/*
 * Holds the fields of a workstage save request as a mutable bean with no logic of its own.
 */
package com.drararix.custom.projects.wd.req.weld;

import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so adding a
 * field also changes equality.
 */
@Data
public class WdfWorkstageSaveRequest {

    private Long otherId;

    private String state;

    private Integer workOrder;

    private String name;

    private String according;

    private String demand;

    private String note;

    /**
     * Start and end hold calendar dates only, while gmtFinish also keeps a time of day.
     */
    private LocalDate gmtStart;

    private LocalDate gmtEnd;

    private LocalDateTime gmtFinish;

    private String operator;

    private Integer amount;

    private Integer extinta;

    private String master;

    private Integer finishAmount;

    private Integer planAmount;

    private Integer allFinishAmount;

    private String note2;

    private String note3;

    private Integer produceSpecId;

    private Integer produceWorkstage;

    private String memoComplex;

    private String extstrd1;

    private String extstrc1;

    private String extfloatb1;
}
