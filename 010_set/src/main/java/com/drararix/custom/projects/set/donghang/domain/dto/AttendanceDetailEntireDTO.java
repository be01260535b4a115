/*
 * Full response of the detail report: a page of AttendanceDetailDTO rows, the table columns for
 * rendering them, and the covered date range.
 */
package com.drararix.custom.projects.set.donghang.domain.dto;

import com.drararix.core.pagehelper.PageInfo;
import com.drararix.custom.projects.set.donghang.domain.vo.DHTableColumn;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@Data
public class AttendanceDetailEntireDTO {

    @ApiModelProperty(value = "数据")
    private PageInfo<AttendanceDetailDTO> datas;

    @ApiModelProperty(value = "表头")
    private List<DHTableColumn> tableColumns;

    /**
     * The date range is kept as text and is not parsed here.
     */
    @ApiModelProperty(value = "日期区间")
    private String dateSection;
}
