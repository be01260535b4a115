// Stand-in for the maker's platform class, written from its callers.
package com.drararix.hr.query.center.domain.request;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class HrObtainAuthorityUnitScopeRequest implements Serializable {
    private Long cid;
    private List<Integer> dids;
}
