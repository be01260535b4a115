package com.drararix.custom.report.center.bean;

import lombok.Data;

import java.time.LocalDate;
import java.util.Map;
import java.util.Set;

/**
 * @description: sql归类
 **/
@Data
public class SqlSummary {
    /**
     * 类型
     */
    public Integer valueType;
    /**
     * 来源的全部sourceBid
     */
    public Set<String> sourceBids;
    /**
     * 对应sourceBid的日期
     */
    public Map<String, LocalDate> times;
}
