/*
 * Holds one row of performance values keyed by eid and duixian_month, with Lombok accessors and
 * BigDecimal amounts starting at zero.
 */
package com.drararix.custom.projects.set.zhy.domain.dto;

import io.swagger.annotations.ApiModel;

import lombok.Data;

import java.math.BigDecimal;

@Data
@ApiModel(value = "绩效新增修改值")
public class ZHYAchievementReportDTO {


    private String eid;

    private String duixian_month;

    private BigDecimal grade_coefficient = BigDecimal.ZERO;

    private BigDecimal final_amount = BigDecimal.ZERO;


}
