/*
 * Holds one employee's leave figures for a yearly detail table: identifiers, name, employee code,
 * department and twelve month values stored as strings. Lombok @Data supplies the accessors,
 * equals, hashCode and toString.
 */
package com.drararix.custom.sina.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class HolidayDetailDTO {

    /**
     * bid and eid carry no annotations, so unlike every other field they have no Title index or
     * API label.
     */
    private String bid;

    private Integer eid;

    @ApiModelProperty("姓名")
    @Title(index = 1, titleName = "姓名", fixed = true)
    private String empName;

    /**
     * The Title name here reads 员工工号 while the API label reads 工号, so the two headings differ for
     * this field.
     */
    @ApiModelProperty("工号")
    @Title(index = 2, titleName = "员工工号", fixed = true)
    private String employeeCode;

    @ApiModelProperty("部门")
    @Title(index = 3, titleName = "部门", fixed = true)
    private String depName;

    /**
     * The month fields take Title indexes 4 to 15 in calendar order and, unlike the three identity
     * fields above, do not set fixed = true.
     */
    @ApiModelProperty("一月")
    @Title(index = 4, titleName = "一月")
    private String january;

    @ApiModelProperty("二月")
    @Title(index = 5, titleName = "二月")
    private String february;

    @ApiModelProperty("三月")
    @Title(index = 6, titleName = "三月")
    private String march;

    @ApiModelProperty("四月")
    @Title(index = 7, titleName = "四月")
    private String april;

    @ApiModelProperty("五月")
    @Title(index = 8, titleName = "五月")
    private String may;

    @ApiModelProperty("六月")
    @Title(index = 9, titleName = "六月")
    private String june;

    @ApiModelProperty("七月")
    @Title(index = 10, titleName = "七月")
    private String july;

    @ApiModelProperty("八月")
    @Title(index = 11, titleName = "八月")
    private String august;

    @ApiModelProperty("九月")
    @Title(index = 12, titleName = "九月")
    private String september;

    @ApiModelProperty("十月")
    @Title(index = 13, titleName = "十月")
    private String october;

    @ApiModelProperty("十一月")
    @Title(index = 14, titleName = "十一月")
    private String november;

    @ApiModelProperty("十二月")
    @Title(index = 15, titleName = "十二月")
    private String december;

}
