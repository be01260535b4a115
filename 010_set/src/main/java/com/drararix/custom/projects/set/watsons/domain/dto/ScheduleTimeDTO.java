/*
 * Lombok-generated holder for one employee's scheduled hours, with store, district and position
 * labels, that sorts through compareTo. Rows with a did sort before rows without one, did values
 * ascend, and eid breaks ties.
 */
package com.drararix.custom.projects.set.watsons.domain.dto;

import com.drararix.commons.lang.Argument;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * 排班时间表
 * </p>
 *
 */
@Data
@ApiModel(value = "ScheduleTimeDTO", description = "排班时间表")
public class ScheduleTimeDTO implements Serializable, Comparable<ScheduleTimeDTO> {

    @ApiModelProperty(value = "cid")
    private Long cid;

    @ApiModelProperty(value = "bid")
    private String bid;

    @ApiModelProperty(value = "eid")
    private Integer eid;

    @ApiModelProperty(value = "did")
    private Integer did;

    @ApiModelProperty(value = "商圈")
    private String businessDistrict;

    @ApiModelProperty(value = "门店")
    private String store;

    @ApiModelProperty(value = "工号")
    private String employeeCode;

    @ApiModelProperty(value = "姓名")
    private String name;

    @ApiModelProperty(value = "岗位")
    private String position;

    @ApiModelProperty(value = "排班时间")
    private BigDecimal scheduleTime;

    @ApiModelProperty(value = "剩余可排班时间")
    private BigDecimal remainScheduleTime;

    @ApiModelProperty(value = "Freelance BA排班时间")
    private BigDecimal freelanceBA;

    /**
     * Only did and eid take part in ordering, while the Lombok equals compares every field, so two
     * rows with equal did and eid give 0 even if they differ elsewhere.
     */
    @Override
    public int compareTo(ScheduleTimeDTO that) {
        // When exactly one side has a did, that side sorts first: this with did 5 against that
        // with a null did returns -1.
        if(Argument.isNotNull(this.getDid()) != Argument.isNotNull(that.getDid())) {
            return Argument.isNotNull(this.getDid()) ? -1 : 1;
        }
        // Both did values are present here, or both are null; differing values compare
        // numerically, so did 3 against did 7 gives a negative result.
        if(Argument.isNotNull(this.getDid()) && !this.getDid().equals(that.getDid())) {
            return this.getDid().compareTo(that.getDid());
        }
        // Reached when both did values are null or both did values are equal. Both eid values must then be
        // non-null.
        return this.getEid().compareTo(that.getEid());
    }
}
