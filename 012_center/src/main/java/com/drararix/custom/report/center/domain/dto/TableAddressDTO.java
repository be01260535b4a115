/*
 * Holds one storage location record (name, address, type), with accessors and equality generated
 * by Lombok's @Data and field labels for Swagger docs.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class TableAddressDTO {

    @ApiModelProperty(value = "业务主键")
    private String bid;

    @ApiModelProperty(value = "存储名称")
    private String storeName;

    @ApiModelProperty(value = "存储地址")
    private String storeAddress;

    @ApiModelProperty(value = "存储类型")
    private String storeType;

}
