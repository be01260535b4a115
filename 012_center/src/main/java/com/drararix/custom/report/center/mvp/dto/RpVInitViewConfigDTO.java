/*
 * Carries one generated view code string, with accessors from Lombok @Data.
 */
package com.drararix.custom.report.center.mvp.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class RpVInitViewConfigDTO {

    @ApiModelProperty("随机生成的视图编码")
    private String randomViewCode;

}
