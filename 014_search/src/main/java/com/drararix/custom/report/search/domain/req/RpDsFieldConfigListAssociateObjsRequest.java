/*
 * Request naming the dataset whose associated objects should be listed; Lombok generates getters
 * and setters.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * <p>
 * 描述:获取本表关联对象
 * </p>
 */
@ApiModel("获取本表关联对象列表")
@Data
public class RpDsFieldConfigListAssociateObjsRequest extends AbstractBase {

    /**
     * Must contain at least one non-whitespace character when validation runs, otherwise it fails.
     */
    @ApiModelProperty(value = "数据集bid", required = true)
    @NotBlank(message = "请传入数据集bid")
    private String configBid;

}
