/*
 * Links a faculty to one of its sections (the category field) and records who last changed that
 * link and on which day. Lombok @Data generates the accessors, and @Title marks four displayed
 * columns in order 1 to 4.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;

import javax.persistence.Table;

import lombok.Data;

@Data
@Table(name = "ndh_faculty_section")
public class FacultyCategoryFieldDTO {
    /**
     * Declared public, so callers can set it directly as well as through the Lombok accessors.
     */
    public String bid;

    @ApiModelProperty("Faculty")
    @Title(titleName = "Faculty", index = 1, fixed = true, width = "200")
    private String faculty;
    @ApiModelProperty("Section")
    @Title(titleName = "Section", index = 2, fixed = true, width = "200")
    private String categoryField;

    private String categoryFieldBid;

    private Integer operatorEid;
    @ApiModelProperty("Modified by")
    @Title(titleName = "Modified by", index = 3, fixed = true, width = "200")
    private String operatorName;
    /**
     * LocalDate keeps the calendar day only, with no time of day.
     */
    @ApiModelProperty("Last-Modified")
    @Title(titleName = "Last-Modified", index = 4, fixed = true, width = "200")
    private LocalDate gmtModified;

}
