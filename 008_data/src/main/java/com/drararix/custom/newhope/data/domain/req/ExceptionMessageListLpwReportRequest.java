/*
 * Query input for green-zone weekly report rows. It has only a message bid, which @NotBlank
 * rejects when null, empty or whitespace-only.
 */
package com.drararix.custom.newhope.data.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
@ApiModel("绿区周报列表请求")
public class ExceptionMessageListLpwReportRequest extends AbstractQuery {

    @ApiModelProperty(value = "绿区周报消息bid", required = true)
    @NotBlank(message = "绿区周报消息bid不能为空")
    private String messageBid;
}
