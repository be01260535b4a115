/*
 * Request body for re-syncing one send entry within a sync record, so both the sync record BID and
 * the send record BID must be non-null.
 */
package com.drararix.custom.heytea.data.domain.request.hcm;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel("指定项重新同步")
@Data
public class ReSyncItemNewRequset extends AbstractBase {

    @ApiModelProperty(value = "同步记录BID",required = true)
    @NotNull(message = "同步记录BID不能为空")
    private String syncBid;

    @ApiModelProperty(value = "发送记录BID",required = true)
    @NotNull(message = "发送记录BID不能为空")
    private String sendBid;
}
