/*
 * Describes a data source instance by business key, instance name and a 0/1 enabled flag, with
 * Swagger descriptions and Lombok-generated accessors.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class DimInstanceDTO {

    @ApiModelProperty("数据源实例业务主键")
    private String bid;
    @ApiModelProperty("数据源实例名")
    private String instanceName;
    @ApiModelProperty("是否启用 0否 1是")
    private Integer isEnabled;

}
