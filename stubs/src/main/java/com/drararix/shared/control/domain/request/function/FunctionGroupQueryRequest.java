// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.control.domain.request.function;

import com.drararix.commons.core.base.query.AbstractQuery;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class FunctionGroupQueryRequest extends AbstractQuery {
    private Long groupCid;
}
