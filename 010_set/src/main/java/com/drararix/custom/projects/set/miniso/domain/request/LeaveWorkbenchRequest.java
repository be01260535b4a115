/*
 * Holds the filters for the resignation workbench list: identifiers, employee details, key dates,
 * resignation type and reason, handover and certificate statuses, plus an advanced search. Every
 * field is a nullable object type, and Lombok's @Data generates the accessors, so the class has no
 * logic of its own.
 */
package com.drararix.custom.projects.set.miniso.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

/**
 * 离职工作台
 **/
@ApiModel("离职工作台")
@Data
public class LeaveWorkbenchRequest extends AbstractQuery {

    @ApiModelProperty("离职表单bid")
    private String leaveBid;

    /**
     * This second bid belongs to the resignation certificate and is kept apart from leaveBid,
     * which belongs to the resignation form.
     */
    @ApiModelProperty("离职证明bid")
    private String leaveBid2;

    @ApiModelProperty("工号")
    private String employeeCode;

    @ApiModelProperty("eid")
    private String eid;

    @ApiModelProperty("姓名")
    private String name;

    @ApiModelProperty("did")
    private String did;

    @ApiModelProperty("parentDid")
    private String parentDid;

    @ApiModelProperty("部门")
    private String depName;

    @ApiModelProperty("岗位")
    private String position;

    @ApiModelProperty("身份证号")
    private String idNo;

    @ApiModelProperty("入职日期")
    private LocalDate dateOfJoin;

    /**
     * This flag is typed as a String rather than a Boolean, so the accepted values depend on the
     * code that reads it.
     */
    @ApiModelProperty("是否第一负责人")
    private String firstPerson;

    @ApiModelProperty("试用结束日期")
    private LocalDate probationEndDate;

    @ApiModelProperty("转正日期")
    private LocalDate internshipEndDate;

    /**
     * The last working day and the leave date are separate fields, so a caller can set either,
     * both or neither.
     */
    @ApiModelProperty("最后工作日")
    private LocalDate gmtLastWork;

    @ApiModelProperty("离职日期")
    private LocalDate gmtLeave;

    @ApiModelProperty("离职类型")
    private String dimissionType;

    @ApiModelProperty("离职原因")
    private String dimissionReason;

    @ApiModelProperty("工作交接状态")
    private String handoverStatus;

    @ApiModelProperty("离职证明状态")
    private String leaveProveStatus;

    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;

}
