/*
 * Request body that names, by bid, one recalculation to terminate; Lombok @Data supplies its
 * accessors, equals, hashCode and toString.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 重计算终止
 **/
@Data
@ApiModel("重计算终止")
public class RecalculateTerminationReq extends AbstractBase {

    private static final long serialVersionUID = 1L;

    /**
     * Validation rejects a null, empty or whitespace-only bid, but only when the caller validates
     * the request.
     */
    @ApiModelProperty("重计算bid")
    @NotBlank(message = "重计算bid不能为空")
    private String bid;

}
