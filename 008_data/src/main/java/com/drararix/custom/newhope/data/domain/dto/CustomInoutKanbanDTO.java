/*
 * Holds one row of the pigsty entry and exit kanban: a line, a person with a role, a date, and
 * that person's pigsty stay figures. Lombok @Data generates the getters, setters, equals, hashCode
 * and toString. The ten display fields carry @Title with index 1 to 10 in declaration order, each
 * with a header text and a width. The ids did, eid and role carry only Swagger descriptions.
 */
package com.drararix.custom.newhope.data.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

/**
 * @ClassName: CustomInoutKanbanDTO
 * @Description: 猪舍进出看板对象
 */
@ApiModel("猪舍进出看板对象")
@Data
public class CustomInoutKanbanDTO {

    @ApiModelProperty("场线名称")
    @Title(index = 1, titleName = "场线名称", fixed = false, width = "150")
    private String lineName;

    @ApiModelProperty("场线did")
    private Integer did;

    @ApiModelProperty("人员")
    @Title(index = 2, titleName = "人员", fixed = false, width = "100")
    private String fullName;

    @ApiModelProperty("人员eid")
    private Integer eid;//人员eid

    @ApiModelProperty("角色id")
    private Integer role;//角色id

    @ApiModelProperty("角色")
    @Title(index = 3, titleName = "角色", fixed = false, width = "100")
    private String roleName;

    @ApiModelProperty("日期")
    @Title(index = 4, titleName = "日期", fixed = false, width = "100")
    private LocalDate belongDate;

    /**
     * Durations are held as Strings, so this type fixes no unit or format for them.
     */
    @ApiModelProperty("进舍总时长")
    @Title(index = 5, titleName = "进舍总时长", fixed = false, width = "100")
    private String pigstyTotalTime;

    /**
     * The entry count is also a String rather than a number, so callers must format it before
     * setting it.
     */
    @ApiModelProperty("进舍次数")
    @Title(index = 6, titleName = "进舍次数", fixed = false, width = "100")
    private String pigstyTotalCount;

    @ApiModelProperty("最长猪舍停留时长")
    @Title(index = 7, titleName = "最长猪舍停留时长", fixed = false, width = "100")
    private String pigstyMaxTime;

    @ApiModelProperty("最短猪舍停留时长")
    @Title(index = 8, titleName = "最短猪舍停留时长", fixed = false, width = "100")
    private String pigstyMinTime;

    @ApiModelProperty("猪舍平均停留时间")
    @Title(index = 9, titleName = "猪舍平均停留时间", fixed = false, width = "100")
    private String pigstyAvgTime;

    @ApiModelProperty("办公+猪舍每日停留时长")
    @Title(index = 10, titleName = "办公+猪舍每日停留时长", fixed = false, width = "100")
    private String greenTotalTime;

}
