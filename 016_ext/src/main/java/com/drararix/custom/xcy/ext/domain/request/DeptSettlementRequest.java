/*
 * Settlement query taking a year-month and contract numbers; only the contract list is validated.
 */
package com.drararix.custom.xcy.ext.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotEmpty;

@ApiModel("部门考勤结算查询")
@Data
public class DeptSettlementRequest extends AbstractQuery {

    @ApiModelProperty(value = "年月", example = "2022-01")
    private String month;

    /**
     * 合同编号
     */
    @NotEmpty(message = "合同编号 不能为空")
    @ApiModelProperty(value = "合同号", example = "contractNo")
    private List<String> contractNoList;
}
