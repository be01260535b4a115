/*
 * Holds one employee device-operation row: the cid, eid and time keys, employee and organisation
 * details, and the operation and device details. Fields marked with @Title carry column order,
 * caption, id, pinning and width, and the two pinned ones sit at indexes 1 and 2. String fields
 * start as empty strings, so an unset value is blank rather than null.
 */
package com.drararix.custom.topsports.prj.domain.dto;

import com.drararix.custom.topsports.prj.common.annotation.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

@ApiModel("非全日制成本分摊表")
@Data
public class PhoneAppBindDTO implements Cloneable{
    @ApiModelProperty(value = "cid")
    private Long cid;

    @ApiModelProperty(value = "eid")
    private Integer eid;

    @ApiModelProperty(value = "time")
    private LocalDate time;

    @ApiModelProperty("工号")
    @Title(index = 1, caption = "工号", id = "employeeCode", fixed = true, width = 150)
    private String employeeCode = "";

    @ApiModelProperty("姓名")
    @Title(index = 2, caption = "姓名", id = "employeeName", fixed = true, width = 150)
    private String employeeName = "";

    @ApiModelProperty("岗位")
    private String positionName = "";

    @ApiModelProperty("职位")
    private String jobName = "";

    @ApiModelProperty("雇佣类型")
    private String hiringType = "";

    @ApiModelProperty("雇佣状态")
    private String hiringStatus = "";

    @ApiModelProperty("所属组织")
    @Title(index = 9, caption = "所属组织", id = "deptName", fixed = false, width = 150)
    private String deptName = "";

    /**
     * This shares index 9 with deptName, so a sort by index alone sees the two as equal and leaves
     * their order to the sort.
     */
    @ApiModelProperty("组织编码")
    @Title(index = 9, caption = "组织编码", id = "deptCode", fixed = false, width = 150)
    private String deptCode = "";

    @ApiModelProperty("操作类型")
    @Title(index = 10, caption = "操作类型", id = "operateType", fixed = false, width = 150)
    private String operateType = "";

    @ApiModelProperty("操作时间")
    @Title(index = 11, caption = "操作时间", id = "operateTime", fixed = false, width = 150)
    private String operateTime = "";

    @ApiModelProperty("设备ID")
    @Title(index = 12, caption = "设备ID", id = "deviceId", fixed = false, width = 150)
    private String deviceId = "";

    @ApiModelProperty("设备型号")
    @Title(index = 13, caption = "设备型号", id = "deviceCode", fixed = false, width = 150)
    private String deviceCode = "";

    @ApiModelProperty("设备操作系统")
    @Title(index = 14, caption = "设备操作系统", id = "deviceSystem", fixed = false, width = 150)
    private String deviceSystem = "";

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, and every field here is a String, boxed number or
        // LocalDate, so the copy shares no mutable state.
        return super.clone();
    }
}
