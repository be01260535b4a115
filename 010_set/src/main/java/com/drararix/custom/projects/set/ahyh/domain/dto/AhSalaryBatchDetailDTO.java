/*
 * Holds one employee's row in a salary batch: identifiers, the tax-calculation status,
 * current-period income and deductions as BigDecimal amounts, the tax to pay or refund, and a
 * failure reason. Lombok @Data generates the getters, setters, equals, hashCode and toString, and
 * the Swagger annotations label each field for the API documentation.
 */
package com.drararix.custom.projects.set.ahyh.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class AhSalaryBatchDetailDTO {

    @ApiModelProperty(name = "bid",notes = "bid")
    private String bid;

    @ApiModelProperty(name = "批次编号",notes = "批次编号")
    private String batpid;

    @ApiModelProperty(name = "eid",notes = "eid")
    private Integer eid;

    @ApiModelProperty(name = "员工工号",notes = "员工工号")
    @Title(index = 1, titleName = "员工工号", fixed = true)
    private String empCode;

    @ApiModelProperty(name = "员工姓名",notes = "员工姓名")
    @Title(index = 2, titleName = "员工姓名", fixed = true)
    private String empName;

    @ApiModelProperty(name = "算税状态",notes = "算税状态")
    @Title(index = 3, titleName = "算税状态", fixed = true)
    private String calStatus;

    /**
     * The amounts are boxed BigDecimal values, so they keep exact decimals and stay null until
     * they are set.
     */
    @ApiModelProperty(name = "当期收入额",notes = "当期收入额")
    @Title(index = 4, titleName = "当期收入额")
    private BigDecimal revcou;

    @ApiModelProperty(name = "当期免税收入",notes = "当期免税收入")
    @Title(index = 5, titleName = "当期免税收入")
    private BigDecimal crmssd;

    @ApiModelProperty(name = "养老保险",notes = "养老保险")
    @Title(index = 6, titleName = "养老保险")
    private BigDecimal jbylbx;

    @ApiModelProperty(name = "医疗保险",notes = "医疗保险")
    @Title(index = 7, titleName = "医疗保险")
    private BigDecimal jbyibx;

    @ApiModelProperty(name = "失业保险",notes = "失业保险")
    @Title(index = 8, titleName = "失业保险")
    private BigDecimal syvxye;

    @ApiModelProperty(name = "公积金",notes = "公积金")
    @Title(index = 9, titleName = "公积金")
    private BigDecimal zfgjjy;

    @ApiModelProperty(name = "应补退税额",notes = "应补退税额")
    @Title(index = 10, titleName = "应补退税额")
    private BigDecimal ybtsef;


    @ApiModelProperty(name = "失败原因",notes = "失败原因")
    @Title(index = 11, titleName = "失败原因")
    private String errMsg;

}
