// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.search.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.common.ChooserDep;
import com.drararix.shared.search.common.RangeDate;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SearchRequest extends AbstractQuery {
    private List<MetaQuery> metaQueryList;
    private List<MetaQuery> extendQueryList;
    private List<MetaQuery<ChooserDep>> depTreeQueryList;
    private PermissionQuery permission;
    private RangeDate rangeDate;
    private boolean useSpecial;
}
