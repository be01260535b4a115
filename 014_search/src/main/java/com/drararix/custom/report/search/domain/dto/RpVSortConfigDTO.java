/*
 * Holds one sort instruction for a view: the dataset field to sort on and the direction.
 */
package com.drararix.custom.report.search.domain.dto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * <p>
 * 视图字段排序
 * </p>
 *
 */
@Data
@Api(value = "视图字段排序", tags = "视图字段排序")
public class RpVSortConfigDTO {

    @ApiModelProperty(value = "数据集字段BID",required = true)
    @NotEmpty(message = "数据集字段BID不能为空")
    private String dataSetFieldBid;

    @ApiModelProperty(value = "排序规则,ASC升序 DESC降序",required = true)
    @NotEmpty(message = "排序规则不能为空")
    private String sortRule;
}
