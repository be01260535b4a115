/*
 * Plain name and value pair, both held as strings, with Lombok-generated accessors, equals and
 * hashCode.
 */
package com.drararix.custom.report.center.mvp.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 名称-值
 */
@Data
public class ViewMvpNameValueDTO {

    @ApiModelProperty("名称")
    private String name;

    @ApiModelProperty("值")
    private String value;
}
