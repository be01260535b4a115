/*
 * Holds one sort instruction for a view: the dataset field BID and an ASC or DESC rule. When
 * validated, @NotEmpty rejects a null or empty value for either field.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotEmpty;

@Data
@Api(value = "视图字段排序",tags = "视图字段排序")
public class RpVSortConfigDTO {

    /** 数据集字段BID */
    @ApiModelProperty(value = "数据集字段BID",required = true)
    @NotEmpty(message = "数据集字段BID不能为空")
    private String dataSetFieldBid;
    /** 排序规则,ASC升序 DESC降序 */
    @ApiModelProperty(value = "排序规则,ASC升序 DESC降序",required = true)
    @NotEmpty(message = "排序规则不能为空")
    private String sortRule;
}
