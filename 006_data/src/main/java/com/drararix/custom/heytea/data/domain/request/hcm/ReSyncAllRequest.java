/*
 * Request body for re-syncing a whole sync record, named only by its BID; Lombok @Data supplies
 * accessors, equals, hashCode and toString.
 */
package com.drararix.custom.heytea.data.domain.request.hcm;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel("全量重新同步")
public class ReSyncAllRequest extends AbstractBase {


    @ApiModelProperty(value = "同步记录BID", required = true)
    @NotNull(message = "同步记录BID不能为空")
    private String syncBid;
}
