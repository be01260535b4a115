/*
 * Request body carrying the single view BID whose base configuration is fetched, with Lombok's
 * @Data generating its accessors.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * @description: 查询视图基本配置请求
 **/
@Data
@ApiModel("获取视图基本配置请求")
public class RpVGetConfigBaseRequest extends AbstractBase {

    @NotNull(message = "视图BID不能为空")
    @ApiModelProperty(value = "视图BID", required = true)
    private String configBid;


}
