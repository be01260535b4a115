/*
 * Holds the lock status for one contract in one month, as third-party department attendance data.
 * Every field is @NotBlank, so when Bean Validation runs, a null, empty or whitespace-only value
 * fails with the message shown.
 */
package com.drararix.custom.xcy.ext.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

@ApiModel("部门考勤 第3方数据")
@Data
public class ThirdDeptLockStatusDTO implements Serializable{

    /**
     *  月份
     */
    @NotBlank( message = "年月 不能为空")
    @ApiModelProperty(value = "月份")
    private String month;
    /**
     * 合同编号
     */
    @NotBlank( message = "合同编号 不能为空")
    @ApiModelProperty(value = "合同编号")
    private String contractNo;

    /**
     *  锁定状态
     */
    @NotBlank( message = "锁定状态 不能为空")
    @ApiModelProperty(value = "锁定状态")
    private String lock;
}
