/*
 * Plain Lombok data holder for a salary-days configuration record, with its identifiers, rule
 * code, attendance deadline, salary month as text, salary date and a nested search request.
 */
package com.drararix.custom.platform.domain.dto.custom;

import com.drararix.shared.search.request.HighEmpSearchRequest;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

@Data
public class SalaryDaysConfigDTO {

    private String bid;

    private String ruleCode;

    private String name;

    private String seniorBid;

    private String seniorValue;

    private Integer attendanceDeadline;

    private String configType;

    private String salaryMonth;

    private String describes;

    private LocalDate salaryDate;

    @ApiModelProperty("适用范围高级搜索条件")
    private HighEmpSearchRequest highEmpSearchRequest;

}
