// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.data.api;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.search.request.CustomDataSearchRequest;
import com.drararix.shared.search.response.CustomPageResponse;

/** Remote platform service (plain interface). */
public interface SharedDataCustomPageApi {
    Response<CustomPageResponse> customDataForApi(CustomDataSearchRequest request);
}
