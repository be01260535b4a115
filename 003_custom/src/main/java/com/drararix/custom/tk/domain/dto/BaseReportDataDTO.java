/*
 * Carries one employee's base report row. Each displayed field has a Title annotation, so its
 * header text, column order, pinning and width travel with the field. eid has no Title, so it has
 * no column settings.
 */
package com.drararix.custom.tk.domain.dto;

import com.drararix.custom.tk.domain.title.Title;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * \* Description: 基本报表信息，员工维度，工号，姓名，组，子组等
 * \
 */
@Data
public class BaseReportDataDTO {
    //隐藏该字段属性
    private Integer eid;

    /**
     * Indexes 1 to 3 are marked fixed, so code, name and group are the pinned columns. The later
     * fields use Title's defaults for pinning and width.
     */
    @ApiModelProperty("员工工号")
    @Title(index = 1,titleName = "员工工号",fixed = true,width = "120")
    private String employeeCode;

    @ApiModelProperty("姓名")
    @Title(index = 2,titleName = "姓名",fixed = true,width = "120")
    private String empName;

    @ApiModelProperty("员工组")
    @Title(index = 3,titleName = "员工组",fixed = true,width = "120")
    private String empGroup;

    @ApiModelProperty("员工子组")
    @Title(index = 4,titleName = "员工子组")
    private String empSubGroup;

    @ApiModelProperty("人事子范围")
    @Title(index = 5,titleName = "人事子范围")
    private String hrSubRange;

    @ApiModelProperty("考勤周期")
    @Title(index = 6,titleName = "考勤周期")
    private String attPeriod;

}
