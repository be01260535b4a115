/*
 * Holds one department's row of a daily labor-cost report: a list of per-person item rows, an
 * integer id, and the department's cost, hour, wage and turnover figures, all kept as strings.
 * Lombok's @Data generates the accessors, equals, hashCode and toString, and the Swagger
 * annotations describe each field for the API documentation.
 */
package com.drararix.custom.projects.set.jxy.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel("新日人工成本报表")
@Data
public class DayArtificialCostDTO {
    @ApiModelProperty("人员")
    private List<DayArtificialCostItemDTO> items;

    @ApiModelProperty("did")
    private Integer did;

    @ApiModelProperty("部门")
    @Title(index = 6, titleName = "部门")
    private String dep;

    @ApiModelProperty("社保公积金")
    @Title(index = 7, titleName = "社保公积金")
    private String sbgjj;

    @ApiModelProperty("年终奖计提")
    @Title(index = 8, titleName = "年终奖计提")
    private String nzjjt;

    @ApiModelProperty("考核及津贴")
    @Title(index = 9, titleName = "考核及津贴")
    private String khjjt;

    @ApiModelProperty("区域分摊")
    @Title(index = 10, titleName = "区域分摊")
    private String qyft;

    @ApiModelProperty("人工成本")
    @Title(index = 11, titleName = "人工成本")
    private String artificialCost;

    @ApiModelProperty("营业额")
    @Title(index = 12, titleName = "营业额")
    private String turnover;

    /**
     * Held as a String like every other figure, so any ratio or number formatting is up to the
     * code that fills it.
     */
    @ApiModelProperty("人工占比")
    @Title(index = 13, titleName = "人工占比")
    private String artificialPercent;

    @ApiModelProperty("总工时")
    @Title(index = 14, titleName = "总工时")
    private String totalHour;

    @ApiModelProperty("人时营业额")
    @Title(index = 15, titleName = "人时营业额")
    private String artificialTurnover;

    @ApiModelProperty("平均时薪")
    @Title(index = 16, titleName = "平均时薪")
    private String avgHourSalary;

    @ApiModelProperty("管理组工时")
    @Title(index = 17, titleName = "管理组工时")
    private String manageWorkHour;

    @ApiModelProperty("服务员工时")
    @Title(index = 18, titleName = "服务员工时")
    private String waiterWorkHour;

    @ApiModelProperty("餐务工时")
    @Title(index = 19, titleName = "餐务工时")
    private String canwgs;

    @ApiModelProperty("厨务主管工时")
    @Title(index = 20, titleName = "厨务主管工时")
    private String chzggs;

    @ApiModelProperty("厨务工时")
    @Title(index = 21, titleName = "厨务工时")
    private String cwgs;

    /**
     * The wage fields at indexes 22 to 26 list the staff groups in the same order as the hour
     * fields at 17 to 21.
     */
    @ApiModelProperty("管理组工资")
    @Title(index = 22, titleName = "管理组工资")
    private String manageSalary;

    @ApiModelProperty("服务员工资")
    @Title(index = 23, titleName = "服务员工资")
    private String waiterSalary;

    @ApiModelProperty("餐务工资")
    @Title(index = 24, titleName = "餐务工资")
    private String canwgz;

    @ApiModelProperty("厨务主管工资")
    @Title(index = 25, titleName = "厨务主管工资")
    private String cwzggz;

    @ApiModelProperty("厨务工资")
    @Title(index = 26, titleName = "厨务工资")
    private String cwgz;
}
