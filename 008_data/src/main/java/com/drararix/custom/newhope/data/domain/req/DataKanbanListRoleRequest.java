package com.drararix.custom.newhope.data.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import lombok.Data;

/**
 * <p>
 *  查询猪舍进出看板列表角色集合请求
 * </p>
 *
 */
@Data
@ApiModel(value = "查询角色集合请求")
public class DataKanbanListRoleRequest extends AbstractBase {
}
