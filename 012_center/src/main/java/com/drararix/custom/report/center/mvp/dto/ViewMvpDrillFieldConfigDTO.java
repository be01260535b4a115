/*
 * Links a report field configuration, by its front-end id, to a data set field, with an ordering
 * value.
 */
package com.drararix.custom.report.center.mvp.dto;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class ViewMvpDrillFieldConfigDTO extends AbstractBase {
    @ApiModelProperty("唯一键")
    private String bid;
    @ApiModelProperty("报表字段配置FID")
    private String fieldConfigFid;
    @ApiModelProperty("数据集字段BID")
    private String dsFieldConfigBid;
    @ApiModelProperty("顺序")
    private Integer fieldOrder;
}
