/*
 * Request body with no fields of its own beyond those of AbstractBase.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import lombok.Data;

@ApiModel
@Data
public class NoParamsRequest extends AbstractBase {
}
