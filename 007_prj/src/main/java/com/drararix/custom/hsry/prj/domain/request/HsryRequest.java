/*
 * Query request with no fields beyond those inherited from AbstractQuery.
 */
package com.drararix.custom.hsry.prj.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

public class HsryRequest extends AbstractQuery {
}
