/*
 * Describes one clock-in record as submitted for sync or creation. Only employeeCode and clockTime
 * have constraints, so any other field may arrive null. The constraints take effect only when bean
 * validation runs on this object.
 */
package com.drararix.custom.blf.domain.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@ApiModel("打卡记录对象（同步/新建）")
public class ClockRecordSyncDto implements Serializable {

    @ApiModelProperty(value = "工号", name = "employeeCode", required = true)
    @NotBlank(message = "员工工号不能为空")
    private String employeeCode;

    @ApiModelProperty(value = "打卡类型", name = "clockType")
    private String clockType;

    @ApiModelProperty(value = "打卡时间", name = "clockTime", required = true)
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @NotNull(message = "打卡时间不能为空")
    private LocalDateTime clockTime;

    @ApiModelProperty(value = "打卡地点", name = "clockLocale")
    private String clockLocale;

    @ApiModelProperty(value = "打卡IP", name = "clockIp")
    private String clockIp;

    @ApiModelProperty(value = "打卡数据来源", name = "clockSource", example = "EHR/蜂利器")
    private String clockSource;

    /**
     * The documented values are 0 for intranet and 1 for external network; no constraint enforces
     * this range.
     */
    @ApiModelProperty(value = "内外网类型", name = "netType", example = "值为0展示内网，值为1展示外网")
    private Integer netType;

    @ApiModelProperty(value = "门店code", name = "shopCode")
    private String shopCode;
}
