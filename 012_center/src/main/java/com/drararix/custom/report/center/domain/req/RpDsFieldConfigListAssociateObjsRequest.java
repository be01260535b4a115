/*
 * Carries the dataset bid used to list the objects associated with that dataset's table, with
 * Lombok @Data generating the accessors.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * @Classname RpDsFieldConfigListAssociateObjsRequest
 * @Description 获取本表关联对象列表
 */
@Data
@ApiModel(value = "获取本表关联对象列表")
public class RpDsFieldConfigListAssociateObjsRequest extends AbstractBase {

    /**
     * Validation fails on null, empty or whitespace-only input and reports the given message.
     */
    @ApiModelProperty(value = "数据集bid", required = true)
    @NotBlank(message = "请传入数据集bid")
    private String configBid;
}
