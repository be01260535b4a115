/*
 * Query for day-level attendance records over a required date range, optionally narrowed by
 * employee and organization codes and paged.
 */
package com.drararix.custom.newhope.data.domain.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "示例客户 查询 考勤数据")
@Data
public class AttendanceDayResultListReq {

    @ApiModelProperty(value = "查询开始时间", required = true, example = "2020-08-01")
    @NotNull(message = "查询开始时间")
    private LocalDate start;
    @ApiModelProperty(value = "查询结束时间", required = true, example = "2020-08-31")
    @NotNull(message = "查询结束时间")
    private LocalDate end;

    /**
     * Optional; a null or empty list applies no filter here.
     */
    @ApiModelProperty(value = "员工编码", example = "[12345,12346]")
    private List<String> empCodes;

    @ApiModelProperty(value = "组织编码", example = "['0001','FA0002']")
    private List<String> deptCodes;

    /**
     * Paging values are Integer, so either may arrive null.
     */
    @ApiModelProperty(value = "当前页", example = "1")
    private Integer nowPageIndex;

    @ApiModelProperty(value = "每页显示的数量", example = "10")
    private Integer pageSize;


}
