/*
 * Carries one row of standard working-hour settings: a brand, a year and a work type, then one
 * Double per month. Lombok's @Data generates accessors, equals, hashCode and toString, and the JPA
 * @Table annotation names the table cy_standard_work_setting. The three key columns carry @Title
 * with fixed = true and indexes 1 to 3. The twelve month columns run from index 4 to 15 without
 * fixed.
 */
package com.drararix.custom.projects.set.miniso.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

import javax.persistence.Table;

@Data
@Table(name = "cy_standard_work_setting")
public class StandardWorkSettingDTO {

    private String bid;

    @ApiModelProperty("品牌")
    @Title(titleName = "品牌",index = 1,fixed = true)
    private String brandText;

    private String brand;

    @ApiModelProperty("年度")
    @Title(titleName = "年度",index = 2,fixed = true)
    private String year;

    @ApiModelProperty("工时类型")
    @Title(titleName = "工时类型",index = 3,fixed = true)
    private String workTypeText;

    private String workType;

    /**
     * Month values are boxed Double, so an unset month stays null rather than 0.
     */
    @ApiModelProperty("1月")
    @Title(titleName = "1月",index = 4)
    private Double jan;

    @ApiModelProperty("2月")
    @Title(titleName = "2月",index = 5)
    private Double feb;

    @ApiModelProperty("3月")
    @Title(titleName = "3月",index = 6)
    private Double mar;

    @ApiModelProperty("4月")
    @Title(titleName = "4月",index = 7)
    private Double apr;

    @ApiModelProperty("5月")
    @Title(titleName = "5月",index = 8)
    private Double may;

    @ApiModelProperty("6月")
    @Title(titleName = "6月",index = 9)
    private Double jun;

    @ApiModelProperty("7月")
    @Title(titleName = "7月",index = 10)
    private Double jul;

    @ApiModelProperty("8月")
    @Title(titleName = "8月",index = 11)
    private Double aug;

    @ApiModelProperty("9月")
    @Title(titleName = "9月",index = 12)
    private Double sept;

    @ApiModelProperty("10月")
    @Title(titleName = "10月",index = 13)
    private Double oct;

    @ApiModelProperty("11月")
    @Title(titleName = "11月",index = 14)
    private Double nov;

    @ApiModelProperty("12月")
    @Title(titleName = "12月",index = 15)
    private Double dec;

    /**
     * Primitive boolean, so it is false unless set. Its Swagger text says true means the row
     * cannot be deleted.
     */
    @ApiModelProperty("是否过期，true：不可删除")
    private boolean expire;

    @ApiModelProperty("可编辑的字段列名")
    private List<String> editColumns;
}
