/*
 * Holds one department attendance settlement record, with the paid amount kept as a BigDecimal so
 * it carries no floating-point rounding. Lombok @Data generates the getters, setters, equals,
 * hashCode and toString, and the Swagger annotations describe each field in the generated API
 * model.
 */
package com.drararix.custom.xcy.ext.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel("部门考勤结算")
@Data
public class DeptSettlementDTO implements Serializable {

    /**
     * 供应商
     */
    @ApiModelProperty(value = "供应商")
    private String supplier;

    /**
     * 组织编码
     */
    @ApiModelProperty(value = "组织编码")
    private String deptCode;


    /**
     * 合同编号
     */
    @ApiModelProperty(value = "合同编号")
    private String contractNo;


    /**
     *  月份
     */
    @ApiModelProperty(value = "月份")
    private String month;

    /**
     *  实付金额
     */
    @ApiModelProperty(value = "实付金额")
    private BigDecimal payAmount;


    /**
     * 印章公司
     */
    @ApiModelProperty(value = "印章公司")
    private String bukrs;

    /**
     * 印章公司名称
     */
    @ApiModelProperty(value = "印章公司名称")
    private String bukrsName;

    /**
     * 支付周期
     */
    @ApiModelProperty(value = "支付周期")
    private String pymtperiod;

    /**
     * 是否线下（线下传X，线上传空）
     */
    @ApiModelProperty(value = "是否线下（线下传X，线上传空）")
    private String ifoffline;

    /**
     * 是否锁定
     */
    @ApiModelProperty(value = "是否锁定")
    private String lock;


    /**
     * An explicit no-argument constructor is required because declaring the five-argument one
     * removes Java's default. Code that builds the object field by field through setters still has
     * one to call.
     */
    public  DeptSettlementDTO (){

    }


    /**
     * Sets only the five core settlement fields. The seal company, its name, the payment period,
     * the offline flag and the lock flag stay null until set.
     */
    public DeptSettlementDTO(String supplier, String deptCode, String contractNo, String month, BigDecimal payAmount) {
        this.supplier = supplier;
        this.deptCode = deptCode;
        this.contractNo = contractNo;
        this.month = month;
        this.payAmount = payAmount;
    }
}
