/*
 * Holds the shape inputs shown for an inquiry calculation: material, upper and lower diameters and
 * straight edges, cone angle, large and small radii, quantity and thickness, each labelled for
 * Swagger through @ApiModelProperty.
 */
package com.drararix.custom.projects.wd.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class WDInquiryShowCalcuDataDto {
    @ApiModelProperty("材质")
    private String material;
    @ApiModelProperty("上直径")
    private Float diaup;
    @ApiModelProperty("上直边")
    private Float lengthup;
    @ApiModelProperty("下直径")
    private Float diadown;
    @ApiModelProperty("下直边")
    private Float lengthdown;
    @ApiModelProperty("锥角")
    private Float coningAngle;
    @ApiModelProperty("大R")
    private Float bigR;
    @ApiModelProperty("小r")
    private Float smallR;
    /**
     * Kept as a String, unlike the Float dimensions around it.
     */
    @ApiModelProperty("内外径")
    private String diaType;
    @ApiModelProperty("加工小r")
    private String jiagongR;
    @ApiModelProperty("数量")
    private Integer amount;
    @ApiModelProperty("厚度")
    private Float thickness;
}
