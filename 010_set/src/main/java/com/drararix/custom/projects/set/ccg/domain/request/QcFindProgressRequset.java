/*
 * Asks for the progress of a refresh named by a key; validation rejects a null key.
 */
package com.drararix.custom.projects.set.ccg.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotNull;

@ApiModel("获取进度")
@Data
public class QcFindProgressRequset extends AbstractBase {

    /**
     * An empty key still passes the null check.
     */
    @ApiModelProperty(value = "刷新key", required = true)
    @NotNull(message = "刷新key不能为空")
    private String refreshKey;
}
