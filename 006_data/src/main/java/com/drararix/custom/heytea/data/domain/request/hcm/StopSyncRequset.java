/*
 * Request body for pausing a sync record, naming it by its BID, which must not be null.
 */
package com.drararix.custom.heytea.data.domain.request.hcm;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel("暂停同步")
public class StopSyncRequset extends AbstractBase {

    @ApiModelProperty(value = "同步记录BID",required = true)
    @NotNull(message = "同步记录BID不能为空")
    private String syncBid;
}
