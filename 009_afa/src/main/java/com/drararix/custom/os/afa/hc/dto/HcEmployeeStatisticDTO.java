/*
 * Holds one row of the staff statistics table: a department, monthly headcounts, quarter averages
 * and a yearly average, all kept as strings. Each displayed field carries a @Title giving its
 * order, caption, data id, fixed flag and width; did has none.
 */
package com.drararix.custom.os.afa.hc.dto;

import com.drararix.custom.os.afa.common.annotaion.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel("人员统计表")
public class HcEmployeeStatisticDTO {
    @ApiModelProperty("did")
    private Integer did;
    /**
     * Index 1 with fixed = true marks the department as the locked leading column, and its width
     * of 200 overrides the annotation default of 120, while every other column narrows to 100.
     */
    @ApiModelProperty("部门名")
    @Title(index = 1,caption = "部门名",id = "deptName",fixed = true,width = 200)
    private String deptName;
    @ApiModelProperty("1月人数")
    @Title(index = 2,caption = "1月",id = "january",fixed = false,width = 100)
    private String january;
    @ApiModelProperty("2月人数")
    @Title(index = 3,caption = "2月",id = "february",fixed = false,width = 100)
    private String february;
    @ApiModelProperty("3月人数")
    @Title(index = 4,caption = "3月",id = "march",fixed = false,width = 100)
    private String march; //3月
    /**
     * Quarter columns sit in the index sequence right after their three months, so index 5 follows
     * March at 4 and April goes on at 6; inserting a column means renumbering every later index.
     */
    @ApiModelProperty("一季度平均")
    @Title(index = 5,caption = "一季度平均",id = "spring",fixed = false,width = 100)
    private String spring; //一季度
    @ApiModelProperty("4月")
    @Title(index = 6,caption = "4月",id = "april",fixed = false,width = 100)
    private String april; //4月
    @ApiModelProperty("5月")
    @Title(index = 7,caption = "5月",id = "may",fixed = false,width = 100)
    private String may;   //5月
    @ApiModelProperty("6月")
    @Title(index = 8,caption = "6月",id = "june",fixed = false,width = 100)
    private String june;  //6月
    @ApiModelProperty("二季度平均")
    @Title(index = 9,caption = "二季度平均",id = "summer",fixed = false,width = 100)
    private String summer; //二季度
    @ApiModelProperty("7月")
    @Title(index = 10,caption = "7月",id = "july",fixed = false,width = 100)
    private String july;    //7月
    @ApiModelProperty("8月")
    @Title(index = 11,caption = "8月",id = "august",fixed = false,width = 100)
    private String august;  //8月
    @ApiModelProperty("9月")
    @Title(index = 12,caption = "9月",id = "september",fixed = false,width = 100)
    private String september; //9月
    @ApiModelProperty("三季度平均")
    @Title(index = 13,caption = "三季度平均",id = "fall",fixed = false,width = 100)
    private String fall;     //第三季度
    @ApiModelProperty("10月")
    @Title(index = 14,caption = "10月",id = "october",fixed = false,width = 100)
    private String october; //10月
    @ApiModelProperty("11月")
    @Title(index = 15,caption = "11月",id = "november",fixed = false,width = 100)
    private String november; //11月
    @ApiModelProperty("12月")
    @Title(index = 16,caption = "12月",id = "december",fixed = false,width = 100)
    private String december; //12月
    @ApiModelProperty("四季度平均")
    @Title(index = 17,caption = "四季度平均",id = "winter",fixed = false,width = 100)
    private String winter;   //第四季度
    /**
     * Index 18 is the last column, and indexes run from 1 to 18 with no gaps or repeats.
     */
    @ApiModelProperty("全年平均")
    @Title(index = 18,caption = "全年平均",id = "year",fixed = false,width = 100)
    private String year;   //全年

}
