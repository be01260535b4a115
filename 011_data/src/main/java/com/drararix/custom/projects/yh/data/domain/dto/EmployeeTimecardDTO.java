/*
 * Holds one row of the employee attendance-card report: ids, personnel and employment descriptors,
 * clock-in method, and card details with the card's period and status. Lombok @Data generates the
 * accessors, equals, hashCode and toString. Each reported field carries a @Title giving its column
 * caption, id and index. clone copies a row field for field so the copy can be edited on its own.
 */
package com.drararix.custom.projects.yh.data.domain.dto;

import com.drararix.custom.projects.yh.data.annotation.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @ClassName EmployeeTimecardDTO
 * @Description：员工考勤卡报表
 **/
@Data
@ApiModel(value = "员工考勤卡报表")
public class EmployeeTimecardDTO implements Cloneable {

    @ApiModelProperty("cid")
    private Long cid;
    @ApiModelProperty("did")
    private Integer did;
    @ApiModelProperty("eid")
    private Integer eid;

    @ApiModelProperty("员工工号")
    @Title(index = 1, caption = "员工号",id = "employeeCode")
    private String employeeCode;
    @ApiModelProperty("姓名")
    @Title(index = 2,caption = "姓名",id = "fullName")
    private String fullName;
    @ApiModelProperty("人事范围")
    @Title(index = 3,caption = "人事范围",id = "yhPersonnelGroupName")
    private String yhPersonnelGroupName;
    @ApiModelProperty("人事范围名称")
    @Title(index = 4,caption = "人事范围名称",id = "yhPersonnelGroupNameName")
    private String yhPersonnelGroupNameName;
    @ApiModelProperty("用工类型")
    @Title(index = 5,caption = "用工类型",id = "userTypeNameText")
    private String userTypeNameText;
    @ApiModelProperty("员工状态")
    @Title(index = 6,caption = "员工状态",id = "hiringStatus")
    private String hiringStatus;
    @ApiModelProperty("打卡方式")
    @Title(index = 7,caption = "打卡方式",id = "clockinType")
    private String clockinType;
    @ApiModelProperty("打卡信息")
    @Title(index = 7,caption = "打卡信息",id = "clockinInformation")
    private String clockinInformation;
    @ApiModelProperty("考勤卡号")
    @Title(index = 8,caption = "考勤卡号",id = "timecard")
    private String timecard;
    @ApiModelProperty("人脸照片")
    @Title(index = 8,caption = "人脸照片",id = "facePhoto")
    private String facePhoto;
    @ApiModelProperty("开始时间")
    @Title(index = 8,caption = "开始时间",id = "startTime")
    private String startTime;
    @ApiModelProperty("结束时间")
    @Title(index = 8,caption = "结束时间",id = "endTime")
    private String endTime;
    @ApiModelProperty("考勤卡状态")
    @Title(index = 8,caption = "考勤卡状态",id = "timecardType")
    private String timecardType;

    /**
     * Object.clone makes a shallow copy. Every field is a Long, Integer or String, all immutable,
     * so setters on the copy leave the original unchanged.
     */
    @Override
    public Object clone() {
        EmployeeTimecardDTO employeeTimecard = null;
        try {
            // Because the class implements Cloneable, super.clone does not throw here. The null
            // return is reached only if that interface is dropped.
            employeeTimecard = (EmployeeTimecardDTO) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return employeeTimecard;
    }


}
