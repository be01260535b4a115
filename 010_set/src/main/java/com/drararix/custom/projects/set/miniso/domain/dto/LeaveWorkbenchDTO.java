/*
 * Holds one employee's leave record for a leave workbench list: the leave form and
 * leave-certificate ids, job and department data, key dates, and the handover and certificate
 * statuses. Identity rests on leaveBid alone. The natural order puts rows that need action first:
 * pending handover, then unsent certificates, then the latest leave date.
 */
package com.drararix.custom.projects.set.miniso.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.Objects;

@Data
@ApiModel(value = "离职工作台")
public class LeaveWorkbenchDTO implements Serializable, Comparable<LeaveWorkbenchDTO> {

    @ApiModelProperty(value = "cid")
    private Long cid;
    @ApiModelProperty(value = "离职表单bid")
    private String leaveBid;
    @ApiModelProperty(value = "离职证明bid")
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
    @ApiModelProperty("是否第一负责人")
    private String firstPerson;
    @ApiModelProperty("试用结束日期")
    private LocalDate probationEndDate;
    @ApiModelProperty("转正日期")
    private LocalDate internshipEndDate;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LeaveWorkbenchDTO that = (LeaveWorkbenchDTO) o;
        return Objects.equals(leaveBid, that.leaveBid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(leaveBid);
    }

    @Override
    public int compareTo(LeaveWorkbenchDTO that) {
        // 工作交接<离职证明状态<离职日期降序
        if ("审批中".equals(this.getHandoverStatus()) && !"审批中".equals(that.getHandoverStatus()))
            return -1;
        // Mirrors the check above to keep the comparison symmetric: a pending handover sorts
        // before a non-pending one, and two pending or two non-pending rows fall through to the
        // certificate status.
        if (!"审批中".equals(this.getHandoverStatus()) && "审批中".equals(that.getHandoverStatus()))
            return 1;
        if ("未发送".equals(this.getLeaveProveStatus()) && !"未发送".equals(that.getLeaveProveStatus()))
            return -1;
        if (!"未发送".equals(this.getLeaveProveStatus()) && "未发送".equals(that.getLeaveProveStatus()))
            return 1;
        // Sorts by gmtLeave in descending order, so a later leave date returns -1 and comes first.
        // Both dates must be non-null or this throws NullPointerException, and equal dates return
        // 0 even when leaveBid differs.
        if (this.getGmtLeave().isAfter(that.getGmtLeave())) return -1;
        if (this.getGmtLeave().isEqual(that.getGmtLeave())) return 0;
        return 1;
    }

}
