/*
 * Request carrying the field bids whose enabled or disabled status is changed together in one
 * call.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * <p>
 * 描述:启用停用数据集字段
 * </p>
 */
@ApiModel("数据集字段配置启用停用请求")
@Data
public class RpDsFieldConfigSetEnableStatusRequest extends AbstractBase {

    @ApiModelProperty(value = "数据集字段bid数组", required = true)
    @NotEmpty(message = "请传入数据集字段bid数组")
    private List<String> bids;

}
