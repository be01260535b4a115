// Stand-in for the maker's platform class, written from its callers.
package com.drararix.commons.core.base.query;

import com.drararix.commons.core.base.AbstractBase;

import lombok.Data;
import lombok.EqualsAndHashCode;

/** Paged query base; nowPageIndex is 1-based. */
@Data
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractQuery extends AbstractBase {

    private int nowPageIndex = 1;

    private int pageSize = 10;

    private boolean countOrNot = true;
}
