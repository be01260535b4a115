/*
 * Serializable Lombok data object for one person-organization relation row. It holds cid and bid,
 * the employee's eid, role and did selections as DropDownBox values, an employee code, and a
 * validity period from effectiveTime to invalidTime.
 */
package com.drararix.custom.newhope.data.domain.dto;

import com.drararix.custom.newhope.data.domain.cons.DropDownBox;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;

@Data
@ApiModel("人员组织关系维护")
public class CustomPersonOrgRelDTO implements Serializable {

    @ApiModelProperty("cid")
    private Long cid;
    @ApiModelProperty("bid")
    private String bid;
    @ApiModelProperty("eid信息")
    private DropDownBox eidInfo;
    @ApiModelProperty("工号")
    private String employeeCode;
    @ApiModelProperty("角色信息")
    private DropDownBox roleInfo;
    @ApiModelProperty("did信息")
    private DropDownBox didInfo;
    /**
     * Both dates are plain LocalDate values with no time of day, and no setter checks their order.
     */
    @ApiModelProperty("生效时间")
    private LocalDate effectiveTime;
    @ApiModelProperty("失效时间")
    private LocalDate invalidTime;
}
