/*
 * Query for attendance records of one month, optionally narrowed by employee and organization ids
 * and paged.
 */
package com.drararix.custom.newhope.data.domain.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "示例客户 查询 考勤数据")
@Data
public class AttendanceResultListReq {

    @ApiModelProperty(value = "考勤月份", required = true, example = "2020-08")
    @NotNull(message = "考勤月份")
    private String monthCode;


    @ApiModelProperty(value = "员工编码", example = "[12345,12346]")
    private List<String> employeeIds;

    @ApiModelProperty(value = "组织编码", example = "['0001','FA0002']")
    private List<String> deptIds;

    /**
     * Both paging values may be null, as nothing here requires them.
     */
    @ApiModelProperty(value = "当前页", example = "1")
    private Integer nowPageIndex;

    @ApiModelProperty(value = "每页显示的数量", example = "10")
    private Integer pageSize;


}
