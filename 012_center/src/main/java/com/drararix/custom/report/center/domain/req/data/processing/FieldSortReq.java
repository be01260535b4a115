/*
 * Changes the order of one field configuration by pairing its bid with the new order value.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 字段排序变更请求
 */
@ApiModel("字段排序变更请求")
@Data
public class FieldSortReq extends AbstractBase {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("字段bid")
    @NotBlank(message = "字段配置bid不能为空")
    private String bid;

    /**
     * Only null is rejected; zero, negative or duplicate orders pass validation.
     */
    @ApiModelProperty("字段顺序")
    @NotNull(message = "字段顺序不能为空")
    private Integer fieldOrder;
}
