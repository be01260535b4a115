/*
 * Holds one project's monthly row of income, salary cost, hours and rent, plus a list of accessory
 * records. Nine fields carry @Title with indices 0 to 8, each fixed and 60 wide, overriding the
 * default width of 120. The two bid fields and the accessory list carry no @Title.
 */
package com.drararix.custom.projects.set.ccg.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@Data
@ApiModel("项目辅料数量与成本数据")
public class QcDTO implements Serializable {

    /**
     *
     * 数量与成本数据bid
     */
    @ApiModelProperty("数量与成本数据bid")
    private String bid;
    /**
     *
     * 项目bid
     */
    @ApiModelProperty("项目bid")
    private String projectBid;

    /**
     *
     * 项目名称
     */
    @ApiModelProperty("项目名称")
    @Title(index = 0,titleName = "项目名称",fixed = true,width = "60")
    private String projectName;
    /**
     *
     * 项目编号
     */
    @ApiModelProperty("项目编号")
    @Title(index = 1,titleName = "项目编号",fixed = true,width = "60")
    private String projectCode;
    /**
     *
     * 负责部门
     */
    @ApiModelProperty("负责部门")
    @Title(index = 2,titleName = "负责部门",fixed = true,width = "60")
    private String orgName;
    /**
     *
     * 负责人
     */
    @ApiModelProperty("负责人")
    @Title(index = 3,titleName = "负责人",fixed = true,width = "60")
    private String personName;
    /**
     *
     * 月份
     */
    @ApiModelProperty("月份")
    @Title(index = 4,titleName = "月份",fixed = true,width = "60")
    private String belongMonth;
    /**
     *
     * 月收入
     */
    @ApiModelProperty("月收入")
    @Title(index = 5,titleName = "月收入",fixed = true,width = "60")
    private BigDecimal monthIncome;
    /**
     *
     * 薪酬成本
     */
    @ApiModelProperty("薪酬成本")
    @Title(index = 6,titleName = "薪酬成本",fixed = true,width = "60")
    private BigDecimal salaryCost;
    /**
     *
     * 月工时
     */
    @ApiModelProperty("月工时")
    @Title(index = 7,titleName = "月工时",fixed = true,width = "60")
    private BigDecimal monthHours;
    /**
     *
     * 房租
     */
    @ApiModelProperty("房租")
    @Title(index = 8,titleName = "房租",fixed = true,width = "60")
    private BigDecimal rent;

    /**
     * It starts as an empty list so that callers can add to it without a null check, but the
     * generated setter can still replace it, even with null.
     */
    @ApiModelProperty("辅料集合")
    private List<AccessoriesDTO> accessoriesDTOList =  new ArrayList<>();

}
