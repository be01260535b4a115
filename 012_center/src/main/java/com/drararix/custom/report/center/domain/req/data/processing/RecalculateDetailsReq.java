/*
 * Request for the details of one recalculation run, identified by its bid.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "重计算详情请求")
public class RecalculateDetailsReq extends AbstractBase {

    private static final long serialVersionUID = 1L;

    /**
     * Null, empty and whitespace-only values are rejected. The property is named bid here, while
     * the execution-details request carries a recalculation bid under the name recalBid.
     */
    @ApiModelProperty(value = "重计算bid")
    @NotBlank(message = "重计算bid不能为空")
    private String bid;

}
