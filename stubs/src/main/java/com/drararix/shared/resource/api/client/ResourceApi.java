// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.resource.api.client;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.resource.api.dto.resource.ResourceGroupInfoDTO;
import com.drararix.shared.resource.api.request.resource.ResourceRequest;
import java.util.List;

/** Remote platform service (plain interface). */
public interface ResourceApi {
    Response<List<ResourceGroupInfoDTO>> resourceGroupInfoList(ResourceRequest request);
}
