/*
 * Describes one link field of a processing field config: its owning field config, the link type,
 * and one or two linked-table field bids. The setters chain, and equality covers all instance
 * fields.
 */
package com.drararix.custom.report.center.domain.dto.data.processing;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * @description: 关联字段配置详情
 */
@EqualsAndHashCode
@ToString
@Data
@Accessors(chain = true)
@ApiModel(value = "关联字段配置详情")
public class RefFieldConfDetailDTO{
    private static final long serialVersionUID = 1L;
    @ApiModelProperty(value = "关联字段配置BID")
    private String bid;
    @ApiModelProperty(value = "加工字段BID")
    private String fieldConfigBid;
    /**
     * The type is a plain String, so values other than NORMAL and EXTENT are not rejected here.
     */
    @ApiModelProperty(value = "关联字段类型 NORMAL(普通字段),EXTENT(区间)")
    private String refFieldType;
    @ApiModelProperty(value = "关联表字段BID")
    private String refObjFieldBid;
    @ApiModelProperty(value = "关联表字段BID2")
    private String refOtherFieldBid;
}
