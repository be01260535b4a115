/*
 * Request naming one dataset associated object, by its bid, for deletion.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * <p>
 * 描述:删除数据集关联对象
 * </p>
 */
@ApiModel("数据集关联对象删除")
@Data
public class RpDsRefObjConfigDeleteRequest extends AbstractQuery {

    /**
     * Null, empty or whitespace-only values are rejected by bean validation.
     */
    @ApiModelProperty(value = "关联对象bid", required = true)
    @NotBlank(message = "请传入关联对象bid")
    private String bid;

}
