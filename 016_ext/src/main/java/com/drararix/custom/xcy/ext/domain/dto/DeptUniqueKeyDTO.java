/*
 * Pairs a month with a department id to key one settlement. The equals and hashCode that @Data
 * generates compare both fields, so instances work as map or set keys.
 */
package com.drararix.custom.xcy.ext.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@ApiModel("部门考勤结算唯一键")
@Data
public class DeptUniqueKeyDTO implements Serializable {

    /**
     * 月份
     */
    @ApiModelProperty(value = "月份")
    private String yearMonth;

    /**
     * 部门id
     */
    @ApiModelProperty(value = "部门id")
    private Integer did;
}
