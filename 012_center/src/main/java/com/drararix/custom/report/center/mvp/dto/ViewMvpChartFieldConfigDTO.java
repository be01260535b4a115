/*
 * Describes how one report field appears on a chart: its key, the FID of the report field
 * configuration it refers to, an optional numeric display range and the side it sits on. Because
 * callSuper is set, equals and hashCode also take in the fields inherited from AbstractBase.
 */
package com.drararix.custom.report.center.mvp.dto;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.report.center.mvp.model.ViewMvpDisplayRangeModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel("ViewMvpChartFieldConfig详情DTO")
@Data
@EqualsAndHashCode(callSuper = true)
public class ViewMvpChartFieldConfigDTO extends AbstractBase {


    @ApiModelProperty("唯一键")
    private String bid;

    /**
     * 报表字段配置FID
     */
    @ApiModelProperty("报表字段配置FID")
    private String fieldConfigFid;

    /**
     *
     显示范围：{"min":"1.0123","max":"99.0234","interval":"1"}
     */
    @ApiModelProperty("显示范围：{\"min\":\"1.0123\",\"max\":\"99.0234\",\"interval\":\"1\"}")
    private ViewMvpDisplayRangeModel displayRange;

    /**
     * 位置：0左，1右
     */
    @ApiModelProperty("位置：0左，1右")
    private Integer position;

}
