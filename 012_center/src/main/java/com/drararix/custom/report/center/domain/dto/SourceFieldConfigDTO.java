/*
 * Wraps the values returned for a data source's fields as string key-value column entries; Lombok
 * @Data generates its accessors.
 */
package com.drararix.custom.report.center.domain.dto;

import com.drararix.shared.search.response.ColumnKV;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

@Data
public class SourceFieldConfigDTO {
    @ApiModelProperty(value = "数据源字段返回值")
    private List<ColumnKV<String, String>> sourceFieldList;
}
