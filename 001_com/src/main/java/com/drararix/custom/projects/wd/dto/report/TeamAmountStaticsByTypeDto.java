/*
 * Lombok @Data holder whose seven Title fields, indexes 1 to 7, hold two strings, three Floats and
 * two BigDecimals and set no width; groupName, timeRange and the LocalDate start and end carry no
 * Title. The Float values keep about seven significant digits, unlike the BigDecimal ones.
 */
package com.drararix.custom.projects.wd.dto.report;

import com.drararix.custom.platform.common.Title;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 小组积分统计表; integralUnit 为小组名, 个人/时间类型计算时先存 eid
 **/
@Data
public class TeamAmountStaticsByTypeDto {

    @Title(index = 1, titleName = "积分单位")
    private String integralUnit;

    @Title(index = 2, titleName = "类型")
    private String teamType;

    @Title(index = 3, titleName = "积分")
    private Float integral;

    @Title(index = 4, titleName = "申请表积分")
    private Float formIntegral;

    @Title(index = 5, titleName = "总积分")
    private Float integralAmount;

    @Title(index = 6, titleName = "每积分金额")
    private BigDecimal moneyEachIntegral;

    @Title(index = 7, titleName = "金额")
    private BigDecimal amount;

    private String groupName;

    private String timeRange;

    private LocalDate start;

    private LocalDate end;
}
