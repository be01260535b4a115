/*
 * One page of name-value pairs together with the total page count; both fields are nullable.
 */
package com.drararix.custom.report.center.mvp.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 名称-值分页
 */
@Data
public class ViewMvpNameValuePageDTO {

    @ApiModelProperty("数据")
    private List<ViewMvpNameValueDTO> data;

    @ApiModelProperty("总页数")
    private Integer totalPage;
}
