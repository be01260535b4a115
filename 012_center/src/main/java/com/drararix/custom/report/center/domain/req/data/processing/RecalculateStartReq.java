/*
 * Request that starts a recalculation: configBid names the base configuration, parameter carries
 * nested key-value dimensions, and recalFields lists the fields to recompute. Bean Validation
 * rejects a blank configBid, while parameter has no constraint and may be null.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * 重计算启动
 **/
@Data
@ApiModel("重计算启动")
public class RecalculateStartReq extends AbstractBase {

    private static final long serialVersionUID = 1L;
    /**
     * 基本配置bid
     */
    @ApiModelProperty("基本配置bid")
    @NotBlank(message = "基本配置bid不能为空")
    private String configBid;

    /**
     * 重算维度
     */
    @ApiModelProperty("重算维度")
    private Map<String, Map<String, Object>> parameter;

    /**
     * 重算字段，多个用”,”分隔。如果是所有字段,则取值：allColumn
     */
    @ApiModelProperty("重算字段，多个用”,”分隔。如果是所有字段,则取值：allColumn")
    @NotEmpty(message = "重算字段不能为空")
    private String recalFields;
}
