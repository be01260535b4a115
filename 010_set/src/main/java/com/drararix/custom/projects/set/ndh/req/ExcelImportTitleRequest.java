/*
 * Query request that names the wanted Excel import template through one excelType string. Lombok
 * equality ignores fields inherited from AbstractQuery.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Title: ExcelImportTitleRequest
 */
@ApiModel(description = "excel导入模板请求")
@Data
@EqualsAndHashCode(callSuper = false)
public class ExcelImportTitleRequest extends AbstractQuery {
    @ApiModelProperty("excel类型")
    private String excelType ;
}
