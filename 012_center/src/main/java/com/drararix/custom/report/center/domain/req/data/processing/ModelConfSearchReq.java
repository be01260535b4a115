/*
 * Query filter for listing model processing configurations: it adds a processing mode, a model
 * name and a model code to the inherited query fields. None of the three carries a validation
 * constraint, so each may be left null.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.report.center.domain.cons.ProcessModeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 模型加工配置查询
 */
@Data
@ApiModel(value = "模型加工配置查询")
@EqualsAndHashCode(callSuper = false)
public class ModelConfSearchReq extends AbstractQuery {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "加工方式，取值：PROCESSING(模型加宽),AGGREGATION(模型聚合)")
    private ProcessModeEnum processMode;

    @ApiModelProperty(value = "模型名")
    private String modelName;

    @ApiModelProperty(value = "编码")
    private String modelCode;

}
