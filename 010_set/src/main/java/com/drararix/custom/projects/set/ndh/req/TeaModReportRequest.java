/*
 * Query request with no fields beyond those inherited from AbstractQuery.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import lombok.Data;

@Data
public class TeaModReportRequest extends AbstractQuery {
}
