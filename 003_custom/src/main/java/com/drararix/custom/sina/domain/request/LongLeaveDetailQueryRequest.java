/*
 * Query for the details of one long leave, keyed by its bid.
 */
package com.drararix.custom.sina.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * Desc: 长假明细查询请求
 */
@Data
@ApiModel("长假明细查询请求")
public class LongLeaveDetailQueryRequest extends AbstractQuery {
    /**
     * NotBlank rejects null, empty and whitespace-only values when the request is validated, and
     * reports the given message.
     */
    @NotBlank(message = "长假bid不能为空")
    @ApiModelProperty(required = true, value = "长假bid")
    private String bid;
}
