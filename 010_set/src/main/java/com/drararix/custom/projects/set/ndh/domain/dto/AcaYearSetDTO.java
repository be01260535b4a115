/*
 * Row object for an academic year setting, whose title, date cycle and status fields carry @Title
 * annotations named "Academic Year", "Date cycle" and "Status" with indexes 1 to 3. It also holds
 * a setting bid and a deletability flag, neither of which is annotated.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel("学年设置")
public class AcaYearSetDTO {

    private String acaYearSetBid;
    /**
     * 标题
     */
    @ApiModelProperty("标题")
    @Title(titleName = "Academic Year", index = 1, fixed = true)
    private String academicYearTitle;
    /**
     * 时间区间
     */
    @ApiModelProperty("时间区间")
    @Title(titleName = "Date cycle", index = 2, fixed = true)
    private String dateCycle;
    /**
     * 状态
     */
    @ApiModelProperty("状态")
    @Title(titleName = "Status", index = 3, fixed = true)
    private String status;


    @ApiModelProperty("是否可以删除: 可以删除 true, 不可以删除false")
    private Boolean isDelete;

    public AcaYearSetDTO() {
    }

    /**
     * Takes the bid first, then title, date cycle, status and the delete flag, so positional
     * callers must pass the title before dateCycle.
     */
    public AcaYearSetDTO(String acaYearSetBid, String academicYearTitle, String dateCycle, String status, Boolean isDelete) {
        this.acaYearSetBid = acaYearSetBid;
        this.dateCycle = dateCycle;
        this.status = status;
        this.academicYearTitle = academicYearTitle;
        this.isDelete = isDelete;
    }
}
