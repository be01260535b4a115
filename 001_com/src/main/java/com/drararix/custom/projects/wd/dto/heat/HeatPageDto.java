/*
 * Holds one row of a heating notice page list: notice ids, job, creator, auditor, booking time and
 * customer, all kept as strings.
 */
package com.drararix.custom.projects.wd.dto.heat;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class HeatPageDto {

    private String  bid; //加热通知单id
    private String  jobNo; //作业号/合同号
    private String  heatingNo; //加热通知单号
    private String  creatorname; //开单人
    private String  auditorname; //审核人
    private String  predestinedTime; //预约加热时间
    private String  needRequirement; //是否有特别要求
    private String  customer; // 客户
    /**
     * Lombok keeps the underscore, so the accessors are getConfirm_status and setConfirm_status.
     */
    private String  confirm_status; //审批状态
}
