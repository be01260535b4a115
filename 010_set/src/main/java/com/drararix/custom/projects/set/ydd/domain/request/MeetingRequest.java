/*
 * Request that names a form data record by its bid, together with a sign type, exposed through
 * Lombok-generated getters and setters.
 */
package com.drararix.custom.projects.set.ydd.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("会议")
public class MeetingRequest extends AbstractQuery {

    @ApiModelProperty("表单数据bid")
    private String formDataBid;

    @ApiModelProperty("签类型")
    private String signType;
}
