/*
 * Wraps the one key a progress lookup needs; it extends AbstractBase, not AbstractQuery like the
 * export requests.
 */
package com.drararix.custom.heytea.data.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @program: com.drararix.custom.heytea.data.domain.request
 * @Description: 获取创建进度
 */
@Data
@ApiModel("获取创建进度")
public class FindProgressRequset extends AbstractBase {

    @ApiModelProperty(value = "刷新key", required = true)
    @NotNull(message = "刷新key不能为空")
    private String refreshKey;
}
