/*
 * Identifies an employee by eid and employee code for a contact information lookup; Lombok
 * generates the accessors.
 */
package com.drararix.custom.haier.ext.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 示例企业员工联系信息查询
 */
@Data
@ApiModel("示例企业员工联系信息查询")
public class HaierEmpConcatInfoRequest extends AbstractBase {

    @ApiModelProperty("eid")
    private Integer eid;
    @ApiModelProperty("工号")
    private String employeeCode;
}
