/*
 * Request object for fetching form data, described in its ApiModel as a paged query. It names the
 * form category, the criteria to match and the field names to return, and inherits its remaining
 * query settings from AbstractQuery.
 */
package com.drararix.custom.common.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.common.cons.FormCategoryEnum;
import com.drararix.custom.common.dto.FormCriteria;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@EqualsAndHashCode
@ToString
@ApiModel("分页获取表单数据请求入参对象")
public class SharedDataRequest extends AbstractQuery {

    @ApiModelProperty("对象Category ID")
    private FormCategoryEnum category;

    @ApiModelProperty("查询条件列表")
    private List<FormCriteria> criteriaList;

    /**
     * Names the fields to include in each returned record.
     */
    @ApiModelProperty("返回字段")
    private List<String> fieldNames;

}
