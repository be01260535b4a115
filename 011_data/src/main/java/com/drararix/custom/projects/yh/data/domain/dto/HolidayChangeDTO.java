package com.drararix.custom.projects.yh.data.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

@Data
@ApiModel("法定节假日转调休转薪资返回dto")
public class HolidayChangeDTO implements Serializable {
    private Long id;

    private String bid;

    private Long cid;

    /** 员工id */
    private Long eid;

    private String jobNumber;

    /**
     * Lombok derives the accessors for eName, dName and dFullname as getEName, getDName and
     * getDFullname, so bean-based mappers may expose property names that differ from the field
     * names.
     */
    private String eName;

    /** 员工 职级/职等 */
    private String jobGrade;

    /** 员工 职级/职等 */
    private String jobGradeCode;

    /** 员工 职务/岗位 */
    private String job;

    /** 员工 职务/岗位 */
    private String jobCode;

    /** 员工 号序 */
    private String jobSort;

    /** 员工 单位代码 */
    private String unitCode;

    /** 员工 工作描述 */
    private String jobDescription;

    /** 员工 工作描述 */
    private String jobDescriptionCode;

    /** 员工 入职日期 */
    private LocalDate dateOfJoin;

    /** 员工离职日期 */
    private LocalDate gmtLeave;

    /** 员工 hr */
    private String hr;

    /** 员工 hr */
    private String hrCode;

    /** 员工 薪资负责人 */
    private String salary;

    /** 员工 薪资负责人 */
    private String salaryCode;

    /** 员工 在职状态 */
    private String hiringStatus;

    /** 数据负责人 部门*/
    private String dName;

    /** 数据负责人 部门*/
    private String did;

    /** 数据负责人 部门*/
    private String dFullname;

    @ApiModelProperty("法定节假日日期")
    private LocalDate holidayDate;

    @ApiModelProperty("法定节假日名称")
    private String holidayName;

    /**
     * The freeze flag is a String, so it is compared as "0" or "1", not as a number.
     */
    @ApiModelProperty("冻结状态 0未冻结 1冻结")
    private String approvalStatus;

    /** 年份 */
    private String year;

    /** 班次 */
    private String workTime;

    /** 应出勤工时 */
    private BigDecimal planWorkHour;

    /** 实际出勤工时 */
    private BigDecimal realWorkHour;

    @ApiModelProperty("转调休工时")
    private BigDecimal changeToLeave;

    @ApiModelProperty("转薪资工时")
    private BigDecimal changeToSalary;

    /** 操作方式 */
    private String operationNum;

    /** 创建时间 */
    private LocalDateTime gmtCreate;

    /** 更新时间 */
    private LocalDateTime gmtModified;

    private String status;

    private Integer lockVersion;

    /** 操作人name */
    private String operationName;

    /**
     * Keeping this fixed lets instances serialized before a field change still deserialize.
     */
    private static final long serialVersionUID = 1L;
}
