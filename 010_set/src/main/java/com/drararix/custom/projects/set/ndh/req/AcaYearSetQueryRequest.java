/*
 * Query filter for academic year settings, with optional start and end dates parsed as yyyy-MM-dd
 * and an on/off flag held as a string; no field carries a validation constraint.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 学年设置
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel("学年设置")
public class AcaYearSetQueryRequest extends AbstractQuery {

    @ApiModelProperty("开始时间")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private LocalDate academicYearStart;

    @ApiModelProperty("结束时间")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private LocalDate academicYearEnd;

    /**
     * onOFF is free text, and no allowed values are checked here.
     */
    @ApiModelProperty(value = "是非启用/关闭")
    private String onOFF;
}
