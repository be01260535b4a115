/*
 * Holds one research-project detail row: staff code and name, faculty, school, project title,
 * remaining and granted amounts, hours and a comment, plus bid, eid, summaryBid and operationMark.
 * Lombok @Data generates the getters, setters, equals, hashCode and toString. Eight fields carry
 * @Title with indexes 1 to 8 in declaration order, no index repeated, each marked fixed.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "科研项目管理")
@Data
public class ResearchProjectDetailDTO {

    @ApiModelProperty(value = "科研项目明细Bid")
    private String bid;

    @ApiModelProperty(value = "内部或外部")
    private String externalOrInternal;

    @ApiModelProperty(value = "员工工号")
    @Title(titleName = "Staff ID",index =1,fixed = true)
    private String empCode;

    @ApiModelProperty(value = "员工姓名")
    @Title(titleName = "Staff Name",index =2,fixed = true)
    private String empName;

    private Integer eid;

    @ApiModelProperty(value = "学院")
    @Title(titleName = "Applicable Faculty",index =3,fixed = true)
    private String faculty;

    @ApiModelProperty(value = "学院")
    @Title(titleName = "School/Department",index =4,fixed = true)
    private String school;

    @ApiModelProperty(value = "项目名称")
    private String title;

    @ApiModelProperty(value = "剩余金额")
    @Title(titleName = "Remaining Amount",index =5,fixed = true)
    private Double remaining;

    @ApiModelProperty(value = "金额总数")
    @Title(titleName = "Amount of Grants",index =6,fixed = true)
    private Double grants;

    @ApiModelProperty(value = "工时")
    @Title(titleName = "Hours",index =7,fixed = true)
    private Double hours;

    @ApiModelProperty(value = "备注")
    @Title(titleName = "Comments",index =8,fixed = true)
    private String comment;

    /**
     * summaryBid has no annotations.
     */
    private String summaryBid;

    @ApiModelProperty(value = "操作标记")
    private Integer operationMark;

}
