/*
 * One leave-day line of the long-leave detail table, holding employee code, name, the leave date,
 * and the leave type and duration as display strings rather than codes or numbers.
 */
package com.drararix.custom.sina.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.time.LocalDate;

@ApiModel(value = "长假明细数据结构")
@Data
public class LongLeaveDetailDTO {

    /**
     * formBid has no Title annotation, so it stays outside the header set numbered 1 to 5 that the
     * other fields form.
     */
    private String formBid;

    @Title(titleName = "工号", index = 1)
    @ApiModelProperty(value = "工号")
    private String employeeCode;

    @Title(titleName = "姓名", index = 2)
    @ApiModelProperty(value = "姓名")
    private String fullName;

    @Title(titleName = "请假日期", index = 3)
    @ApiModelProperty(value = "请假日期")
    private LocalDate date;

    @Title(titleName = "请假类型", index = 4)
    @ApiModelProperty(value = "请假类型")
    private String leaveTypeShow;

    @Title(titleName = "请假时长", index = 5)
    @ApiModelProperty(value = "请假时长")
    private String durationShow;

}
