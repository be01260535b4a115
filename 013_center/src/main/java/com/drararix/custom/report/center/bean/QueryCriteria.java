/*
 * Department summary query by day, date range, month or year; queryDids starts as an empty list,
 * not null.
 */
package com.drararix.custom.report.center.bean;

import lombok.Data;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * 部门汇总查询条件
 */
@Data
public class QueryCriteria {
    private LocalDate day;
    private LocalDate startDay;
    private LocalDate endDay;
    private String month;
    private String year;
    /**
     * 查询的部门
     */
    private List<Integer> queryDids = new ArrayList<>();
}
