/*
 * Wraps the data source options returned to callers as a list of ColumnKV string pairs, with
 * accessors from Lombok @Data.
 */
package com.drararix.custom.report.search.domain.dto;

import com.drararix.shared.search.response.ColumnKV;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * <p>
 * 数据源配置返回值
 * </p>
 *
 */
@Data
public class SourceConfigDTO {

    @ApiModelProperty("数据源返回值")
    private List<ColumnKV<String, String>> sourceList;
}
