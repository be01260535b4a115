/*
 * Request for looking up batch details: a required batch number and an optional card id, plus the
 * query fields inherited from AbstractQuery.
 */
package com.drararix.custom.projects.set.ahyh.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@ApiModel("bid")
@Data
public class AhBatchDetailSearchReq extends AbstractQuery {

    /**
     * Bean validation rejects a null, empty or whitespace-only batch number; summaryBid has no
     * constraint and may be null.
     */
    @ApiModelProperty("批次编号")
    @NotBlank(message = "批次编号 不能为空")
    private String batpid;

    @ApiModelProperty("卡片id")
    private String summaryBid;

}
