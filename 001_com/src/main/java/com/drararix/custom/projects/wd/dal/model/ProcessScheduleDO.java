/*
 * Holds one capacity-schedule row: a workstage and machine type on a given date, with its specs,
 * used and upper-limit capacity, saturation and product total, as plain data with no logic.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import java.time.LocalDate;

/**
 * Lombok generates accessors, equals, hashCode and toString; weekDay is set separately from
 * scheduleDate, so nothing here keeps the two consistent.
 */
@Data
public class ProcessScheduleDO extends BaseDO {

    /**
     * 工序
     */
    private String workstageType;

    /**
     * 机台类型
     */
    private String machineType;

    /**
     * 日期
     */
    private LocalDate scheduleDate;

    /**
     * 星期
     */
    private String weekDay;

    /**
     * 规格
     */
    private String specs;

    /**
     * 利用产能
     */
    private String usedCapacity;

    /**
     * 极限产能
     */
    private Integer upperLimit;

    /**
     * 利用率
     */
    private String saturation;

    /**
     * 产品总值
     */
    private String productTotal;
}
