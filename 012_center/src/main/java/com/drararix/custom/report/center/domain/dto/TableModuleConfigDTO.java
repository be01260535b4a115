/*
 * Data holder for one module's table configurations under an identifier and version; Lombok
 * generates the accessors and Swagger annotations describe each field.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 表配置项
 */
@Data
public class TableModuleConfigDTO {

    @ApiModelProperty(value = "配置唯一标识")
    private String identify;
    /**
     * Version is kept as free text, so no format or ordering is enforced here.
     */
    @ApiModelProperty(value = "版本")
    private String version;
    @ApiModelProperty(value = "业务模块")
    private String module;
    /**
     * Several tables are grouped under one module and version.
     */
    @ApiModelProperty(value = "表配置信息")
    private List<TableInfoDTO> tableList;
}
