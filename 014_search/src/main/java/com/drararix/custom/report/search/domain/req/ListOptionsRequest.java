/*
 * Adds no fields, so a list-options query carries only what AbstractQuery defines.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class ListOptionsRequest extends AbstractQuery {

}
