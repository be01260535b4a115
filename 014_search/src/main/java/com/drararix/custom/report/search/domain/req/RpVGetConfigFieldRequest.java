/*
 * Carries the single view field BID used to fetch that field's configuration, with Lombok's @Data
 * generating accessors.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * @description: 获取视图字段配置请求
 **/
@ApiModel("获取视图字段配置请求")
@Data
public class RpVGetConfigFieldRequest extends AbstractBase {

    /**
     * Only null fails this check; an empty or unknown BID passes here.
     */
    @NotNull(message = "视图字段BID不能为空")
    @ApiModelProperty(value = "视图字段BID", required = true)
    private String fieldBid;
}
