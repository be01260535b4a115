/*
 * Request body for deleting model processing configurations in bulk, carrying only the list of
 * basic-config bids to remove.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 模型加工配置删除
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "模型加工配置删除")
public class ModelConfDeleteReq extends AbstractBase {

    private static final long serialVersionUID = 1L;

    /**
     * Bean Validation rejects a null or zero-size list, but the elements are not checked, so a
     * blank or repeated bid still passes.
     */
    @ApiModelProperty(value = "基本配置bid", required = true)
    @NotEmpty(message = "基本配置bid不能为空")
    private List<String> bids;

}
