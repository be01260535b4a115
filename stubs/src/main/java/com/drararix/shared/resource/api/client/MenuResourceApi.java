// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.resource.api.client;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.resource.api.request.menu.BatchCustomPageEnableRequest;
import com.drararix.shared.resource.api.request.menu.BatchSaveCustomPageMenuRequest;

/** Remote platform service (plain interface). */
public interface MenuResourceApi {
    Response batchSaveCustomPageMenu(BatchSaveCustomPageMenuRequest request);

    Response batchEnableResourceGroupRel(BatchCustomPageEnableRequest request);
}
