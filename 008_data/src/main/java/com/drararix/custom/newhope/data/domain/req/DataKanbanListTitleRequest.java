package com.drararix.custom.newhope.data.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import lombok.Data;

/**
 * <p>
 *  查询猪舍进出看板列表标题请求
 * </p>
 *
 */
@Data
@ApiModel(value = "查询猪舍进出看板列表标题请求")
public class DataKanbanListTitleRequest extends AbstractBase {
}
