/*
 * Holds one row of a daily sign-in location report: a date, a total headcount and one count per
 * site. Every field has an API label and a Title annotation, with Title indexes running 1 to 12
 * without gaps and all marked fixed. Lombok generates accessors plus both a no-argument and an
 * all-argument constructor.
 */
package com.drararix.custom.sina.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.time.LocalDate;

/**
 * 每日签到地点报表DTO
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EverydaySignLocaleReportDTO {

    /**
     * The all-argument constructor takes its parameters in field declaration order, so reordering
     * fields here changes that signature for every caller.
     */
    @ApiModelProperty(value = "日期")
    @Title(index = 1, titleName = "日期", fixed = true)
    private LocalDate date;

    /**
     * Nothing here ties this total to the sum of the site counts; it holds whatever value is set.
     */
    @ApiModelProperty(value = "总人数")
    @Title(index = 2, titleName = "总人数", fixed = true)
    private Integer totalNumber;

    @ApiModelProperty(value = "总部大厦")
    @Title(index = 3, titleName = "总部大厦", fixed = true)
    private Integer xlds;

    @ApiModelProperty(value = "为明")
    @Title(index = 4, titleName = "为明", fixed = true)
    private Integer wm;

    @ApiModelProperty(value = "启皓")
    @Title(index = 5, titleName = "启皓", fixed = true)
    private Integer qh;

    @ApiModelProperty(value = "上海")
    @Title(index = 6, titleName = "上海", fixed = true)
    private Integer sh;

    @ApiModelProperty(value = "杭州")
    @Title(index = 7, titleName = "杭州", fixed = true)
    private Integer hz;

    @ApiModelProperty("五栋")
    @Title(index = 8, titleName = "五栋", fixed = true)
    private Integer wd;

    @ApiModelProperty("天津")
    @Title(index = 9, titleName = "天津", fixed = true)
    private Integer tj;

    @ApiModelProperty("成都")
    @Title(index = 10, titleName = "成都", fixed = true)
    private Integer cd;

    @ApiModelProperty("深圳")
    @Title(index = 11, titleName = "深圳", fixed = true)
    private Integer sz;

    @ApiModelProperty("广州")
    @Title(index = 12, titleName = "广州", fixed = true)
    private Integer gz;

}
