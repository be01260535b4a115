/*
 * Holds a compact employee record as a Lombok @Data bean for listing in a table. The @Title
 * annotations order the columns by index and fix the first three at width 60. Unlike the salary
 * card's annotations, these name no prop.
 */
package com.drararix.custom.projects.set.ahyh.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

@Data
public class SimpleEmpInfoDTO {

    private Integer eid;
    private Integer did;

    @Title(index = 1, titleName = "员工号", width = 60, fixed = true)
    @ApiModelProperty(value = "员工号")
    private String empCode;

    @Title(index = 2, titleName = "员工姓名", width = 60, fixed = true)
    @ApiModelProperty(value = "员工姓名")
    private String empName;

    @Title(index = 3, titleName = "证件类型", width = 60, fixed = true)
    @ApiModelProperty(value = "证件类型")
    private String certificateType;

    @Title(index = 4, titleName = "证件号码")
    @ApiModelProperty(value = "证件号码")
    private String certificateCode;

    @Title(index = 5, titleName = "手机号码")
    @ApiModelProperty(value = "手机号码")
    private String phone;

    @Title(index = 6, titleName = "部门")
    @ApiModelProperty(value = "部门")
    private String dept;

    @Title(index = 7, titleName = "人员地区")
    @ApiModelProperty(value = "人员地区")
    private String empArea;

    @Title(index = 9, titleName = "任职受雇从业日期")
    @ApiModelProperty(value = "任职受雇从业日期")
    private LocalDate hiringDate;

    @Title(index = 10, titleName = "人员状态")
    @ApiModelProperty(value = "人员状态")
    private String hiringState;

}
