/*
 * QR code entry holding the image url as a plain string.
 */
package com.drararix.custom.newhope.data.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("二维码")
public class QRCodeDTO {
    @ApiModelProperty("二维码url")
    private String url;
}
