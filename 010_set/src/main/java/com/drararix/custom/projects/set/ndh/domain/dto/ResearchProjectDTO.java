/*
 * Describes one research project configuration. Lombok's @Data generates accessors for every field
 * except acaYearExpired, whose getter is written by hand. The @Title annotations give nine fields
 * a title name and a position from 1 to 9, with the first three marked fixed.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

@Data
@ApiModel("科研项目配置")
public class ResearchProjectDTO {
    @ApiModelProperty("科研项目配置bid")
    private String bid;

    @ApiModelProperty("项目名称")
    @Title(titleName = "Project Title",index = 1,fixed = true)
    private String title;

    @ApiModelProperty("项目编码")
    @Title(titleName = "Project Code",index = 2,fixed = true)
    private String code;

    @ApiModelProperty("适用学院")
    @Title(titleName = "Applicable Faculty",index = 3,fixed = true, width = "130")
    private String faculty;

    @ApiModelProperty("项目开始时间")
    @Title(titleName = "Project Start Date",index = 4, width = "130")
    private LocalDate start;

    @ApiModelProperty("项目结束时间")
    @Title(titleName = "Project End Date",index = 5)
    private LocalDate end;

    @ApiModelProperty("外部/内部项目")
    @Title(titleName = "External/Internal Project", index = 6)
    private String externalOrInternal;

    @ApiModelProperty("资助金额")
    @Title(titleName = "Funded Grants", index = 7)
    private Double funded;

    @ApiModelProperty("项目负责人")
    private Integer piEid;

    @ApiModelProperty("项目负责人姓名")
    @Title(titleName = "Project PI", index = 8)
    private String piEmpName;

    @ApiModelProperty("启用/禁用")
    @Title(titleName = "Project Status", index = 9)
    private String able;

    /**
     * Because this is a Boolean wrapper, Lombok names its accessors getIsDelete and setIsDelete.
     */
    @ApiModelProperty("是否首次")
    private Boolean isDelete;

    @ApiModelProperty("是否过期 ture 为过期")
    private Boolean acaYearExpired;

    /**
     * Lombok does not generate a getter that already exists, so this one is used. It maps null to
     * false, so callers never see null, while the generated setter can still store null.
     */
    public Boolean getAcaYearExpired() {
        if (acaYearExpired == null) {
            return false;
        }
        return acaYearExpired;
    }
}
