/*
 * One employee row of the detail report: identity, department, per-day attendance entries, monthly
 * hours and a signature field. Lombok @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.drararix.custom.projects.set.donghang.domain.dto;

import com.drararix.custom.projects.set.donghang.domain.vo.DataVO;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class AttendanceDetailDTO {

    @ApiModelProperty(value = "工号")
    private String jobNumber;

    @ApiModelProperty(value = "名字")
    private String fullName;

    @ApiModelProperty(value = "部门")
    private String deptName;

    /**
     * Per-day entries are kept in list order, one DataVO each.
     */
    @ApiModelProperty(value = "各天考勤")
    private List<DataVO> dataVO;

    /**
     * BigDecimal keeps fractional hours exact.
     */
    @ApiModelProperty(value = "全月工作小时数")
    private BigDecimal monthWorkHours;

    @ApiModelProperty(value = "本人签字")
    private String selfSignature;

    /**
     * It carries no API doc annotation.
     */
    private Integer eid;


}
