/*
 * Holds one staff member's workload-planning row for one academic year: the five student counts
 * for undergraduate, taught postgraduate, tutee, doctoral and research-master categories, plus the
 * identifiers for the employee, year and faculty. Fields with @Title carry a column heading and a
 * position index from 1 to 9, and fields without it travel alongside as identifiers or flags.
 * Lombok @Data generates the accessors, equals, hashCode and toString over every field.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@ApiModel(value = "学术工时")
public class AcademicWorkloadPlanningDTO {
    private String bid;
    @ApiModelProperty(value = "工号")
    @Title(titleName = "Staff ID", index = 2, fixed = true)
    private String empCode;

    @ApiModelProperty(value = "姓名")
    @Title(titleName = "Staff name", index = 1, fixed = true)
    private String empName;
    private Integer eid;
    @ApiModelProperty(value = "学年标题")
    @Title(titleName = "Academic Year", index = 3, fixed = true)
    private String academicYearTitle;
    private String academicYearBid;
    @ApiModelProperty(value = "适用学院")
    @Title(titleName = "Applicable Faculty", index = 4, fixed = true)
    private String applicableFaculty;
    /**
     * The counts are Double objects rather than primitives, so they may hold fractional values or
     * stay null when unset.
     */
    @ApiModelProperty(value = "本科人数")
    @Title(titleName = "UG Students Number", index = 5, fixed = true)
    private Double ugStudentsNumber;
    @ApiModelProperty(value = "授课型硕士数")
    @Title(titleName = "PGT Students Number", index = 6, fixed = true)
    private Double pgtStudentsNumber;
    @ApiModelProperty(value = "指导学生数")
    @Title(titleName = "Tutee Number", index = 7, fixed = true)
    private Double tuteeNumber;
    @ApiModelProperty(value = "博士数")
    @Title(titleName = "PhD Students Number", index = 8, fixed = true)
    private Double phdStudentsNumber;
    @ApiModelProperty(value = "研究型硕士数")
    @Title(titleName = "MRes Students Number", index = 9, fixed = true)
    private Double mresStudentsNumber;
    private Integer operatorEid;
    private Boolean deleted;
    private Boolean update;
    /**
     * This flag is not a constructor argument, so it stays null until its setter is called.
     */
    @ApiModelProperty(value = "学年是否已失效")
    private Boolean acaYearExpired;

    /**
     * The argument order differs from the field order, and bid comes near the end. Several
     * neighbouring arguments share a type, such as the five Doubles and the trailing Booleans, so
     * swapping two of them still compiles and silently assigns the wrong field.
     */
    public AcademicWorkloadPlanningDTO(String empCode, String empName, Integer eid, String academicYearTitle,
            String academicYearBid, String applicableFaculty, Double ugStudentsNumber, Double pgtStudentsNumber,
            Double tuteeNumber, Double phdStudentsNumber, Double mresStudentsNumber, Integer operatorEid,
            Boolean deleted, String bid, Boolean update) {
        this.empCode = empCode;
        this.empName = empName;
        this.eid = eid;
        this.academicYearTitle = academicYearTitle;
        this.academicYearBid = academicYearBid;
        this.applicableFaculty = applicableFaculty;
        this.ugStudentsNumber = ugStudentsNumber;
        this.pgtStudentsNumber = pgtStudentsNumber;
        this.tuteeNumber = tuteeNumber;
        this.phdStudentsNumber = phdStudentsNumber;
        this.mresStudentsNumber = mresStudentsNumber;
        this.operatorEid = operatorEid;
        this.deleted = deleted;
        this.bid = bid;
        this.update = update;
    }

}
