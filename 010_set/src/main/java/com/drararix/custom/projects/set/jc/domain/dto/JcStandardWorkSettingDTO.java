/*
 * Holds one standard work-setting row: a year, an apply range and one Double per calendar month.
 * Lombok @Data generates its accessors, equals, hashCode and toString. The Swagger annotations
 * describe each field, and each @Title gives a column index from 1 to 14 that follows the order in
 * which the fields are declared.
 */
package com.drararix.custom.projects.set.jc.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(
        description = "列对象",
        value = "列对象"
)
@Data
public class JcStandardWorkSettingDTO {
    private  String bid;

    @ApiModelProperty(value = "年度")
    @Title(index = 1, titleName = "年度")
    private  Integer year;

    @ApiModelProperty(value = "适用范围")
    @Title(index = 2, titleName = "适用范围")
    private String applyRange;

    /**
     * The month fields are boxed Doubles, so any month can be null. jan takes index 3, and each
     * later month adds one, ending with dec at 14.
     */
    @ApiModelProperty(value = "1月")
    @Title(index = 3, titleName = "1月")
    private  Double jan;

    @ApiModelProperty(value = "2月")
    @Title(index = 4, titleName = "2月")
    private  Double feb;

    @ApiModelProperty(value = "3月")
    @Title(index = 5, titleName = "3月")
    private  Double mar;

    @ApiModelProperty(value = "4月")
    @Title(index = 6, titleName = "4月")
    private  Double apr;

    @ApiModelProperty(value = "5月")
    @Title(index = 7, titleName = "5月")
    private  Double may;


    @ApiModelProperty(value = "6月")
    @Title(index = 8, titleName = "6月")
    private  Double jun;


    @ApiModelProperty(value = "7月")
    @Title(index = 9, titleName = "7月")
    private  Double jul;

    @ApiModelProperty(value = "8月")
    @Title(index = 10, titleName = "8月")
    private  Double aug;

    @ApiModelProperty(value = "9月")
    @Title(index = 11, titleName = "9月")
    private  Double sept;

    @ApiModelProperty(value = "10月")
    @Title(index = 12, titleName = "10月")
    private  Double oct;

    @ApiModelProperty(value = "11月")
    @Title(index = 13, titleName = "11月")
    private  Double nov;

    @ApiModelProperty(value = "12月")
    @Title(index = 14, titleName = "12月")
    private  Double dec;
}
