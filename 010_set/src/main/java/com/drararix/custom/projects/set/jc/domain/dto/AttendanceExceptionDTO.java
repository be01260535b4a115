/*
 * Holds one row of attendance-exception data as plain fields. Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString. ApiModelProperty gives each labelled field its
 * Swagger description, and Title attaches column metadata: an index, a header, a fixed flag and a
 * width.
 */
package com.drararix.custom.projects.set.jc.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class AttendanceExceptionDTO {
    /**
     * Title indexes run 1 through 13 in declaration order, and every column here is set to fixed =
     * false.
     */
    @ApiModelProperty("区域")
    @Title(index = 1, titleName = "区域", fixed = false, width = "120")
    private String district;

    @ApiModelProperty("归属")
    @Title(index = 2, titleName = "归属",fixed = false,width = "80")
    private String gs;

    @ApiModelProperty("工号")
    @Title(index = 3, titleName = "工号",fixed = false,width = "120")
    private String employeeCode;


    @ApiModelProperty("姓名")
    @Title(index = 4, titleName = "姓名",fixed = false,width = "120")
    private String fullName;


    @ApiModelProperty("中心部门")
    @Title(index = 5, titleName = "中心部门",fixed = false,width = "150")
    private String centralDepartment;

    @ApiModelProperty("上级组织")
    @Title(index = 6, titleName = "上级组织",fixed = false,width = "150")
    private String parentOrganization;

    @ApiModelProperty("部门")
    @Title(index = 7, titleName = "部门",fixed = false,width = "150")
    private String deptName;

    @ApiModelProperty("雇佣类型")
    @Title(index = 8, titleName = "雇佣类型",fixed = false,width = "120")
    private String hiringTypeName;

    @ApiModelProperty("雇佣状态")
    @Title(index = 9, titleName = "雇佣状态",fixed = false,width = "120")
    private String hiringStatusName;


    @ApiModelProperty("岗位")
    @Title(index = 10, titleName = "岗位",fixed = false,width = "120")
    private String position;

    @ApiModelProperty("职级")
    @Title(index = 11, titleName = "职级",fixed = false,width = "120")
    private String jobGrade;


    /**
     * Labelled as the count of consecutive abnormal-attendance days. Being an Integer rather than
     * an int, it can be null.
     */
    @ApiModelProperty("考勤异常天数（连续）")
    @Title(index = 12, titleName = "考勤异常天数（连续）",fixed = false,width = "120")
    private Integer excetionDays;

    /**
     * The date is kept as a String, and its column is given width 110.
     */
    @ApiModelProperty("考勤异常日期")
    @Title(index = 13, titleName = "考勤异常日期",fixed = false,width = "110")
    private String excetionDate;

    /**
     * did and eid have no Title or ApiModelProperty annotations, so they carry no column metadata.
     */
    private Integer did;

    private Integer eid;
}
