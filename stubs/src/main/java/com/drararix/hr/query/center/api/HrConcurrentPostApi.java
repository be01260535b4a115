// Stand-in for the maker's platform class, written from its callers.
package com.drararix.hr.query.center.api;

import com.drararix.commons.web.response.Response;
import com.drararix.hr.query.center.domain.request.HrObtainAuthorityUnitScopeRequest;
import java.util.List;

/** Remote platform service (plain interface). */
public interface HrConcurrentPostApi {
    Response<List<Integer>> listEidByDids(HrObtainAuthorityUnitScopeRequest request);
}
