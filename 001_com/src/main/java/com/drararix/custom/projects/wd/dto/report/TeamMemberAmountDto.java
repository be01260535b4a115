/*
 * Lombok @Data bean for one team member's share of a team amount, holding names, the team total, a
 * weight, a ratio and a subtotal. Fields from teamName to amount carry @Title headers.
 */
package com.drararix.custom.projects.wd.dto.report;

import com.drararix.custom.platform.common.Title;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class TeamMemberAmountDto {

    @Title(index = 1, titleName = "小组")
    private String teamName;

    @Title(index = 2, titleName = "姓名")
    private String memberName;

    @Title(index = 3, titleName = "小组金额")
    private BigDecimal teamAmount;

    @Title(index = 4, titleName = "权重")
    private Float ratio;

    @Title(index = 5, titleName = "分配比例")
    private String allocationRatioFormatStr;

    @Title(index = 5, titleName = "小计")
    private BigDecimal amount;

    private Float allocationRatio;

    private String groupType;

    private Float attendanceTime;

    private Float integral;

}
