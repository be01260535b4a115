/*
 * Holds one onboarding application's data as a serializable object, with Lombok @Data generating
 * getters, setters, equals, hashCode and toString. The Swagger annotations describe each field for
 * API documentation. Fields marked @Title carry an index, a titleName, a fixed flag and a width.
 * Numeric status codes sit beside string name fields, and only the name fields carry @Title.
 */
package com.drararix.custom.projects.set.miniso.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;

@Data
@ApiModel("入职申请对象")
public class EntryFormDTO implements Serializable {

    @ApiModelProperty("入职申请bid")
    private String bid;

    @ApiModelProperty("合同bid")
    private String contractBid;

    @ApiModelProperty("合同categoryId")
    private Long contractCategoryId;

    @ApiModelProperty("员工eid")
    private Integer eid;

    @ApiModelProperty("工号")
    @Title(index = 0, titleName = "工号", fixed = true, width = "120")
    private String employeeCode;

    @ApiModelProperty("姓名")
    @Title(index = 1, titleName = "姓名", fixed = true, width = "120")
    private String fullName;

    @ApiModelProperty("部门")
    @Title(index = 2, titleName = "部门",fixed = true,width = "120")
    private String workUnit;

    @ApiModelProperty("岗位")
    @Title(index = 3, titleName = "岗位" ,fixed = true,width = "120")
    private String positionDescriptionName;

    @ApiModelProperty("身份证号")
    @Title(index = 4, titleName = "身份证号",fixed = false,width = "200")
    private String identityCode;

    /**
     * The only titled field that is not a String; the rest are names or codes held as text.
     */
    @ApiModelProperty("入职日期")
    @Title(index = 5, titleName = "入职日期" ,fixed = false,width = "150")
    private LocalDate dateOfJoin;

    @ApiModelProperty("是否第一负责人")
    @Title(index = 6, titleName = "是否第一负责人",fixed = false,width = "120")
    private String personChargeName;

    @ApiModelProperty("招聘渠道")
    @Title(index = 7, titleName = "招聘渠道", fixed = false,width = "120")
    private String recruitmentChannelsName;

    @ApiModelProperty("入职审批状态")
    private Integer approvalStatus;

    @ApiModelProperty("人员信息核查情况-状态")
    @Title(index = 8, titleName = "人员信息核查情况-状态", fixed = false,width = "200")
    private String approvalStatusName;

    /**
     * A Boolean wrapper, so it can be null as well as true or false.
     */
    @ApiModelProperty("是否可以审批")
    private Boolean canApproval;

    @ApiModelProperty("合同签署状态")
    private Integer signingStatus;

    /**
     * The titled counterpart of signingStatus, at index 9.
     */
    @ApiModelProperty("合同签署情况-状态")
    @Title(index = 9, titleName = "合同签署情况-状态",fixed = false,width = "150"  )
    private String signingStatusName;

    @ApiModelProperty("是否可以签署合同")
    private Boolean canSigning;

    @ApiModelProperty("员工排班状态")
    @Title(index = 10, titleName = "员工排班状态" ,fixed = false,width = "120" )
    private String schedulingStatusName;

    @ApiModelProperty("物资发放状态")
    @Title(index = 11, titleName = "物资发放状态" ,fixed = false,width = "120" )
    private String materialCollectionStatusName;

    @ApiModelProperty("员工培训状态")
    @Title(index = 12, titleName = "员工培训状态" ,fixed = false,width = "120" )
    private String trainStatusName;

    @ApiModelProperty("人脸录入状态")
    @Title(index = 13, titleName = "人脸录入状态" ,fixed = false,width = "120" )
    private String faceEntryStatusName;
}
