/*
 * Request body for adding an academic year, made of a title and start and end dates. Jackson reads
 * the dates as yyyy-MM-dd strings, and Bean Validation rejects null values when the request is
 * validated.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates getters, setters, toString, equals and hashCode; callSuper = false leaves
 * AbstractBase fields out of equals and hashCode.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel("学年设置添加请求")
public class AcaYearSetAddRequest extends AbstractBase {
    /**
     * 学年标题
     */
    @ApiModelProperty(value = "学年标题" , required = true)
    @NotNull(message = "Academic year title cannot be empty")
    private String academicYearTitle;

    /**
     * 学年开始时间
     */
    @ApiModelProperty(value = "学年开始时间（YYYY-MM-dd）" , required = true)
    @NotNull(message = "Date cycle cannot be empty")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private LocalDate academicYearStart;
    /**
     * 学年结束时间
     */
    @ApiModelProperty(value = "学年结束时间（YYYY-MM-dd）" , required = true)
    @NotNull(message = "Date cycle cannot be empty")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private LocalDate academicYearEnd;
}
