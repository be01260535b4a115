/*
 * Describes one report column: its position, title, field name, field type and whether sorting by
 * it is allowed.
 */
package com.drararix.custom.report.center.domain.dto;

import com.drararix.custom.report.center.domain.cons.DsFieldTypeEnum;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 报表元数据
 */
@Data
public class ReportMetaDataDTO {

    @ApiModelProperty("顺序")
    private Integer index;

    @ApiModelProperty("标题")
    private String title;

    @ApiModelProperty("字段名")
    private String fieldName;

    @ApiModelProperty("字段类型")
    private DsFieldTypeEnum fieldType;

    /**
     * Boxed Boolean, so null is possible besides true and false.
     */
    @ApiModelProperty("是否支持排序")
    private Boolean supportOrderBy;
}
