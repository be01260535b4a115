/*
 * Holds one accessory edit (BID, name and quantity), with Lombok generating accessors.
 */
package com.drararix.custom.projects.set.ccg.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * 编辑辅料对象
 *
 */
@ApiModel("编辑辅料对象")
@Data
public class UpdateAccessoriesDTO implements Serializable {

    @ApiModelProperty("辅料BID")
    private String accessoriesBid;

    @ApiModelProperty("辅料名称")
    private String accessoriesName;

    /**
     * Quantity is kept as a String, so parsing happens wherever it is read.
     */
    @ApiModelProperty("辅料数量")
    private String quantity;
}
