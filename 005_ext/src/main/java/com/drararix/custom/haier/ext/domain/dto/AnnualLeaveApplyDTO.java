/*
 * Carries one annual-leave plan row. Lombok's @Data generates accessors, equals, hashCode and
 * toString, and the Swagger annotations describe fields. The @Title annotations tag name, date,
 * time and useStatusName as titled columns at indexes 2, 4, 5 and 6. String fields default to
 * empty strings and time to 0, so unset values read as empty rather than null. The hour totals,
 * ids and bid fields stay null until set.
 */
package com.drararix.custom.haier.ext.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 年假管理中间DTO
 **/
@ApiModel("海尔年假预申请")
@Data
public class AnnualLeaveApplyDTO implements Serializable {

    @ApiModelProperty("cid")
    private Long cid;

    @ApiModelProperty("bid")
    private String bid;

    @ApiModelProperty("flag")
    private String flag;

    @ApiModelProperty("eid")
    private Integer eid;

    @ApiModelProperty("did")
    private Integer did;

    @ApiModelProperty("姓名")
    @Title(index = 2, titleName = "姓名", prop = "name", fixed = true, width = 150)
    private String name = "";

    @ApiModelProperty("员工编码")
    private String employeeCode = "";

    @ApiModelProperty("年假计划日期")
    @Title(index = 4, titleName = "年假计划日期", prop = "date", fixed = true, width = 150)
    private String date = "";

    /**
     * The 0 default makes an unset plan read as zero hours rather than null.
     */
    @ApiModelProperty("计划时长(h)")
    @Title(index = 5, titleName = "计划时长(h)", prop = "time", fixed = true, width = 150)
    private Integer time = 0;


    @ApiModelProperty("使用状态")
    @Title(index = 6, titleName = "使用状态", prop = "useStatusName", fixed = true, width = 150)
    private String useStatusName = "";

    private String useStatus = "";

    private String year = "";

    private String deptName = "";

    private String detailDate = "";

    private String detailTime = "";

    private String changeDate = "";

    private String changeTime = "";

    private String changeUser = "";  //操作者

    private String changeDateTime = "";

    private Integer totalYearHour;  // 员工当年所有假期累计

    private Integer usedHour;   // 已使用

    private Integer scheduledHour;  // 已安排

    private Integer unscheduledHour;    // 待安排

    private String planBid; // 计划
    private String detailBid;
    private String changeBid;
}
