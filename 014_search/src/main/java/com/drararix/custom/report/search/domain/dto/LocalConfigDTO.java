/*
 * Wraps the local-variable return values as a list of string key-value columns, with Lombok @Data
 * accessors.
 */
package com.drararix.custom.report.search.domain.dto;

import com.drararix.shared.search.response.ColumnKV;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

@Data
public class LocalConfigDTO {

    @ApiModelProperty(value = "本地变量返回值")
    private List<ColumnKV<String,String>> localList;

}
