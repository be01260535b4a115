/*
 * Single-value request naming the table header or cell config whose detail is fetched.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * <p>
 * 表头/单元格配置明细-请求参数
 * </p>
 *
 */
@Data
@ApiModel("表头/单元格配置明细数据-请求参数")
public class RpVGetTableHeaderConfigDetailRequest extends AbstractBase {

    @ApiModelProperty(value = "表头/单元格配置bid", required = true)
    @NotBlank(message = "请传入表头/单元格配置bid")
    private String bid;

}
