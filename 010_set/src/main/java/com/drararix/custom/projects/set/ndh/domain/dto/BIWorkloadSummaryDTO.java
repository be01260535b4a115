/*
 * Carries one teacher's BI summary for an academic year: their role, faculty and school, hours
 * split into teaching, research and other, the total, FTE, in-year effective FTE and standard
 * hours. Lombok generates only the getters and setters, with no equals or constructor.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BIWorkloadSummaryDTO {
    private Integer eid;

    @ApiModelProperty("学年")
    private String academicYear;

    @ApiModelProperty("教师名称")
    private String name;

    @ApiModelProperty("角色")
    private String role;

    @ApiModelProperty("学院")
    private String faculty;

    @ApiModelProperty("学年")
    private String school;

    @ApiModelProperty("Teaching Hours")
    private Double teachingHour;

    @ApiModelProperty("Research Hours")
    private Double researchHour;

    @ApiModelProperty("Other Hours")
    private Double otherHour;

    /**
     * This holds the total, but its API label reads "Actual Hours".
     */
    @ApiModelProperty("Actual Hours")
    private Double totalHour;

    @ApiModelProperty("FTE")
    private Double fte;

    @ApiModelProperty("in-year effective FTE")
    private Double effectiveFTE;

    @ApiModelProperty("标准工时")
    private Double standardHour;
}
