/*
 * Carries a table's name, identifier, schema, primary-key columns and storage addresses as a
 * Lombok @Data bean documented for Swagger.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 表对象配置项
 */
@Data
public class TableInfoDTO {

    @ApiModelProperty(value = "表名称")
    private String tableName;
    @ApiModelProperty(value = "表标识")
    private String tableIdentify;
    @ApiModelProperty(value = "schema")
    private String dbSchema;
    @ApiModelProperty(value = "主键列表")
    private List<String> pkList;
    @ApiModelProperty(value = "存储地址列表")
    private List<TableAddressDTO> storeAddressList;
}
