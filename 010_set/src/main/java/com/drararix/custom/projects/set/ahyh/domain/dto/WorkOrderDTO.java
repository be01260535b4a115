/*
 * Holds one payroll disbursement work order: its number, status, planned and actual headcounts and
 * amounts, description, SMS remark, operator, time and receipt link. Lombok @Data generates the
 * accessors. Title annotations give some fields a column index, caption, prop, fixed flag and
 * width, and the rest carry only Swagger descriptions.
 */
package com.drararix.custom.projects.set.ahyh.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class WorkOrderDTO {

    private String bid;

    private String payInformationBid;

    @ApiModelProperty(value = "代发编号")
    @Title(index = 1,titleName = "代发编号", prop = "workOrderNo", fixed = true, width = 250)
    private String workOrderNo;

    @ApiModelProperty(value = "发放状态名")
    private String paymentStatusName;

    /**
     * Headcounts default to "0" and amounts to "0.00" as strings, so a new instance holds these
     * values rather than null until they are set.
     */
    @ApiModelProperty(value = "计划发放人数")
    private String plannePayEmployeeNum = "0";

    @ApiModelProperty(value = "发放成功人数")
    private String successPayEmployeeNum = "0";

    @ApiModelProperty(value = "发放失败人数")
    private String failPayEmployeeNum = "0";

    /**
     * The two amount columns take indexes 9 and 10 with width 200, while five other Title fields
     * all share index 1.
     */
    @ApiModelProperty(value = "计划发放金额")
    @Title(index = 9,titleName = "计划发放金额", prop = "plannePaymentMoney", fixed = true, width = 200)
    private String plannePaymentMoney = "0.00";

    @ApiModelProperty(value = "实际发放金额")
    @Title(index = 10,titleName = "实际发放金额", prop = "actualPaymentMoney", fixed = true, width = 200)
    private String actualPaymentMoney = "0.00";

    @ApiModelProperty(value = "发放说明")
    @Title(index = 1,titleName = "发放说明", prop = "payDesc", fixed = true, width = 100)
    private String payDesc;

    @ApiModelProperty(value = "短信备注")
    @Title(index = 1,titleName = "短信备注", prop = "remarks", fixed = true, width = 100)
    private String remarks;

    /**
     * paymentStatus starts at 0, but the separate paymentStatusName has no default and stays null
     * unless it is set.
     */
    @ApiModelProperty(value = "操作状态")
    private Integer paymentStatus = 0;

    @ApiModelProperty(value = "操作人")
    @Title(index = 1,titleName = "操作人", prop = "operator", fixed = true, width = 100)
    private String operator;

    @ApiModelProperty(value = "操作时间")
    @Title(index = 1,titleName = "操作时间", prop = "operationTime", fixed = true, width = 100)
    private String operationTime;

    @ApiModelProperty(value = "电子回单")
    private String electronicReceiptUrl;

}
