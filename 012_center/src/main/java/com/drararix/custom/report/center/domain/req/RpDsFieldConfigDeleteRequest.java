/*
 * Carries the field-config bids to delete as a Lombok @Data request body.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotEmpty;

/**
 * @Classname RpDsFieldConfigDeleteRequest
 * @Description 数据集字段配置删除请求
 */
@Data
@ApiModel(value = "数据集字段配置删除请求")
public class RpDsFieldConfigDeleteRequest extends AbstractBase {

    @ApiModelProperty(value = "数据集字段bid数组", required = true)
    @NotEmpty(message = "请传入数据集字段bid数组")
    private List<String> bids;
}
