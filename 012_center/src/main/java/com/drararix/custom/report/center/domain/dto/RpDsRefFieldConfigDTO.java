/*
 * Carries the request that links one dataset field to two fields of an associated table, plus the
 * link type; all four fields are marked not blank, so bean validation rejects null, empty or
 * whitespace values.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class RpDsRefFieldConfigDTO {


    @ApiModelProperty(value = "数据字段Bid", required = true)
    @NotBlank(message = "请传入数据集字段Bid")
    private String fieldConfigBid;

    /**
     * Each BID is checked on its own; no rule ties it to the other BID or to the dataset field.
     */
    @ApiModelProperty(value = "关联表字段1的BID", required = true)
    @NotBlank(message = "请传入关联表字段1的BID")
    private String refObjFieldBid;

    @ApiModelProperty(value = "关联表字段2的BID", required = true)
    @NotBlank(message = "请传入关联表字段2的BID")
    private String refOtherFieldBid;

    /**
     * Only blankness is checked, so a value other than NORMAL or INTERVAL still passes validation.
     */
    @ApiModelProperty(value = "关联字段类型 NORMAL(普通字段),INTERVAL(区间字段)", required = true)
    @NotBlank(message = "请传入关联字段类型")
    private String fieldRefType;

}
