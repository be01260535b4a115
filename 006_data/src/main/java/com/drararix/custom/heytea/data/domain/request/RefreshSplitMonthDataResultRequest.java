/*
 * Request body holding the required refresh key for fetching a split month refresh result;
 * validation rejects only a null key.
 */
package com.drararix.custom.heytea.data.domain.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@ApiModel("获取刷新拆分月报数据结果请求")
@Data
public class RefreshSplitMonthDataResultRequest {

    @ApiModelProperty(value = "刷新KEY",required = true)
    @NotNull(message = "刷新KEY不能为空")
    private String refreshKey;
}
