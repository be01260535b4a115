/*
 * Query type with no fields of its own, carrying only what AbstractQuery defines.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import lombok.Data;

@ApiModel
@Data
public class NoParamsPaginationRequest extends AbstractQuery {
}
