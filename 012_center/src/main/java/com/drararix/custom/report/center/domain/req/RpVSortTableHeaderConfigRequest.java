/*
 * Request body for reordering a view's header or cell configurations, checked by bean validation,
 * with accessors, equals, hashCode and toString generated by Lombok.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * <p>
 * 表头/单元格配置排序请求
 * </p>
 **/
@ApiModel("表头/单元格配置排序-请求参数")
@Data
public class RpVSortTableHeaderConfigRequest extends AbstractBase {

    @ApiModelProperty(value = "视图bid" , required = true)
    @NotBlank(message = "视图bid不能为空")
    private String vBid;

    /**
     * NotNull rejects only null, so an empty list passes validation.
     */
    @ApiModelProperty("表头配置bid数组")
    @NotNull(message = "请传入表头配置bids")
    private List<String> bids;

}
