/*
 * Confirmation request listing the bids to confirm. The list may be null or empty, since no
 * constraint is declared.
 */
package com.drararix.custom.sina.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * Desc: 确认
 */
@Data
@ApiModel("确认")
public class InternshipAttConfirmReq extends AbstractQuery{

    @ApiModelProperty("bids")
    private List<String> bids;

}
