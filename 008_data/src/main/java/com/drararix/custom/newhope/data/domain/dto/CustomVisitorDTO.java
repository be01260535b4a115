/*
 * Visitor entry holding a bid and a phone number as plain strings.
 */
package com.drararix.custom.newhope.data.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("访客管理")
public class CustomVisitorDTO {
    @ApiModelProperty("bid")
    private String bid;
    @ApiModelProperty("手机号码")
    private String phoneNumber;
}
