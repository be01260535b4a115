/*
 * Declares a search contract that inherits the shared custom-page API and adds a POST endpoint
 * under /haier/customDataSearch returning paged results; it carries no @FeignClient annotation.
 */
package com.drararix.custom.haier.ext.api;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.search.api.SharedDataCustomPageApi;
import com.drararix.shared.search.request.CustomDataSearchRequest;
import com.drararix.shared.search.response.CustomPageResponse;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface SqcxExtendControllerApi extends SharedDataCustomPageApi {

    /**
     * Binds the shared search request to its own sqcxExtend path.
     */
    @PostMapping("/haier/customDataSearch/sqcxExtend")
    Response<CustomPageResponse> customDataSearch(@RequestBody CustomDataSearchRequest param);
}
