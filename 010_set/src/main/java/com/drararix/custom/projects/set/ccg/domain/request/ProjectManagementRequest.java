/*
 * Query request with no fields beyond those inherited from AbstractQuery.
 */
package com.drararix.custom.projects.set.ccg.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

import lombok.Data;

@Data
public class ProjectManagementRequest extends AbstractQuery {
}
