package com.drararix.custom.projects.set.miniso.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;

import lombok.Data;

/**
 * @description: 查询待确认列表标题请求
 */
@Data
@ApiModel(value="查询入职待确认列表标题")
public class ListEntryFormTitleRequest extends AbstractBase {
}
