/*
 * Names a module and summary by reference for a batch delete of teaching detail rows; Lombok @Data
 * generates its accessors.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("科研项目管理")
public class TeaDetailDelBatchReq extends AbstractQuery {

    @ApiModelProperty("moduleBid")
    private String moduleBid;
    @ApiModelProperty("summaryBid")
    private String summaryBid;
}
