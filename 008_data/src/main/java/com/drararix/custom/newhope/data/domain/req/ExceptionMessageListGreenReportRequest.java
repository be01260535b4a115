/*
 * Query input for listing the green-zone report rows of one message. It declares a required,
 * non-blank message bid and a required report type, documented as 1 weekly and 2 monthly.
 */
package com.drararix.custom.newhope.data.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel("绿区报表列表请求")
public class ExceptionMessageListGreenReportRequest extends AbstractQuery {

    @ApiModelProperty(value = "绿区消息bid", required = true)
    @NotBlank(message = "绿区消息bid不能为空")
    private String messageBid;

    @ApiModelProperty(value = "绿区报表类型 1周报 2月报", required = true)
    @NotNull(message = "绿区报表类型不能为空")
    private Integer reportType;
}
