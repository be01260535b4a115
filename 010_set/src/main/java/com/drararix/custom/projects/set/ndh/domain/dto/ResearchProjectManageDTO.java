/*
 * Holds one research project record. Swagger annotations document each field, and @Title gives the
 * labelled fields a header name and an index from 1 to 10, some marked fixed or given width 130.
 * Lombok @Data generates the accessors, except for the expiry flag, whose hand-written getter
 * replaces the generated one.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

/**
 * 科研项目管理
 **/
@Data
@ApiModel("科研项目管理")
public class ResearchProjectManageDTO {

    @ApiModelProperty("科研项目管理")
    private String bid;

    @ApiModelProperty("项目名称")
    @Title(titleName = "Project Title", index = 1, fixed = true)
    private String title;

    @ApiModelProperty("项目编码")
    @Title(titleName = "Project Code", index = 2, fixed = true)
    private String code;

    @ApiModelProperty("适用学院")
    @Title(titleName = "Applicable Faculty", index = 3, fixed = true, width = "130")
    private String faculty;

    @ApiModelProperty("学年")
    @Title(titleName = "Academic year", index = 4, fixed = true, width = "130")
    private String academicYear;

    @ApiModelProperty("项目开始时间")
    @Title(titleName = "Project Start Date", index = 5,width = "130")
    private LocalDate start;

    @ApiModelProperty("项目结束时间")
    @Title(titleName = "Project End Date", index = 6)
    private LocalDate end;

    @ApiModelProperty("外部/内部项目")
    @Title(titleName = "External/Internal Project", index = 7)
    private String externalOrInternal;

    @ApiModelProperty("资助金额")
    @Title(titleName = "Funded Grants", index = 8)
    private Double funded;

    @ApiModelProperty("剩余金额")
    private Double remaining;

    @ApiModelProperty("项目负责人")
    private Integer eid;

    @ApiModelProperty("项目负责人姓名")
    @Title(titleName = "Project PI", index = 9)
    private String empName;

    @ApiModelProperty("总工时")
    @Title(titleName = "Total Hours", index = 10)
    private Double hours;

    @ApiModelProperty("启用/禁用")
    private String able;

    @ApiModelProperty("是否首次")
    private Boolean isDelete;

    @ApiModelProperty("是否过期 true 为过期")
    private Boolean acaYearExpired;

    /**
     * Lombok keeps this getter instead of generating one, so callers get false rather than null
     * when the flag was never set, and unboxing the result into a boolean cannot throw.
     */
    public Boolean getAcaYearExpired() {
        if(acaYearExpired == null){
            return false;
        }
        return acaYearExpired;
    }
}
