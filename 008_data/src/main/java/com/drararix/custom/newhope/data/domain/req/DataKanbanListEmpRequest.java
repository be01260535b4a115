/*
 * Employee query request with no fields beyond those inherited from AbstractQuery.
 */
package com.drararix.custom.newhope.data.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import lombok.Data;

@Data
@ApiModel(value = "查询员工请求")
public class DataKanbanListEmpRequest extends AbstractQuery {
}
