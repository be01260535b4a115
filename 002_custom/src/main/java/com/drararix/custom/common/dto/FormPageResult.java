/*
 * Serializable form page result whose data holds one map per row, keyed by underscore-style field
 * names, with untyped values.
 */
package com.drararix.custom.common.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
@ApiModel("表单分页数据")
public class FormPageResult implements Serializable {

    @ApiModelProperty("数据行, key 为下划线字段名")
    private List<Map<String, Object>> data;
}
