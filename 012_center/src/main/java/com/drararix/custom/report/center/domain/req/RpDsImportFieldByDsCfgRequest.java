/*
 * Carries the source and target dataset bids for importing fields from one dataset into another;
 * Lombok @Data supplies the accessors.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * @Classname RpDsImportFieldByDsCfgRequest
 * @Description 自定义数据集-从数据集导入字段
 */
@Data
@ApiModel(value = "自定义数据集-从数据集导入字段")
public class RpDsImportFieldByDsCfgRequest extends AbstractQuery {

    /**
     * Source dataset for the import; null, empty or whitespace-only values fail validation.
     */
    @ApiModelProperty(value = "源数据集bid", required = true)
    @NotBlank(message = "请传入源数据集bid")
    private String fromDsConfigBid;

    /**
     * Target dataset that receives the imported fields; it is validated the same way, and nothing
     * here stops it from equalling fromDsConfigBid.
     */
    @ApiModelProperty(value = "目标数据集bid", required = true)
    @NotBlank(message = "请传入目标数据集bid")
    private String toDsConfigBid;
}
