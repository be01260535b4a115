/*
 * Carries the outcome of syncing a clock-in record back to the caller: the record's fields echoed
 * together with a status and a message. Jackson output and Spring binding both format clockTime as
 * yyyy-MM-dd HH:mm:ss. Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.drararix.custom.blf.domain.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@ApiModel("打卡记录同步结果对象")
public class ClockRecordResultDto implements Serializable {

    @ApiModelProperty("工号")
    private String employeeCode;

    @ApiModelProperty("打卡类型")
    private String clockType;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("打卡时间")
    private LocalDateTime clockTime;

    @ApiModelProperty("打卡地点")
    private String clockLocale;

    @ApiModelProperty("打卡IP")
    private String clockIp;

    @ApiModelProperty("打卡数据来源，EHR/蜂利器")
    private String clockSource;

    /**
     * The documented values are 0 for intranet and 1 for external network.
     */
    @ApiModelProperty("内外网类型，值为0展示内网，值为1展示外网")
    private Integer netType;

    @ApiModelProperty(value = "门店code", name = "shopCode")
    private String shopCode;

    @ApiModelProperty("同步结果，成功为空，不成功显示失败原因")
    private String message;

    /**
     * Read this together with message: 0 means success with message empty, and 1 means failure
     * with message holding the reason.
     */
    @ApiModelProperty("同步状态，成功为0，失败为1")
    private Integer status;
}
