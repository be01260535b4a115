/*
 * Carries one organization unit's did, label, label display value, description and parent did;
 * Lombok's @Data generates its accessors, equals, hashCode and toString, and the Swagger
 * annotations describe each field in API docs.
 */
package com.drararix.custom.haier.ext.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 海尔定制组织单位对象
 */
@Data
@ApiModel(value = "海尔定制组织数据对象")
public class CustomWorkUnitDto {

    @ApiModelProperty(value = "did")
    Integer did;
    @ApiModelProperty(value = "组织标签")
    private String organizationLabel;
    @ApiModelProperty(value = "组织标签显示值")
    private String organizationLabelName;
    @ApiModelProperty(value = "组织单位描述")
    private String name;
    @ApiModelProperty(value = "父组织did")
    private Long parentId;
}
