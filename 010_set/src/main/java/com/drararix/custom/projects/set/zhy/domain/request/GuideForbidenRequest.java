/*
 * Request body for disabling one position guide, which is named by a single bid string.
 */
package com.drararix.custom.projects.set.zhy.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "岗位说明书禁用request")
@Data
public class GuideForbidenRequest extends AbstractBase {

    @ApiModelProperty("bid")
    private String bid;
}
