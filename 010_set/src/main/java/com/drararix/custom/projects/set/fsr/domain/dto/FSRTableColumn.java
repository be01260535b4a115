/*
 * Holds one column descriptor of a report table and is returned in lists by the attendance
 * report's header endpoint.
 */
package com.drararix.custom.projects.set.fsr.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode and toString; the flags are boxed, so null is
 * distinct from false.
 */
@Data
@ApiModel(description = "丰收日表头列对象", value = "丰收日表头列对象")
public class FSRTableColumn {
    //列标题
    @ApiModelProperty("列标题")
    private String proptype;
    //内容
    @ApiModelProperty("内容")
    private String value;
    //第几列
    @ApiModelProperty("第几列")
    private Integer index;
    //是否隐藏列，true为隐藏
    @ApiModelProperty("是否隐藏列，true为隐藏")
    private Boolean hidden;
    //为true的时候可编辑
    @ApiModelProperty("是否可编辑，true为可编辑")
    private Boolean compile;
    //为true的时候是可以冻结
    @ApiModelProperty("是否固定列，true为固定列")
    private Boolean fixed;
}
