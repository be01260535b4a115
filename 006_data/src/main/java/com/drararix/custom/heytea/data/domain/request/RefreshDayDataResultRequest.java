/*
 * Carries the key for fetching a day-report refresh result; it has the same single field and check
 * as FindProgressRequset but no base class.
 */
package com.drararix.custom.heytea.data.domain.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @program: com.drararix.custom.heytea.data.domain.request
 * @Description: 获取刷新日报数据结果请求
 */
@Data
@ApiModel("获取刷新日报数据结果请求")
public class RefreshDayDataResultRequest {

    @ApiModelProperty(value = "刷新KEY", required = true)
    @NotNull(message = "刷新KEY不能为空")
    private String refreshKey;
}
