/*
 * Query request with no fields of its own; callSuper false leaves AbstractQuery's fields out of
 * equals and hashCode.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class ResearchProjectReq extends AbstractQuery {
}
