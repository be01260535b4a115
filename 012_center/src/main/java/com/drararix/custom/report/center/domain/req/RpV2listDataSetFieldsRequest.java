/*
 * Request for the query fields a dataset offers, identified by a view configuration and a dataset;
 * Lombok's @Data generates accessors, equals and toString.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description 获取数据集可选查询字段
 */
@ApiModel("获取数据集可选查询字段")
@Data
public class RpV2listDataSetFieldsRequest extends AbstractBase {

    @ApiModelProperty(value = "视图配置bid")
    private String viewConfigBid;

    /**
     * Neither field has a validation annotation, so null values pass binding.
     */
    @ApiModelProperty(value = "数据集BID")
    private String dataSetBid;
}
