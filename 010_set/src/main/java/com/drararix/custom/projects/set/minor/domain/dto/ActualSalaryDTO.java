/*
 * Carries one row of the actual pay sheet returned by the paginated data endpoint, with nine
 * fields annotated as report columns indexed 1 to 9.
 */
package com.drararix.custom.projects.set.minor.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

/**
 * @desc - 实发表DTO
 */
@Data
@ApiModel("示例客户_实发表DTO")
public class ActualSalaryDTO {
    private Integer eid;

    @Title(index = 1, titleName = "薪资周期")
    @ApiModelProperty("薪资周期")
    private String yearMonth;

    @Title(index = 2, titleName = "工号")
    @ApiModelProperty("工号")
    private String employeeCode;

    /**
     * Only this column (200) and indexes 8 and 9 (160) override the column width.
     */
    @Title(index = 3, titleName = "法人组织", width = 200)
    @ApiModelProperty("法人组织")
    private String legalEntity;

    @Title(index = 4, titleName = "姓名")
    @ApiModelProperty("姓名")
    private String fullName;

    @Title(index = 5, titleName = "开户银行")
    @ApiModelProperty("开户银行")
    private String bankAccount;

    @Title(index = 6, titleName = "支行名称")
    @ApiModelProperty("支行名称")
    private String zhmc;

    @Title(index = 7, titleName = "开户地址")
    @ApiModelProperty("开户地址")
    private String khdz;

    @Title(index = 8, titleName = "银行卡号", width = 160)
    @ApiModelProperty("银行卡号")
    private String bankCard;

    /**
     * BigDecimal keeps the amount as an exact decimal rather than a rounded double.
     */
    @Title(index = 9, titleName = "金额", width = 160)
    @ApiModelProperty("金额")
    private BigDecimal salarySum;

    private String dateOfJoin;

    private String identityCode;
}
