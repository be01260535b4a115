/*
 * One condition item in a department summary query: its label, UI component and that component's
 * type, the bound business object and field, and a default value.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 部门汇总查询条件项
 */
@Data
public class DepSumDTO {

    @ApiModelProperty("名称")
    private String name;

    @ApiModelProperty("组件")
    private String component;

    @ApiModelProperty("组件类型/格式")
    private String type;

    @ApiModelProperty("业务对象code")
    private String metaObj;

    @ApiModelProperty("业务对象字段")
    private String metaField;

    /**
     * Typed as Object so the default can be any type; readers must cast it.
     */
    @ApiModelProperty("默认值")
    private Object value;
}
