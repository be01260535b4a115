// Stand-in for the maker's platform class, written from its callers.
package com.drararix.share.his.api;

import com.drararix.commons.web.response.Response;
import com.drararix.share.his.domain.HisDepTree;
import com.drararix.share.his.model.request.HisDepSimpleInfoRequest;

/** Remote platform service (plain interface). */
public interface HrHisSearchApi {
    Response<HisDepTree> listDepInfoByDateRange(HisDepSimpleInfoRequest request);
}
