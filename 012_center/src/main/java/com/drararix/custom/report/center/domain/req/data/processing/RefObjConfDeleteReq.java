/*
 * Request body that names one reference-object configuration to delete by its bid; unlike the
 * other requests here, it extends AbstractQuery rather than AbstractBase.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 关联对象配置删除
 **/
@Data
@ApiModel("关联对象配置删除")
public class RefObjConfDeleteReq extends AbstractQuery {

    /**
     * Kept at 1L so the serialization version stays stable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 关联对象配置BID
     */
    @ApiModelProperty("关联对象配置BID")
    @NotBlank(message = "关联对象配置BID不能为空")
    private String bid;
}
