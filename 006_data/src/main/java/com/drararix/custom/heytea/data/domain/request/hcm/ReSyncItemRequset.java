/*
 * Request body for re-syncing a single item named only by its send record BID, with no sync record
 * BID; a null sendBid fails validation.
 */
package com.drararix.custom.heytea.data.domain.request.hcm;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel("指定项重新同步")
public class ReSyncItemRequset extends AbstractBase {

    @ApiModelProperty(value = "发送记录BID",required = true)
    @NotNull(message = "发送记录BID不能为空")
    private String sendBid;
}
