/*
 * Carries one manually entered row of the change report. It requires a change type, an employee id
 * and a change date, and optionally holds social-security and housing-fund monthly headcount
 * increases and decreases plus a remark.
 */
package com.drararix.custom.projects.set.hc.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * @description: 异动报表手工录入数据保存请求
 */
@Data
@ApiModel(value = "示例公司异动报表手工录入数据保存请求")
public class HcChangeReportInputSaveRequest extends AbstractBase {

    @ApiModelProperty(value = "异动类型",required = true)
    @NotBlank(message = "异动类型不能为空")
    private String changeType;

    @ApiModelProperty(value = "员工ID",required = true)
    @NotNull(message = "员工ID不能为空")
    private Integer empId;

    @ApiModelProperty(value = "异动日期",required = true)
    @NotNull(message = "异动日期")
    private LocalDate changeDate;

    @ApiModelProperty(value = "社保当月增员")
    private Integer socialSecurityIncrease;

    @ApiModelProperty(value = "社保当月减员")
    private Integer socialSecurityDecrease;

    @ApiModelProperty(value = "公积金当月增员")
    private Integer providentFundIncrease;

    @ApiModelProperty(value = "公积金当月减员")
    private Integer providentFundDecrease;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * Joins the employee id, change date and change type with colons, for example "12:<yyyy-MM-dd
     * date>:entry". The key is built by string concatenation, so a null field appears as the text
     * "null".
     */
    public String getUniqueKey(){
        return this.empId + ":"+ this.changeDate + ":"+ this.changeType;
    }


}
