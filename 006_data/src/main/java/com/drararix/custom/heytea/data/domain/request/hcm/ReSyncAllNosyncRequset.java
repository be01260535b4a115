/*
 * Request to re-sync every not-yet-synced item of one sync record; it carries only the record's
 * BID, rejected when null.
 */
package com.drararix.custom.heytea.data.domain.request.hcm;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
@ApiModel("全部未同步项重新同步")
public class ReSyncAllNosyncRequset extends AbstractBase {

    @ApiModelProperty(value = "同步记录BID", required = true)
    @NotNull(message = "同步记录BID不能为空")
    private String syncBid;
}
