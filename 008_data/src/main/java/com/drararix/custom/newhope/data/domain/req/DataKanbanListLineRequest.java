/*
 * Line query request with no fields beyond those inherited from AbstractBase.
 */
package com.drararix.custom.newhope.data.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import lombok.Data;

@Data
@ApiModel(value = "查询场线请求")
public class DataKanbanListLineRequest extends AbstractBase {
}
