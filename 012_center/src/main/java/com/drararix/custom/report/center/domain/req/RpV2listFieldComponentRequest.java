/*
 * Request for the components a query field supports, describing the field by source, identifier,
 * original component, front-end id and type; Lombok's @Data generates accessors.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description 查询字段支持组件列表
 */
@ApiModel("查询字段支持组件列表")
@Data
public class RpV2listFieldComponentRequest extends AbstractBase {

    /**
     * A free string rather than an enum, and no annotation limits it to the two listed sources, so
     * other values bind unchecked.
     */
    @ApiModelProperty(value = "字段来源:dataSet（数据集）,report（报表）")
    private String fieldSource;

    @ApiModelProperty(value = "字段BID")
    private String fieldBid;

    @ApiModelProperty(value = "数据集字段返回的组件，非修改后的组件")
    private String component;

    @ApiModelProperty(value = "前端唯一id")
    private String fid;

    @ApiModelProperty(value = "字段类型:text(文本),date(日期),number(数值)")
    private String fieldType;
}
