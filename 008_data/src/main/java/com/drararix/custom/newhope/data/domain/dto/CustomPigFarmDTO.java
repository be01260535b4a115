/*
 * One pig farm entry with its cid, did and bid plus its display name, with accessors from @Data.
 */
package com.drararix.custom.newhope.data.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("猪场")
public class CustomPigFarmDTO {
    @ApiModelProperty("cid")
    private Long cid;
    @ApiModelProperty("did")
    private Integer did;
    @ApiModelProperty("猪场bid")
    private String bid;
    @ApiModelProperty("猪场名称")
    private String name;
}
