/*
 * Request body for confirming every position guide at once; it adds no fields, so only
 * AbstractBase data travels.
 */
package com.drararix.custom.projects.set.zhy.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import lombok.Data;

@ApiModel(value = "岗位说明书全部确认request")
@Data
public class EmployeePositionGuideRequest extends AbstractBase {


}
