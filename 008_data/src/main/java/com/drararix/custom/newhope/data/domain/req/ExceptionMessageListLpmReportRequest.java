/*
 * Query input for green-zone monthly report rows. Unlike the combined green-report request, it has
 * no report type, only a message bid that @NotBlank rejects when null, empty or whitespace-only.
 */
package com.drararix.custom.newhope.data.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
@ApiModel("绿区月报列表请求")
public class ExceptionMessageListLpmReportRequest extends AbstractQuery {

    @ApiModelProperty(value = "绿区月报消息bid", required = true)
    @NotBlank(message = "绿区月报消息bid不能为空")
    private String messageBid;
}
