/*
 * Holds one report row as fifteen String fields, each tagged with @Title giving a position from 1
 * to 15 and a header label; Lombok @Data generates the getters, setters, equals, hashCode and
 * toString.
 */
package com.drararix.custom.projects.wd.dto.report;

import com.drararix.custom.platform.common.Title;
import lombok.Data;

@Data
public class FormIntegralDetailDto {

    @Title(index = 1, titleName = "申请日期")
    private String applyDate;
    @Title(index = 2, titleName = "计时类别")
    private String type;
    @Title(index = 3, titleName = "积分分类")
    private String materialType;
    @Title(index = 4, titleName = "申请人")
    private String applyer;
    @Title(index = 5, titleName = "积分大组-积分小组")
    private String teamname;
    @Title(index = 6, titleName = "计件分类")
    private String countType;
    @Title(index = 7, titleName = "计时内容")
    private String content;
    @Title(index = 8, titleName = "计时时段")
    private String timingPeriod;
    @Title(index = 9, titleName = "单位")
    private String unit;
    /**
     * The unit points, quantity, subtotal and amount below are all held as text, so this class
     * does no arithmetic, rounding or number validation on them.
     */
    @Title(index = 10, titleName = "单位积分")
    private String unitIntegral;
    @Title(index = 11, titleName = "数量")
    private String num;
    @Title(index = 12, titleName = "积分小计")
    private String integralAmount;
    @Title(index = 13, titleName = "支持积分大组")
    private String groupName;
    @Title(index = 14, titleName = "支持金额（元）")
    private String amount;
    @Title(index = 15, titleName = "备注")
    private String memo;


}
