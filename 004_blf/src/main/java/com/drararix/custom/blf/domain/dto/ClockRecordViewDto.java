/*
 * Serializable report row for one clock-in record, converted to and from JSON by Jackson and bound
 * by Spring. clockTime uses the pattern yyyy-MM-dd HH:mm:ss in both directions. Each field's
 * @Title index, from 1 to 10 with no gaps, differs from declaration order. For example, shopCode
 * is 9 and netType is 10, yet shopCode is declared after netType.
 */
package com.drararix.custom.blf.domain.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * describe:打卡记录对象（报表展示）
 */
@ApiModel("打卡记录对象（报表展示）")
@Data
public class ClockRecordViewDto implements Serializable {

    @ApiModelProperty(value = "工号", name = "employeeCode")
    @Title(index = 1, titleName = "工号", prop = "employeeCode")
    private String employeeCode;
    /**
     * 打卡类型
     */
    @ApiModelProperty(value = "打卡类型", name = "clockType")
    @Title(index = 4, titleName = "打卡类型", prop = "clockType")
    private String clockType;

    /**
     * 打卡时间
     */
    @ApiModelProperty(value = "打卡时间", name = "clockTime")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Title(index = 5, titleName = "打卡时间", prop = "clockTime")
    private LocalDateTime clockTime;

    /**
     * 打卡地点
     */
    @ApiModelProperty(value = "打卡地点", name = "clockLocale")
    @Title(index = 6, titleName = "打卡地点", prop = "clockLocale")
    private String clockLocale;

    /**
     * 打卡ip
     */
    @ApiModelProperty(value = "打卡IP", name = "clockIp")
    @Title(index = 7, titleName = "打卡IP", prop = "clockIp")
    private String clockIp;

    /**
     * 打卡来源
     */
    @ApiModelProperty(value = "打卡数据来源", name = "clockSource", example = "EHR/蜂利器")
    @Title(index = 8, titleName = "打卡数据来源", prop = "clockSource")
    private String clockSource;

    /**
     * 内外网  0: 内网;  1: 外网
     */
    @ApiModelProperty(value = "内外网类型", name = "netType", example = "值为0展示内网，值为1展示外网")
    @Title(index = 10, titleName = "内外网类型", prop = "netType")
    private String netType;

    /**
     * 门店code
     */
    @ApiModelProperty(value = "门店code", name = "shopCode")
    @Title(index = 9, titleName = "门店Code", prop = "shopCode")
    private String shopCode;
    /**
     * Has index 2 although it is declared near the end of the class, so index order places it
     * right after employeeCode.
     */
    @ApiModelProperty("姓名")
    @Title(index = 2, titleName = "姓名", prop = "name")
    private String name;

    /**
     * Holds the full department path, titled 部门 at index 3.
     */
    @ApiModelProperty("部门完整路径")
    @Title(index = 3, titleName = "部门", prop = "unitPath")
    private String unitPath;

}
