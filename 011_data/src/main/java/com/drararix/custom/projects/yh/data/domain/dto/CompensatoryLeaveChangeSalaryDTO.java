/*
 * Holds one employee's compensatory-leave-to-salary conversion record, combining the employee's
 * job, organization and leave-account fields with the converted amount and who performed the
 * operation; Lombok @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.drararix.custom.projects.yh.data.domain.dto;

import com.drararix.commons.core.base.dataobject.BaseDO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 调休转薪资返回dto
 */

@Data
@ApiModel(value = "调休转薪资返回dto")
public class CompensatoryLeaveChangeSalaryDTO  extends BaseDO  {



    private Long eid;

    @ApiModelProperty(value = "工号")
    private String jobNumber;

    @ApiModelProperty(value = "名称")
    private String eName;

    @ApiModelProperty(value = "职级")
    private String jobGrade;
    @ApiModelProperty(value = "职级code")
    private String jobGradeCode;

    @ApiModelProperty(value = "职位")
    private String job;

    @ApiModelProperty(value = "职位code")
    private String jobCode;

    @ApiModelProperty(value = "职务")
    private String jobDescription;

    @ApiModelProperty(value = "职务code")
    private String jobDescriptionCode;

    /**
     * LocalDate keeps only the calendar date, with no time of day or zone.
     */
    @ApiModelProperty(value = "入职日期")
    private LocalDate dateOfJoin;

    @ApiModelProperty(value = "离职日期")
    private LocalDate gmtLeave;

    @ApiModelProperty(value = "人事范围")
    private String hr;

    @ApiModelProperty(value = "人事范围编码")
    private String hrCode;

    @ApiModelProperty(value = "薪资组")
    private String salary;

    @ApiModelProperty(value = "薪资组编码")
    private String salaryCode;

    @ApiModelProperty(value = "员工状态")
    private String hiringStatus;

    private String dName;

    private String did;
    @ApiModelProperty(value = "组织全称")
    private String dFullname;

    /**
     * Despite its name, this also stores only a date.
     */
    @ApiModelProperty(value = "生效时间")
    private LocalDate effectTime;

    @ApiModelProperty(value = "累计账户")
    private String accountFromName;

    @ApiModelProperty(value = "累计账户")
    private String accountToName;

    /**
     * BigDecimal keeps the amount exact in decimal, with none of the rounding a double would add.
     */
    @ApiModelProperty(value = "本月转薪资额度")
    private BigDecimal accountChange;

    @ApiModelProperty(value = "操作类型")
    private String operationType;

    @ApiModelProperty(value = "操作者工号")
    private String operationNum;

    @ApiModelProperty(value = "操作人名称")
    private String operationName;

    /**
     * Being static, this gets no Lombok accessor; it fixes the serialized form's version id.
     */
    private static final long serialVersionUID = 1L;

}
