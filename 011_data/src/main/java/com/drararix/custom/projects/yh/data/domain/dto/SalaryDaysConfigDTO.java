/*
 * Lombok bean for a salary-day configuration entry: identifiers, name, a day count and
 * description, plus an advanced employee search request that sets which employees it applies to.
 */
package com.drararix.custom.projects.yh.data.domain.dto;

import com.drararix.shared.search.request.HighEmpSearchRequest;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class SalaryDaysConfigDTO {
    private String bid;
    private String code;
    private String name;
    private String seniorBid;
    private String seniorValue;
    private Integer salaryDay;
    private String desc;
    @ApiModelProperty(value = "适用范围高级搜索条件")
    private HighEmpSearchRequest highEmpSearchRequest;
}
