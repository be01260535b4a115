/*
 * Wraps the values returned for local variables as a list of string key-value column pairs.
 */
package com.drararix.custom.report.center.domain.dto;

import com.drararix.shared.search.response.ColumnKV;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class LocalConfigDTO {

    @ApiModelProperty("本地变量返回值")
    private List<ColumnKV<String, String>> localList;
}
