/*
 * Request body that switches a batch of model processing configurations on or off, holding one
 * flag that covers every bid in the list.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.report.center.domain.cons.WhetherFlagEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 模型加工启用禁用
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "模型加工配置启用禁用")
public class ModelConfEnableOrDisableReq extends AbstractBase {

    private static final long serialVersionUID = 1L;

    /**
     * A null or empty list fails validation; individual bids are not checked for blanks or
     * duplicates.
     */
    @ApiModelProperty(value = "基本配置bid", required = true)
    @NotEmpty(message = "基本配置bid不能为空")
    private List<String> bids;

    /**
     * One flag shared by all listed bids; here only null is rejected, since an enum value has no
     * notion of empty.
     */
    @ApiModelProperty(value = "是否启用", required = true)
    @NotNull
    private WhetherFlagEnum isEnabled;

}
