/*
 * Drill-down entry for a report field: it links the report field config, by fid, to a data-set
 * field, by bid, and fieldOrder gives its position.
 */
package com.drararix.custom.report.center.mvp.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 钻取字段配置
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ViewMvpDrillFieldConfigRequest extends AbstractBase {

    @ApiModelProperty("唯一键")
    private String bid;

    @ApiModelProperty("报表字段配置FID")
    private String fieldConfigFid;

    @ApiModelProperty("数据集字段BID")
    private String dsFieldConfigBid;

    @ApiModelProperty("顺序")
    private Integer fieldOrder;
}
