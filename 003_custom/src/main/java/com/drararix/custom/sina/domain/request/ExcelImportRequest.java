/*
 * Request naming which Excel import template is wanted. The type is a free string that this class
 * does not validate.
 */
package com.drararix.custom.sina.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Desc: excel导入模板请求
 */

@Data
@ApiModel(description = "excel导入模板请求")
public class ExcelImportRequest extends AbstractQuery {

    @ApiModelProperty(value = "excel类型")
    private String excelType;

}
