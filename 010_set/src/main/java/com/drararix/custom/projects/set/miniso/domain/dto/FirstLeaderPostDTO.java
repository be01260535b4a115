/*
 * Carries one appointment or removal record for a department's first-leader post: the applicant,
 * the appointed employee, the departments before and after, and an effect date. Lombok @Data
 * generates accessors, equals, hashCode and toString over every field, while compareTo orders
 * records by effect date alone, earliest first.
 */
package com.drararix.custom.projects.set.miniso.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * The generated equals compares all fields, but compareTo looks only at effectDate, so two records
 * with the same date compare as 0 even when every other field differs.
 */
@Data
@ApiModel(value = "第一负责人任免")
public class FirstLeaderPostDTO implements Serializable, Comparable<FirstLeaderPostDTO> {

    @ApiModelProperty(value = "cid")
    private Long cid;
    @ApiModelProperty(value = "表单数据bid")
    private String formDataBid;
    @ApiModelProperty(value = "申请人")
    private String applicant;
    @ApiModelProperty(value = "申请人工号")
    private String employeeCode;
    @ApiModelProperty(value = "任免后部门")
    private String orgAfter;
    @ApiModelProperty(value = "任免后部门编码")
    private String orgAfterCode;
    @ApiModelProperty(value = "任免员工")
    private String appointer;
    @ApiModelProperty(value = "任免员工工号")
    private String appointerCode;
    @ApiModelProperty(value = "任免前部门")
    private String orgBefore;
    @ApiModelProperty(value = "任免前部门编码")
    private String orgBeforeCode;
    @ApiModelProperty(value = "生效时间")
    private LocalDate effectDate;
    @ApiModelProperty(value = "当前部门第一负责人")
    private String ifFirstLeaderPost;
    @ApiModelProperty(value = "操作类型")
    private String operationType;
    @ApiModelProperty(value = "是否第一负责人")
    private String whetherboss;
    @ApiModelProperty(value = "是否组织直线主管")
    private String ifStraight;
    @ApiModelProperty(value = "是否组织虚线主管")
    private String ifDotted;
    @ApiModelProperty(value = "用户角色")
    private String userRoles;
    @ApiModelProperty(value = "主岗/兼岗")
    private String majorOrConcurrent;

    @Override
    public int compareTo(FirstLeaderPostDTO that) {
        // effectDate must be non-null on both sides, or the call on it throws
        // NullPointerException.
        if (this.getEffectDate().isBefore(that.getEffectDate())) return -1;
        if (this.getEffectDate().isEqual(that.getEffectDate())) return 0;
        return 1;
    }

}
