/*
 * Identifies the view whose sort configuration is listed, with Lombok generating the accessors.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * @description: 查询视图排序配置请求
 **/
@Data
@ApiModel("查询视图排序配置请求")
public class RpVListSortConfigRequest extends AbstractBase {

    /**
     * Validation rejects null only, reporting the given message.
     */
    @NotNull(message = "视图BID不能为空")
    @ApiModelProperty(value = "视图BID", required = true)
    private String configBid;
}
