/*
 * Extends EmployeeQueryRequest with one extra field, a personnel-range string that scopes form
 * data; Lombok @Data adds its accessors.
 */
package com.drararix.custom.projects.yh.data.domain.request;

import com.drararix.hr.core.domain.request.chooser.EmployeeQueryRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 表单数据范围  参数
 *
 */
@ApiModel(value = "表单数据范围")
@Data
public class FormDataRangeRequest extends EmployeeQueryRequest {

    @ApiModelProperty(value = "人事范围")
    private String personRange;
}
