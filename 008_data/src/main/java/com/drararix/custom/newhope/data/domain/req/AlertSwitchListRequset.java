/*
 * Query for listing alert switches, filtered by line name plus whatever AbstractQuery supplies.
 */
package com.drararix.custom.newhope.data.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel("异常提醒开关修改")
public class AlertSwitchListRequset extends AbstractQuery {

    @ApiModelProperty("场线名称")
    private String depName;

}
